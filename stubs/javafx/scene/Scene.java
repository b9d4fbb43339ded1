// Stand-in for the JavaFX 1.x Scene: the size, fill and content that a Stage's window shows.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.paint.Color;

public class Scene extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 4;
    public static final int VOFF$width = VCNT$ - 4;
    public static final int VOFF$height = VCNT$ - 3;
    public static final int VOFF$fill = VCNT$ - 2;
    public static final int VOFF$content = VCNT$ - 1;

    public float $width;
    public float $height;
    public Color $fill = Color.get$WHITE();
    public final SequenceVariable<Node> loc$content = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Scene(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float get$width() {
	return $width;
    }

    public float set$width(final float width$) {
	return $width = width$;
    }

    public float get$height() {
	return $height;
    }

    public float set$height(final float height$) {
	return $height = height$;
    }

    public Color set$fill(final Color fill$) {
	return $fill = fill$;
    }

    public SequenceVariable<Node> loc$content() {
	return loc$content;
    }

}
