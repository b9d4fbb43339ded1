// Stand-in for the JavaFX 1.x runtime's SequenceVariable: a variable whose every change hands out a new snapshot.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.util.ArrayList;
import java.util.List;

public class SequenceVariable<T> extends Location {

    private final TypeInfo<T> type;

    private Sequence<T> value;

    private SequenceVariable(final TypeInfo<T> type) {
	this.type = type;
	this.value = type.emptySequence;
    }

    public static <T> SequenceVariable<T> make(final TypeInfo<T> type) {
	return new SequenceVariable<>(type);
    }

    /** A snapshot: later changes of this variable do not reach it. */
    public Sequence<T> getAsSequence() {
	return value;
    }

    public void setAsSequence(final Sequence<? extends T> sequence) {
	replace(elements(sequence));
    }

    public void insert(final T element) {
	final List<T> next = elements(value);
	next.add(element);
	replace(next);
    }

    public void insert(final Sequence<? extends T> sequence) {
	final List<T> next = elements(value);
	next.addAll(elements(sequence));
	replace(next);
    }

    public void delete(final int index) {
	final List<T> next = elements(value);
	next.remove(index);
	replace(next);
    }

    /** Deletes the first element equal to element, if there is one. */
    public void deleteValue(final T element) {
	final List<T> next = elements(value);
	if (next.remove(element)) {
	    replace(next);
	}
    }

    public void deleteAll() {
	replace(new ArrayList<>());
    }

    /** From now on this variable holds the elements of other. */
    public void bind(final boolean lazy, final SequenceVariable<? extends T> other) {
	other.addListener(() -> setAsSequence(other.getAsSequence()));
	setAsSequence(other.getAsSequence());
    }

    public void bind(final boolean lazy, final SBECL<?> binding, final DependencySource[] dependencies) {
	binding.bind(this);
    }

    public Object getValue() {
	return value;
    }

    @SuppressWarnings("unchecked")
    public void setValue(final Object value) {
	setAsSequence((Sequence<T>) value);
    }

    private static <T> List<T> elements(final Sequence<? extends T> sequence) {
	final List<T> elements = new ArrayList<>(sequence.size());
	for (int i = 0; i < sequence.size(); i++) {
	    elements.add(sequence.get(i));
	}
	return elements;
    }

    private void replace(final List<T> elements) {
	final ObjectArraySequence<T> next = new ObjectArraySequence<>(elements.size(), type);
	for (final T element : elements) {
	    next.add(element);
	}
	value = next;
	changed();
    }

}
