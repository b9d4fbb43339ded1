// Stand-in for the JavaFX 1.x KeyValue: the value a Timeline moves its target to over a key frame.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.Pointer;

public class KeyValue extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 3;
    public static final int VOFF$value = VCNT$ - 3;
    public static final int VOFF$target = VCNT$ - 2;
    public static final int VOFF$interpolate = VCNT$ - 1;

    public Function0<? extends Number> $value;
    public Pointer $target;
    public Interpolator $interpolate = Interpolator.LINEAR;

    /** Where the target stood when the cycle started, and where it ends. */
    private double start;
    private double end;

    public KeyValue(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public Function0<? extends Number> set$value(final Function0<? extends Number> value$) {
	return $value = value$;
    }

    public Pointer set$target(final Pointer target$) {
	return $target = target$;
    }

    public Interpolator set$interpolate(final Interpolator interpolate$) {
	return $interpolate = interpolate$;
    }

    void startCycle() {
	start = ((Number) $target.get()).doubleValue();
	end = $value.invoke().doubleValue();
    }

    void moveTo(final double fraction) {
	$target.set(start + (end - start) * $interpolate.interpolate(fraction));
    }

}
