// Stand-in for the JavaFX 1.x runtime's IntLocation: a location of an int.
package com.sun.javafx.runtime.location;

public abstract class IntLocation extends Location {

    public abstract int getAsInt();

    public Object getValue() {
	return getAsInt();
    }

}
