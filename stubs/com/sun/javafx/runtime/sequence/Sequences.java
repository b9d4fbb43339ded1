// Stand-in for the JavaFX 1.x runtime's Sequences: helpers over sequences.
package com.sun.javafx.runtime.sequence;

import com.sun.javafx.runtime.TypeInfo;

public class Sequences {

    public static int size(final Sequence<?> sequence) {
	return sequence == null ? 0 : sequence.size();
    }

    public static <T> Sequence<T> singleton(final TypeInfo<T> type, final T element) {
	final ObjectArraySequence<T> sequence = new ObjectArraySequence<>(1, type);
	sequence.add(element);
	return sequence;
    }

}
