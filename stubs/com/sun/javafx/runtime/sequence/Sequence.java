// Stand-in for the JavaFX 1.x runtime's Sequence: an ordered list that never changes once handed out.
package com.sun.javafx.runtime.sequence;

public interface Sequence<T> {

    int size();

    T get(int index);

}
