// Stand-in for the JavaFX 1.x runtime's FloatLocation: a location of a float.
package com.sun.javafx.runtime.location;

public abstract class FloatLocation extends Location {

    public abstract float getAsFloat();

    public Object getValue() {
	return getAsFloat();
    }

}
