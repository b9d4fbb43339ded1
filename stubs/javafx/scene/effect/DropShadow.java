// Stand-in for the JavaFX 1.x DropShadow: the node over its blurred shadow, moved by offsetX, offsetY.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import javafx.scene.paint.Color;

/**
 * Draws the node over a copy tinted with color, moved by the offsets and blurred, all within the
 * source image's size, so any shadow past its edges is cut off.
 */
public class DropShadow extends Effect {

    public static final int VCNT$ = FXBase.VCNT$() + 4;
    public static final int VOFF$offsetX = VCNT$ - 4;
    public static final int VOFF$offsetY = VCNT$ - 3;
    public static final int VOFF$color = VCNT$ - 2;
    public static final int VOFF$radius = VCNT$ - 1;

    public float $offsetX;
    public float $offsetY;
    public Color $color = Color.loc$BLACK().get();
    public float $radius = 10.0f;

    public DropShadow(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float set$offsetX(final float offsetX$) {
	return $offsetX = offsetX$;
    }

    public float set$offsetY(final float offsetY$) {
	return $offsetY = offsetY$;
    }

    public Color set$color(final Color color$) {
	return $color = color$;
    }

    public float set$radius(final float radius$) {
	return $radius = radius$;
    }

    public BufferedImage filter(final BufferedImage source) {
	final BufferedImage shadow = new BufferedImage(source.getWidth(), source.getHeight(), BufferedImage.TYPE_INT_ARGB);
	final Graphics2D g = shadow.createGraphics();
	g.drawImage(source, Math.round($offsetX), Math.round($offsetY), null);
	g.setComposite(AlphaComposite.SrcIn);
	g.setColor($color.awt);
	g.fillRect(0, 0, shadow.getWidth(), shadow.getHeight());
	g.dispose();
	final BufferedImage result = GaussianBlur.blur(shadow, $radius);
	final Graphics2D r = result.createGraphics();
	r.drawImage(source, 0, 0, null);
	r.dispose();
	return result;
    }

}
