// Stand-in for the JavaFX 1.x Interpolator: how a KeyValue's fraction of the way runs over its key frame's time.
package javafx.animation;

public class Interpolator {

    static final Interpolator LINEAR = new Interpolator(false);

    private static final Interpolator EASEOUT = new Interpolator(true);

    private final boolean easeOut;

    private Interpolator(final boolean easeOut) {
	this.easeOut = easeOut;
    }

    /** Fast at first, slowing to a stop at the end. */
    public static Interpolator get$EASEOUT() {
	return EASEOUT;
    }

    double interpolate(final double fraction) {
	return easeOut ? 1 - (1 - fraction) * (1 - fraction) : fraction;
    }

}
