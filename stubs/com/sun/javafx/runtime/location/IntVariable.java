// Stand-in for the JavaFX 1.x runtime's IntVariable: an int variable that tells its change listeners each change.
package com.sun.javafx.runtime.location;

public class IntVariable extends IntLocation {

    private int value;

    /** The value before the change that listeners are being told of. */
    private int previous;

    public static IntVariable make() {
	return new IntVariable();
    }

    public static IntVariable make(final int value) {
	final IntVariable variable = new IntVariable();
	variable.value = value;
	return variable;
    }

    public int getAsInt() {
	return value;
    }

    public int setAsInt(final int value) {
	if (this.value != value) {
	    previous = this.value;
	    this.value = value;
	    changed();
	}
	return value;
    }

    public void setDefault() {
	setAsInt(0);
    }

    /** Calls listener.onChange(oldValue, newValue) at each change of value. */
    public void addChangeListener(final SBECL<?> listener) {
	addListener(() -> listener.onChange(previous, value));
    }

}
