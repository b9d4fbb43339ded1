// Stand-in for the JavaFX 1.x javafx.util.Math: the functions the game calls, from java.lang.Math.
package javafx.util;

public class Math {

    public static double random() {
	return java.lang.Math.random();
    }

    public static double sqrt(final double value) {
	return java.lang.Math.sqrt(value);
    }

    public static double asin(final double value) {
	return java.lang.Math.asin(value);
    }

    public static double get$PI() {
	return java.lang.Math.PI;
    }

}
