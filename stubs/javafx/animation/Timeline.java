// Stand-in for the JavaFX 1.x Timeline: plays its key frames, driven with every running timeline by one Swing timer.
package javafx.animation;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;
import javax.swing.Timer;

public class Timeline extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 2;
    public static final int VOFF$repeatCount = VCNT$ - 2;
    public static final int VOFF$keyFrames = VCNT$ - 1;

    private static final float INDEFINITE = -1.0f;

    /** The running timelines, in the order they were played. */
    private static final List<Timeline> running = new ArrayList<>();

    private static final Timer pulse = new Timer(10, e -> {
	final long now = System.nanoTime();
	for (final Timeline timeline : running.toArray(new Timeline[0])) {
	    if (timeline.playing) {
		timeline.advance(now);
	    }
	}
    });

    public float $repeatCount = 1.0f;
    public final SequenceVariable<KeyFrame> loc$keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());

    private boolean playing;
    private long cycleStart;
    private int cycles;

    public Timeline(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public static float get$INDEFINITE() {
	return INDEFINITE;
    }

    public float set$repeatCount(final float repeatCount$) {
	return $repeatCount = repeatCount$;
    }

    public SequenceVariable<KeyFrame> loc$keyFrames() {
	return loc$keyFrames;
    }

    /** Starts from the beginning; does nothing while running. */
    public void play() {
	if (playing) {
	    return;
	}
	playing = true;
	running.add(this);
	cycles = 0;
	startCycle(System.nanoTime());
	pulse.start();
    }

    /** Stops, back at the beginning. */
    public void stop() {
	playing = false;
	running.remove(this);
    }

    private void startCycle(final long now) {
	cycleStart = now;
	final Sequence<KeyFrame> frames = loc$keyFrames.getAsSequence();
	for (int i = 0; i < frames.size(); i++) {
	    frames.get(i).startCycle();
	}
    }

    private void advance(final long now) {
	final double elapsed = (now - cycleStart) / 1e6;
	final Sequence<KeyFrame> frames = loc$keyFrames.getAsSequence();
	double length = 0;
	boolean canSkip = false;
	for (int i = 0; i < frames.size() && playing; i++) {
	    final KeyFrame frame = frames.get(i);
	    if (!frame.reached) {
		frame.advance(elapsed);
	    }
	    length = Math.max(length, frame.$time.toMillis());
	    canSkip |= frame.$canSkip;
	}
	if (!playing || elapsed < length) {
	    return;
	}
	if (++cycles == $repeatCount) {
	    stop();
	    return;
	}
	// The next cycle starts where this one ended, or now where a frame may skip the cycles missed.
	final long next = cycleStart + (long) (length * 1e6);
	// canSkip here makes the next cycle start now; in JavaFX it only lets a lagging timeline skip
	// the frame's action.
	startCycle(canSkip && now - next >= length * 1e6 ? now : next);
    }

}
