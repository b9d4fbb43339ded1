// Stand-in for the JavaFX 1.x runtime's ObjectConstant: an object location that never changes.
package com.sun.javafx.runtime.location;

public class ObjectConstant<T> extends ObjectLocation<T> {

    private final T value;

    private ObjectConstant(final T value) {
	this.value = value;
    }

    public static <T> ObjectConstant<T> make(final T value) {
	return new ObjectConstant<>(value);
    }

    public T get() {
	return value;
    }

}
