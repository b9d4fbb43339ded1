// Stand-in for the JavaFX 1.x KeyFrame: by time, its values reach their ends and then its action runs.
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import javafx.lang.Duration;

public class KeyFrame extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 4;
    public static final int VOFF$time = VCNT$ - 4;
    public static final int VOFF$canSkip = VCNT$ - 3;
    public static final int VOFF$action = VCNT$ - 2;
    public static final int VOFF$values = VCNT$ - 1;

    public Duration $time = Duration.valueOf(0.0f);
    public boolean $canSkip;
    public Function0<Void> $action;
    public final SequenceVariable<KeyValue> loc$values = SequenceVariable.make(TypeInfo.getTypeInfo());

    /** Whether this frame's time has come in the current cycle. */
    boolean reached;

    public KeyFrame(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public Duration set$time(final Duration time$) {
	return $time = time$;
    }

    public boolean set$canSkip(final boolean canSkip$) {
	return $canSkip = canSkip$;
    }

    public Function0<Void> set$action(final Function0<Void> action$) {
	return $action = action$;
    }

    public SequenceVariable<KeyValue> loc$values() {
	return loc$values;
    }

    void startCycle() {
	reached = false;
	final Sequence<KeyValue> values = loc$values.getAsSequence();
	for (int i = 0; i < values.size(); i++) {
	    values.get(i).startCycle();
	}
    }

    /** Moves the values to where they are at elapsed millis into the cycle; at the frame's time, runs the action. */
    void advance(final double elapsed) {
	final Sequence<KeyValue> values = loc$values.getAsSequence();
	// Values here move from where they stood at cycle start over 0 to this frame's time; JavaFX
	// starts them from the previous frame.
	final double fraction = elapsed >= $time.toMillis() ? 1 : elapsed / $time.toMillis();
	for (int i = 0; i < values.size(); i++) {
	    values.get(i).moveTo(fraction);
	}
	if (fraction == 1) {
	    reached = true;
	    if ($action != null) {
		$action.invoke();
	    }
	}
    }

}
