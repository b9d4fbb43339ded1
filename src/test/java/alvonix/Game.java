package alvonix;

import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.AffineTransform;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import javafx.scene.Node;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/** The game started as the launcher starts it, played through its window on the Swing event thread. */
final class Game {

    final JFrame frame;

    final JComponent panel;

    private Game(final JFrame frame) {
	this.frame = frame;
	this.panel = (JComponent) frame.getContentPane();
    }

    /**
     * The launcher returns only after the script has run on the event thread, so the window
     * exists; the first frame is taken for it.
     */
    static Game launch() throws Exception {
	com.sun.javafx.runtime.Main.main(new String[] { "alvonix.Main" });
	return onEdt(() -> new Game((JFrame) Frame.getFrames()[0]));
    }

    static <T> T onEdt(final Callable<T> call) throws Exception {
	// invokeAndWait may not be called from the event thread itself, so the call runs directly
	// there.
	if (SwingUtilities.isEventDispatchThread()) {
	    return call.call();
	}
	// A failed assertion inside call comes back from get wrapped in an ExecutionException and
	// still fails the test.
	final FutureTask<T> task = new FutureTask<>(call);
	SwingUtilities.invokeAndWait(task);
	return task.get();
    }

    /** Waits up to millis for condition, read on the event thread, to hold. */
    static void waitFor(final Callable<Boolean> condition, final long millis) throws Exception {
	final long end = System.currentTimeMillis() + millis;
	// The condition is read before the deadline is checked and polled every 20 ms, so a wait can
	// run one poll past millis.
	while (!onEdt(condition)) {
	    assertTrue(System.currentTimeMillis() < end, "waited " + millis + " ms in vain");
	    Thread.sleep(20);
	}
    }

    /** The Swing control of the given class in the window. */
    <T extends Component> T control(final Class<T> type) throws Exception {
	return onEdt(() -> {
	    // Only direct children of the content pane are searched, and the first match wins.
	    for (final Component component : panel.getComponents()) {
		if (type.isInstance(component)) {
		    return type.cast(component);
		}
	    }
	    throw new AssertionError("no " + type.getSimpleName());
	});
    }

    void clickStart() throws Exception {
	final javax.swing.JButton button = control(javax.swing.JButton.class);
	onEdt(() -> {
	    // A press time of 0 clicks at once instead of holding the event thread.
	    button.doClick(0);
	    return null;
	});
    }

    /** Sends the window a mouse event at (x, y), the left button held while pressing or dragging. */
    void mouse(final int id, final int x, final int y) throws Exception {
	// A release carries no button mask, as the button is already up.
	final int held = id == MOUSE_PRESSED || id == MOUSE_DRAGGED ? InputEvent.BUTTON1_DOWN_MASK : 0;
	onEdt(() -> {
	    // dispatchEvent returns only after the panel's listeners have run.
	    panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), held, x, y, 1, false, MouseEvent.BUTTON1));
	    return null;
	});
    }

    /** Every node of the given class in the scene. */
    static <T extends Node> List<T> nodes(final Class<T> type) throws Exception {
	return onEdt(() -> {
	    final List<T> found = new ArrayList<>();
	    final Sequence<Node> content = Main.get$scene().loc$content().getAsSequence();
	    for (int i = 0; i < content.size(); i++) {
		content.get(i).visit(new AffineTransform(), (node, toScene) -> {
		    if (type.isInstance(node)) {
			found.add(type.cast(node));
		    }
		});
	    }
	    return found;
	});
    }

    static String status() throws Exception {
	for (final javafx.scene.text.Text text : nodes(javafx.scene.text.Text.class)) {
	    if (text.loc$content().get().startsWith("Kills")) {
		return text.loc$content().get();
	    }
	}
	throw new AssertionError("no status text");
    }

    static List<EnemySoldier> soldiers() throws Exception {
	return onEdt(() -> {
	    final List<EnemySoldier> soldiers = new ArrayList<>();
	    final Sequence<EnemySoldier> sequence = Main.loc$soldiers().getAsSequence();
	    for (int i = 0; i < sequence.size(); i++) {
		soldiers.add(sequence.get(i));
	    }
	    return soldiers;
	});
    }

    /** Holds the button down, each shot aimed where the newest soldier will be when it lands, until done. */
    void shootUntil(final Callable<Boolean> done) throws Exception {
	// For each soldier, its x and the time in ms it was first seen.
	final Map<EnemySoldier, double[]> firstSeen = new HashMap<>();
	final long end = System.currentTimeMillis() + 20000;
	// Pressed once: the button stays held while the aim is dragged.
	mouse(MOUSE_PRESSED, 100, 200);
	while (!onEdt(done)) {
	    // Gives up 20 s after the press.
	    assertTrue(System.currentTimeMillis() < end, "no kill in time");
	    final List<EnemySoldier> soldiers = soldiers();
	    if (!soldiers.isEmpty()) {
		// The newest soldier is the last in the sequence.
		final EnemySoldier target = soldiers.get(soldiers.size() - 1);
		final double now = System.nanoTime() / 1e6;
		final double[] first = firstSeen.computeIfAbsent(target, s -> new double[] { s.getX(), now });
		if (now - first[1] > 100) {
		    // A bullet lands 1 s after it is fired: lead the soldier by the way it walks in 1 s.
		    final double speed = (target.getX() - first[0]) / (now - first[1]) * 1000;
		    // E.g. 3 px walked in 150 ms is 20 px/s, so the aim goes 20 px ahead of the soldier
		    // plus the fixed offsets.
		    mouse(MOUSE_DRAGGED, (int) (target.getX() + 10 + speed), (int) target.getY() + 15);
		}
	    }
	    Thread.sleep(20);
	}
	mouse(MOUSE_RELEASED, 100, 200);
    }

}
