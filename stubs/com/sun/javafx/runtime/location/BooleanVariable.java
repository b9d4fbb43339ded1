// Stand-in for the JavaFX 1.x runtime's BooleanVariable: a boolean variable that can follow a binding.
package com.sun.javafx.runtime.location;

public class BooleanVariable extends Location {

    private boolean value;

    public static BooleanVariable make(final boolean value) {
	final BooleanVariable variable = new BooleanVariable();
	variable.value = value;
	return variable;
    }

    public static BooleanVariable make(final boolean lazy, final SBECL<?> binding, final DependencySource[] dependencies) {
	final BooleanVariable variable = new BooleanVariable();
	binding.bind(variable);
	return variable;
    }

    public boolean getAsBoolean() {
	return value;
    }

    public Object getValue() {
	return value;
    }

    public void setValue(final Object value) {
	if (this.value != (Boolean) value) {
	    this.value = (Boolean) value;
	    changed();
	}
    }

}
