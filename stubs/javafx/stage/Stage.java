// Stand-in for the JavaFX 1.x Stage: a Swing window that paints its scene with Java2D and passes the mouse to its nodes.
package javafx.stage;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.functions.Function1;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.geom.AffineTransform;
import java.awt.geom.NoninvertibleTransformException;
import java.awt.geom.Point2D;
import java.util.LinkedHashMap;
import java.util.Map;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.input.MouseEvent;
import javafx.scene.shape.Rectangle;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.Timer;
import javax.swing.event.MouseInputAdapter;

public class Stage extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 2;
    public static final int VOFF$title = VCNT$ - 2;
    public static final int VOFF$scene = VCNT$ - 1;

    public String $title = "";
    public Scene $scene;

    public Stage(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public String set$title(final String title$) {
	return $title = title$;
    }

    public Scene set$scene(final Scene scene$) {
	return $scene = scene$;
    }

    /** Opens the window: titled title, sized to the scene; closing it ends the program. */
    public void complete$() {
	final JFrame frame = new JFrame($title);
	frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	// JavaFX stages are resizable by default; this window is not, and keeps the scene's size.
	frame.setResizable(false);
	frame.setContentPane(new ScenePanel($scene));
	frame.pack();
	frame.setVisible(true);
    }

    /** Shows a scene: its fill, its nodes in order, its controls on top; repainted every 15 ms. */
    private static class ScenePanel extends JPanel {

	private final Scene scene;

	/** The rectangles under the last press, each with its transform to the scene. */
	private final Map<Rectangle, AffineTransform> pressed = new LinkedHashMap<>();

	ScenePanel(final Scene scene) {
	    super(null);
	    this.scene = scene;
	    setPreferredSize(new Dimension((int) scene.get$width(), (int) scene.get$height()));
	    forEachNode((node, toScene) -> {
		final JComponent control = node.control();
		if (control != null) {
		    // Only the translation of the node's transform places a control, so rotation or
		    // scaling around it is ignored, unlike JavaFX.
		    control.setLocation((int) toScene.getTranslateX(), (int) toScene.getTranslateY());
		    add(control);
		}
	    });
	    final MouseInputAdapter mouse = new MouseInputAdapter() {
		public void mousePressed(final java.awt.event.MouseEvent e) {
		    pressed.clear();
		    forEachNode((node, toScene) -> {
			// Only rectangles take the mouse, and every rectangle under the point gets the press,
			// while JavaFX sends it to the topmost node alone.
			if (node instanceof Rectangle && node.get$boundsInLocal().contains(toLocal(toScene, e))) {
			    pressed.put((Rectangle) node, toScene);
			}
		    });
		    pressed.forEach((rectangle, toScene) -> send(rectangle.$onMousePressed, toScene, e));
		}

		public void mouseDragged(final java.awt.event.MouseEvent e) {
		    pressed.forEach((rectangle, toScene) -> send(rectangle.$onMouseDragged, toScene, e));
		}

		public void mouseReleased(final java.awt.event.MouseEvent e) {
		    pressed.forEach((rectangle, toScene) -> send(rectangle.$onMouseReleased, toScene, e));
		    pressed.clear();
		}

		public void mouseMoved(final java.awt.event.MouseEvent e) {
		    forEachNode((node, toScene) -> {
			// Likewise each rectangle under the cursor gets the move, not only the topmost.
			if (node instanceof Rectangle && node.get$boundsInLocal().contains(toLocal(toScene, e))) {
			    send(((Rectangle) node).$onMouseMoved, toScene, e);
			}
		    });
		}
	    };
	    addMouseListener(mouse);
	    addMouseMotionListener(mouse);
	    new Timer(15, e -> repaint()).start();
	}

	protected void paintComponent(final Graphics g) {
	    final Graphics2D g2 = (Graphics2D) g;
	    g2.setColor(scene.$fill.awt);
	    g2.fillRect(0, 0, getWidth(), getHeight());
	    final Sequence<Node> content = scene.loc$content.getAsSequence();
	    for (int i = 0; i < content.size(); i++) {
		content.get(i).paint(g2);
	    }
	}

	private void forEachNode(final java.util.function.BiConsumer<Node, AffineTransform> visitor) {
	    final Sequence<Node> content = scene.loc$content.getAsSequence();
	    for (int i = 0; i < content.size(); i++) {
		content.get(i).visit(new AffineTransform(), visitor);
	    }
	}

	private static Point2D toLocal(final AffineTransform toScene, final java.awt.event.MouseEvent e) {
	    try {
		return toScene.inverseTransform(e.getPoint(), null);
	    }
	    catch (final NoninvertibleTransformException ex) {
		throw new IllegalStateException(ex);
	    }
	}

	private static void send(final Function1<Void, MouseEvent> handler, final AffineTransform toScene, final java.awt.event.MouseEvent e) {
	    if (handler != null) {
		final Point2D local = toLocal(toScene, e);
		handler.invoke(new MouseEvent((float) local.getX(), (float) local.getY()));
	    }
	}

    }

}
