// Stand-in for the JavaFX 1.x Slider: a Swing slider in the window whose dragging sets value between min and max.
package javafx.scene.control;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.Location;

import javafx.scene.Node;
import javax.swing.JComponent;
import javax.swing.JSlider;

/**
 * Shows a Swing JSlider built once in complete$, which keeps min, max and value as whole numbers,
 * unlike JavaFX's Slider, whose value can fall between them.
 */
public class Slider extends Node {

    public static final int VCNT$ = Node.VCNT$() + 5;
    public static final int VOFF$width = VCNT$ - 5;
    public static final int VOFF$value = VCNT$ - 4;
    public static final int VOFF$min = VCNT$ - 3;
    public static final int VOFF$max = VCNT$ - 2;
    public static final int VOFF$vertical = VCNT$ - 1;

    public float $width;
    public final FloatVariable loc$value = FloatVariable.make();
    public float $min;
    public float $max = 100.0f;
    public boolean $vertical;

    private JSlider slider;

    public Slider(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float set$width(final float width$) {
	return $width = width$;
    }

    public float set$value(final float value$) {
	return loc$value.setAsFloat(value$);
    }

    public float set$min(final float min$) {
	return $min = min$;
    }

    public float set$max(final float max$) {
	return $max = max$;
    }

    public boolean set$vertical(final boolean vertical$) {
	return $vertical = vertical$;
    }

    public Location loc$(final int varNum) {
	return varNum == VOFF$value ? loc$value : super.loc$(varNum);
    }

    public void complete$() {
	slider = new JSlider($vertical ? JSlider.VERTICAL : JSlider.HORIZONTAL, (int) $min, (int) $max, (int) loc$value.getAsFloat());
	slider.setOpaque(false);
	slider.setSize((int) $width, slider.getPreferredSize().height);
	slider.addChangeListener(e -> loc$value.setAsFloat(slider.getValue()));
    }

    public JComponent control() {
	return slider;
    }

}
