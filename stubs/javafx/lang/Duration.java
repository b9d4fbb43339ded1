// Stand-in for the JavaFX 1.x Duration: a length of time in milliseconds.
package javafx.lang;

import com.sun.javafx.runtime.TypeInfo;

public class Duration {

    public static final TypeInfo<Duration> $TYPE_INFO = TypeInfo.getTypeInfo();

    private final float millis;

    private Duration(final float millis) {
	this.millis = millis;
    }

    public static Duration valueOf(final float millis) {
	return new Duration(millis);
    }

    public float toMillis() {
	return millis;
    }

}
