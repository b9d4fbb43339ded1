// Stand-in for the JavaFX 1.x Color: the named colours the game paints with.
package javafx.scene.paint;

import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;

/**
 * Offers only five named colours, each an opaque java.awt.Color, where JavaFX's Color has many
 * more.
 */
public class Color {

    private static final Color AZURE = new Color(240, 255, 255);
    private static final Color WHITE = new Color(255, 255, 255);
    private static final Color RED = new Color(255, 0, 0);
    private static final Color DARKRED = new Color(139, 0, 0);
    private static final ObjectLocation<Color> BLACK = ObjectConstant.make(new Color(0, 0, 0));

    public final java.awt.Color awt;

    private Color(final int red, final int green, final int blue) {
	awt = new java.awt.Color(red, green, blue);
    }

    public static Color get$AZURE() {
	return AZURE;
    }

    public static Color get$WHITE() {
	return WHITE;
    }

    public static Color get$RED() {
	return RED;
    }

    public static Color get$DARKRED() {
	return DARKRED;
    }

    public static ObjectLocation<Color> loc$BLACK() {
	return BLACK;
    }

}
