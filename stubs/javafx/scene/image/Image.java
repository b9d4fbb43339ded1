// Stand-in for the JavaFX 1.x Image: the picture at url, loaded with ImageIO.
package javafx.scene.image;

import com.sun.javafx.runtime.FXBase;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URL;
import javax.imageio.ImageIO;

/**
 * Reads the picture at url while complete$ runs, throwing UncheckedIOException where reading
 * fails.
 */
public class Image extends FXBase {

    public static final int VCNT$ = FXBase.VCNT$() + 1;
    public static final int VOFF$url = VCNT$ - 1;

    public String $url;

    BufferedImage picture;

    public Image(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public String set$url(final String url$) {
	return $url = url$;
    }

    public void complete$() {
	try {
	    picture = ImageIO.read(new URL($url));
	}
	catch (final IOException e) {
	    throw new UncheckedIOException($url, e);
	}
    }

}
