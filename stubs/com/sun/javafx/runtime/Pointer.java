// Stand-in for the JavaFX 1.x runtime's Pointer: a handle through which a Timeline reads and writes a variable.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class Pointer {

    private final Location location;

    private Pointer(final Location location) {
	this.location = location;
    }

    public static Pointer make(final Location location) {
	return new Pointer(location);
    }

    public Object get() {
	return location.getValue();
    }

    public void set(final Object value) {
	location.setValue(value);
    }

}
