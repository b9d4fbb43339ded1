// Stand-in for the JavaFX 1.x runtime's ObjectVariable: an object variable that can follow a binding.
package com.sun.javafx.runtime.location;

import java.util.Objects;

public class ObjectVariable<T> extends ObjectLocation<T> {

    private T value;

    public static <T> ObjectVariable<T> make() {
	return new ObjectVariable<>();
    }

    public static <T> ObjectVariable<T> make(final T value) {
	final ObjectVariable<T> variable = new ObjectVariable<>();
	variable.value = value;
	return variable;
    }

    public static <T> ObjectVariable<T> make(final T value, final boolean lazy, final SBECL<?> binding, final DependencySource[] dependencies) {
	final ObjectVariable<T> variable = make(value);
	binding.bind(variable);
	return variable;
    }

    public T get() {
	return value;
    }

    public T set(final T value) {
	if (!Objects.equals(this.value, value)) {
	    this.value = value;
	    changed();
	}
	return value;
    }

    @SuppressWarnings("unchecked")
    public void setValue(final Object value) {
	set((T) value);
    }

    public void bind(final boolean lazy, final SBECL<?> binding, final DependencySource[] dependencies) {
	binding.bind(this);
    }

}
