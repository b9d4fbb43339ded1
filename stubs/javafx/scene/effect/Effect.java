// Stand-in for the JavaFX 1.x Effect: what a node is drawn through.
package javafx.scene.effect;

import com.sun.javafx.runtime.FXBase;

import java.awt.image.BufferedImage;

public abstract class Effect extends FXBase {

    public Effect(final boolean dummy) {
	super(dummy);
    }

    /** The picture source looks like through this effect, at the same size. */
    public abstract BufferedImage filter(BufferedImage source);

}
