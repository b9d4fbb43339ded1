// Stand-in for the JavaFX 1.x runtime's FloatConstant: a float location that never changes.
package com.sun.javafx.runtime.location;

public class FloatConstant extends FloatLocation {

    private final float value;

    private FloatConstant(final float value) {
	this.value = value;
    }

    public static FloatConstant make(final float value) {
	return new FloatConstant(value);
    }

    public float getAsFloat() {
	return value;
    }

}
