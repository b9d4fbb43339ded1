// Stand-in for the JavaFX 1.x runtime's FloatVariable: a float variable that can follow another or a binding.
package com.sun.javafx.runtime.location;

public class FloatVariable extends FloatLocation {

    private float value;

    public static FloatVariable make() {
	return new FloatVariable();
    }

    public static FloatVariable make(final float value) {
	final FloatVariable variable = new FloatVariable();
	variable.value = value;
	return variable;
    }

    public static FloatVariable make(final boolean lazy, final SBECL<?> binding, final DependencySource[] dependencies) {
	final FloatVariable variable = new FloatVariable();
	binding.bind(variable);
	return variable;
    }

    public float getAsFloat() {
	return value;
    }

    public float setAsFloat(final float value) {
	if (this.value != value) {
	    this.value = value;
	    changed();
	}
	return value;
    }

    public void setValue(final Object value) {
	setAsFloat(((Number) value).floatValue());
    }

    public void setDefault() {
	setAsFloat(0.0f);
    }

    /** From now on this variable takes each value of other. */
    public void bind(final boolean lazy, final FloatLocation other) {
	other.addListener(() -> setAsFloat(other.getAsFloat()));
	setAsFloat(other.getAsFloat());
    }

    public void bind(final boolean lazy, final SBECL<?> binding, final DependencySource[] dependencies) {
	binding.bind(this);
    }

}
