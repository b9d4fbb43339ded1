// Stand-in for the JavaFX 1.x ImageView: a node that draws an Image at x, y, fitted to fitWidth and fitHeight where set.
package javafx.scene.image;

import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;

/**
 * Draws image stretched into fitWidth by fitHeight at x, y, and uses the picture's own width or
 * height for any fit not above zero.
 */
public class ImageView extends Node {

    public static final int VCNT$ = Node.VCNT$() + 5;
    public static final int VOFF$fitHeight = VCNT$ - 5;
    public static final int VOFF$fitWidth = VCNT$ - 4;
    public static final int VOFF$image = VCNT$ - 3;
    public static final int VOFF$x = VCNT$ - 2;
    public static final int VOFF$y = VCNT$ - 1;

    public float $fitHeight;
    public float $fitWidth;
    public Image $image;
    public final FloatVariable loc$x = FloatVariable.make();
    public final FloatVariable loc$y = FloatVariable.make();

    public ImageView(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float set$fitHeight(final float fitHeight$) {
	return $fitHeight = fitHeight$;
    }

    public float set$fitWidth(final float fitWidth$) {
	return $fitWidth = fitWidth$;
    }

    public Image set$image(final Image image$) {
	return $image = image$;
    }

    public float set$x(final float x$) {
	return loc$x.setAsFloat(x$);
    }

    public FloatVariable loc$x() {
	return loc$x;
    }

    public float set$y(final float y$) {
	return loc$y.setAsFloat(y$);
    }

    public FloatVariable loc$y() {
	return loc$y;
    }

    public Rectangle2D get$boundsInLocal() {
	return new Rectangle2D.Float(loc$x.getAsFloat(), loc$y.getAsFloat(),
				     $fitWidth > 0 ? $fitWidth : $image.picture.getWidth(),
				     $fitHeight > 0 ? $fitHeight : $image.picture.getHeight());
    }

    protected void draw(final Graphics2D g) {
	final Rectangle2D bounds = get$boundsInLocal();
	g.drawImage($image.picture, (int) bounds.getX(), (int) bounds.getY(), (int) bounds.getWidth(), (int) bounds.getHeight(), null);
    }

}
