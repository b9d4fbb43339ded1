// Stand-in for the JavaFX 1.x Text: a node that draws its content in black with its baseline at y.
package javafx.scene.text;

import com.sun.javafx.runtime.location.ObjectVariable;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import javafx.scene.Node;

public class Text extends Node {

    public static final int VCNT$ = Node.VCNT$() + 4;
    public static final int VOFF$font = VCNT$ - 4;
    public static final int VOFF$x = VCNT$ - 3;
    public static final int VOFF$y = VCNT$ - 2;
    public static final int VOFF$content = VCNT$ - 1;

    public Font $font;
    public float $x;
    public float $y;
    public final ObjectVariable<String> loc$content = ObjectVariable.make("");

    public Text(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public Font set$font(final Font font$) {
	return $font = font$;
    }

    public float set$x(final float x$) {
	return $x = x$;
    }

    public float set$y(final float y$) {
	return $y = y$;
    }

    public String set$content(final String content$) {
	return loc$content.set(content$);
    }

    public ObjectVariable<String> loc$content() {
	return loc$content;
    }

    /**
     * $font starts null and must be set before drawing, whereas JavaFX Text has a default font;
     * the colour is always black.
     */
    protected void draw(final Graphics2D g) {
	g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
	g.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont($font.$size));
	g.setColor(Color.BLACK);
	g.drawString(loc$content.get(), $x, $y);
    }

}
