// Stand-in for the JavaFX 1.x Font: a plain sans-serif font of the given size.
package javafx.scene.text;

import com.sun.javafx.runtime.FXBase;

public class Font extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 1;
    public static final int VOFF$size = VCNT$ - 1;

    public float $size = 12.0f;

    public Font(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float set$size(final float size$) {
	return $size = size$;
    }

}
