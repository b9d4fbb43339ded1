// Stand-in for the JavaFX 1.x runtime's ObjectArraySequence: a sequence filled with add before it is handed out.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

import java.util.ArrayList;
import java.util.List;

public class ObjectArraySequence<T> implements Sequence<T> {

    private final List<T> elements;

    public ObjectArraySequence(final int capacity, final TypeInfo<T> type) {
	elements = new ArrayList<>(capacity);
    }

    public ObjectArraySequence(final TypeInfo<T> type) {
	this(10, type);
    }

    public void add(final T element) {
	elements.add(element);
    }

    public int size() {
	return elements.size();
    }

    public T get(final int index) {
	return elements.get(index);
    }

}
