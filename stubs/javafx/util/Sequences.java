// Stand-in for the JavaFX 1.x javafx.util.Sequences: searching a sequence.
package javafx.util;

import com.sun.javafx.runtime.sequence.Sequence;

import java.util.Objects;

public class Sequences {

    /** The index of the first element equal to value, or -1. */
    public static int indexOf(final Sequence<?> sequence, final Object value) {
	for (int i = 0; i < sequence.size(); i++) {
	    if (Objects.equals(sequence.get(i), value)) {
		return i;
	    }
	}
	return -1;
    }

}
