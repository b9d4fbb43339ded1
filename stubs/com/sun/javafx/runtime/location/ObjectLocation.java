// Stand-in for the JavaFX 1.x runtime's ObjectLocation: a location of an object.
package com.sun.javafx.runtime.location;

public abstract class ObjectLocation<T> extends Location {

    public abstract T get();

    public Object getValue() {
	return get();
    }

}
