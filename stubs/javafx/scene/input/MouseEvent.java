// Stand-in for the JavaFX 1.x MouseEvent: where the mouse is, in the coordinates of the node it is given to.
package javafx.scene.input;

public class MouseEvent {

    private final float x;

    private final float y;

    public MouseEvent(final float x, final float y) {
	this.x = x;
	this.y = y;
    }

    public float get$x() {
	return x;
    }

    public float get$y() {
	return y;
    }

}
