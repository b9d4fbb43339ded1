// Stand-in for the JavaFX 1.x Node: the base of what a scene shows, drawn with Java2D by the stand-in Stage.
package javafx.scene;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.AffineTransform;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.function.BiConsumer;
import javafx.scene.effect.Effect;
import javafx.scene.transform.Rotate;
import javax.swing.JComponent;

public abstract class Node extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 6;
    public static final int VOFF$translateX = VCNT$ - 6;
    public static final int VOFF$translateY = VCNT$ - 5;
    public static final int VOFF$layoutX = VCNT$ - 4;
    public static final int VOFF$layoutY = VCNT$ - 3;
    public static final int VOFF$effect = VCNT$ - 2;
    public static final int VOFF$transforms = VCNT$ - 1;

    public float $translateX;
    public float $translateY;
    public float $layoutX;
    public float $layoutY;
    public final ObjectVariable<Effect> loc$effect = ObjectVariable.make();
    public final SequenceVariable<Rotate> loc$transforms = SequenceVariable.make(TypeInfo.getTypeInfo());

    public Node(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float set$translateX(final float translateX$) {
	return $translateX = translateX$;
    }

    public float set$translateY(final float translateY$) {
	return $translateY = translateY$;
    }

    public float set$layoutX(final float layoutX$) {
	return $layoutX = layoutX$;
    }

    public float set$layoutY(final float layoutY$) {
	return $layoutY = layoutY$;
    }

    public ObjectVariable<Effect> loc$effect() {
	return loc$effect;
    }

    public SequenceVariable<Rotate> loc$transforms() {
	return loc$transforms;
    }

    /** The stand-in measures only the nodes whose bounds the game asks for; any other has empty bounds. */
    public Rectangle2D get$boundsInLocal() {
	return new Rectangle2D.Float();
    }

    /** True where bounds, given in this node's coordinates, overlap this node's bounds. */
    public boolean intersects(final Rectangle2D bounds) {
	return get$boundsInLocal().intersects(bounds);
    }

    /** From this node's coordinates to its parent's: layout, translation, then the transforms. */
    public AffineTransform toParent() {
	final AffineTransform transform = AffineTransform.getTranslateInstance($layoutX + $translateX, $layoutY + $translateY);
	final Sequence<Rotate> rotates = loc$transforms.getAsSequence();
	for (int i = 0; i < rotates.size(); i++) {
	    transform.concatenate(rotates.get(i).toAffineTransform());
	}
	return transform;
    }

    /** Calls visitor with this node and each node in it, each with its transform to the scene. */
    public void visit(final AffineTransform parentToScene, final BiConsumer<Node, AffineTransform> visitor) {
	final AffineTransform toScene = new AffineTransform(parentToScene);
	toScene.concatenate(toParent());
	visitor.accept(this, toScene);
	for (final Node child : children()) {
	    child.visit(toScene, visitor);
	}
    }

    /** Paints this node and the nodes in it, later ones on top, into g, which is in the parent's coordinates. */
    public void paint(final Graphics2D g) {
	final Effect effect = loc$effect.get();
	if (effect == null) {
	    final Graphics2D local = (Graphics2D) g.create();
	    local.transform(toParent());
	    paintAll(local);
	    local.dispose();
	    return;
	}
	// The node is painted into a layer over the area being painted, and the layer is drawn through the effect.
	final Rectangle area = g.getClipBounds();
	final BufferedImage layer = new BufferedImage(area.width, area.height, BufferedImage.TYPE_INT_ARGB);
	final Graphics2D local = layer.createGraphics();
	local.translate(-area.x, -area.y);
	local.transform(toParent());
	paintAll(local);
	local.dispose();
	g.drawImage(effect.filter(layer), area.x, area.y, null);
    }

    private void paintAll(final Graphics2D g) {
	draw(g);
	for (final Node child : children()) {
	    child.paint(g);
	}
    }

    /** Draws what this node shows of its own, in its own coordinates. */
    protected void draw(final Graphics2D g) {
    }

    protected List<Node> children() {
	return List.of();
    }

    /** The Swing control that shows this node in the window, or null where the node is drawn. */
    public JComponent control() {
	return null;
    }

}
