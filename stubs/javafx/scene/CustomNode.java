// Stand-in for the JavaFX 1.x CustomNode: a node that shows the node its create() returns.
package javafx.scene;

import java.awt.geom.Rectangle2D;
import java.util.List;

public abstract class CustomNode extends Node {

    public static final int VCNT$ = Node.VCNT$();

    private Node child;

    public CustomNode(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public abstract Node create();

    public void complete$() {
	child = create();
    }

    /** The bounds of the node that create() returned, in this node's coordinates. */
    public Rectangle2D get$boundsInLocal() {
	return child.toParent().createTransformedShape(child.get$boundsInLocal()).getBounds2D();
    }

    protected List<Node> children() {
	return List.of(child);
    }

}
