// Stand-in for the JavaFX 1.x GaussianBlur: blurs its input, or the node, over radius pixels.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

import java.awt.image.BufferedImage;
import java.awt.image.ConvolveOp;
import java.awt.image.Kernel;

/**
 * Blurs with two passes of Gaussian weights; EDGE_NO_OP leaves pixels within reach of the image's
 * edges unblurred, and the image keeps its size.
 */
public class GaussianBlur extends Effect {

    public static final int VCNT$ = FXBase.VCNT$() + 2;
    public static final int VOFF$radius = VCNT$ - 2;
    public static final int VOFF$input = VCNT$ - 1;

    public float $radius = 10.0f;
    public Effect $input;

    public GaussianBlur(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public float set$radius(final float radius$) {
	return $radius = radius$;
    }

    public Effect set$input(final Effect input$) {
	return $input = input$;
    }

    public BufferedImage filter(final BufferedImage source) {
	return blur($input == null ? source : $input.filter(source), $radius);
    }

    /** source blurred by a Gaussian reaching radius pixels, across and then down. */
    static BufferedImage blur(final BufferedImage source, final float radius) {
	final int reach = Math.max(1, Math.round(radius));
	final float[] weights = new float[2 * reach + 1];
	float sum = 0;
	for (int i = -reach; i <= reach; i++) {
	    final float spread = i * 3.0f / reach;
	    sum += weights[i + reach] = (float) Math.exp(-spread * spread / 2);
	}
	for (int i = 0; i < weights.length; i++) {
	    weights[i] /= sum;
	}
	final BufferedImage across = new ConvolveOp(new Kernel(weights.length, 1, weights), ConvolveOp.EDGE_NO_OP, null).filter(source, null);
	return new ConvolveOp(new Kernel(1, weights.length, weights), ConvolveOp.EDGE_NO_OP, null).filter(across, null);
    }

}
