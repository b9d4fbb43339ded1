// Stand-in for the JavaFX 1.x Rectangle: a node that fills a rectangle and takes the mouse through its handlers.
package javafx.scene.shape;

import com.sun.javafx.functions.Function1;

import java.awt.Graphics2D;
import java.awt.geom.Rectangle2D;
import javafx.scene.Node;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;

public class Rectangle extends Node {

    public static final int VCNT$ = Node.VCNT$() + 9;
    public static final int VOFF$x = VCNT$ - 9;
    public static final int VOFF$y = VCNT$ - 8;
    public static final int VOFF$width = VCNT$ - 7;
    public static final int VOFF$height = VCNT$ - 6;
    public static final int VOFF$fill = VCNT$ - 5;
    public static final int VOFF$onMouseMoved = VCNT$ - 4;
    public static final int VOFF$onMousePressed = VCNT$ - 3;
    public static final int VOFF$onMouseReleased = VCNT$ - 2;
    public static final int VOFF$onMouseDragged = VCNT$ - 1;

    public float $x;
    public float $y;
    public float $width;
    public float $height;
    public Color $fill = Color.loc$BLACK().get();
    public Function1<Void, MouseEvent> $onMouseMoved;
    public Function1<Void, MouseEvent> $onMousePressed;
    public Function1<Void, MouseEvent> $onMouseReleased;
    public Function1<Void, MouseEvent> $onMouseDragged;

    public Rectangle(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    /**
     * Each setter only stores the value; unlike a JavaFX 1.x variable, no bound expressions or
     * triggers are updated.
     */
    public float set$x(final float x$) {
	return $x = x$;
    }

    public float set$y(final float y$) {
	return $y = y$;
    }

    public float set$width(final float width$) {
	return $width = width$;
    }

    public float set$height(final float height$) {
	return $height = height$;
    }

    public Color set$fill(final Color fill$) {
	return $fill = fill$;
    }

    public Function1<Void, MouseEvent> set$onMouseMoved(final Function1<Void, MouseEvent> onMouseMoved$) {
	return $onMouseMoved = onMouseMoved$;
    }

    public Function1<Void, MouseEvent> set$onMousePressed(final Function1<Void, MouseEvent> onMousePressed$) {
	return $onMousePressed = onMousePressed$;
    }

    public Function1<Void, MouseEvent> set$onMouseReleased(final Function1<Void, MouseEvent> onMouseReleased$) {
	return $onMouseReleased = onMouseReleased$;
    }

    public Function1<Void, MouseEvent> set$onMouseDragged(final Function1<Void, MouseEvent> onMouseDragged$) {
	return $onMouseDragged = onMouseDragged$;
    }

    public Rectangle2D get$boundsInLocal() {
	return new Rectangle2D.Float($x, $y, $width, $height);
    }

    /**
     * Only fills; a null fill throws here, where JavaFX would leave the shape unfilled, and there
     * are no arc fields for rounded corners.
     */
    protected void draw(final Graphics2D g) {
	g.setColor($fill.awt);
	g.fill(get$boundsInLocal());
    }

}
