// Stand-in for the JavaFX 1.x runtime's TypeInfo: the type tokens that sequences are made with.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

public class TypeInfo<T> {

    public static final TypeInfo<Float> Float = new TypeInfo<>();

    private static final TypeInfo<Object> OBJECT = new TypeInfo<>();

    public final Sequence<T> emptySequence = new ObjectArraySequence<>(0, this);

    @SuppressWarnings("unchecked")
    public static <T> TypeInfo<T> getTypeInfo() {
	return (TypeInfo<T>) OBJECT;
    }

}
