// Stand-in for the JavaFX 1.x Rotate: a turn by angle degrees about (pivotX, pivotY).
package javafx.scene.transform;

import com.sun.javafx.runtime.FXBase;

import java.awt.geom.AffineTransform;

public class Rotate extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 3;
    public static final int VOFF$angle = VCNT$ - 3;
    public static final int VOFF$pivotX = VCNT$ - 2;
    public static final int VOFF$pivotY = VCNT$ - 1;

    public float $angle;
    public float $pivotX;
    public float $pivotY;

    public Rotate(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float set$angle(final float angle$) {
	return $angle = angle$;
    }

    public float set$pivotX(final float pivotX$) {
	return $pivotX = pivotX$;
    }

    public float set$pivotY(final float pivotY$) {
	return $pivotY = pivotY$;
    }

    public AffineTransform toAffineTransform() {
	return AffineTransform.getRotateInstance(Math.toRadians($angle), $pivotX, $pivotY);
    }

}
