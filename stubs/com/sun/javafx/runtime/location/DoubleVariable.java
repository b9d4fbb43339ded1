// Stand-in for the JavaFX 1.x runtime's DoubleVariable: a double variable.
package com.sun.javafx.runtime.location;

public class DoubleVariable extends Location {

    private double value;

    public static DoubleVariable make() {
	return new DoubleVariable();
    }

    public double getAsDouble() {
	return value;
    }

    public double setAsDouble(final double value) {
	if (this.value != value) {
	    this.value = value;
	    changed();
	}
	return value;
    }

    public Object getValue() {
	return value;
    }

}
