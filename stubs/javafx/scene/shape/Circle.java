// Stand-in for the JavaFX 1.x Circle: a node that fills a circle.
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Color;

/**
 * Fills the circle given by center and radius with fill, draws no outline, and gives as its bounds
 * the square around that circle.
 */
public class Circle extends Node {

    public static final int VCNT$ = Node.VCNT$() + 4;
    public static final int VOFF$centerX = VCNT$ - 4;
    public static final int VOFF$centerY = VCNT$ - 3;
    public static final int VOFF$radius = VCNT$ - 2;
    public static final int VOFF$fill = VCNT$ - 1;

    public final FloatVariable loc$centerX = FloatVariable.make();
    public final FloatVariable loc$centerY = FloatVariable.make();
    public float $radius;
    public Color $fill = Color.loc$BLACK().get();

    public Circle(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float set$centerX(final float centerX$) {
	return loc$centerX.setAsFloat(centerX$);
    }

    public FloatVariable loc$centerX() {
	return loc$centerX;
    }

    public float set$centerY(final float centerY$) {
	return loc$centerY.setAsFloat(centerY$);
    }

    public FloatVariable loc$centerY() {
	return loc$centerY;
    }

    public float set$radius(final float radius$) {
	return $radius = radius$;
    }

    public Color set$fill(final Color fill$) {
	return $fill = fill$;
    }

    public Rectangle2D get$boundsInLocal() {
	return new Rectangle2D.Float(loc$centerX.getAsFloat() - $radius, loc$centerY.getAsFloat() - $radius, 2 * $radius, 2 * $radius);
    }

    protected void draw(final Graphics2D g) {
	g.setColor($fill.awt);
	final Ellipse2D circle = new Ellipse2D.Float();
	circle.setFrame(get$boundsInLocal());
	g.fill(circle);
    }

}
