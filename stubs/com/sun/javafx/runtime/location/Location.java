// Stand-in for the JavaFX 1.x runtime's Location: a variable or constant that others can follow.
package com.sun.javafx.runtime.location;

import java.util.ArrayList;
import java.util.List;

public abstract class Location {

    private final List<Runnable> listeners = new ArrayList<>();

    /** Runs listener after each change of this location's value. */
    void addListener(final Runnable listener) {
	listeners.add(listener);
    }

    protected void changed() {
	// A listener may add listeners while this runs; they are run too.
	for (int i = 0; i < listeners.size(); i++) {
	    listeners.get(i).run();
	}
    }

    /** The value, boxed. */
    public abstract Object getValue();

    /** Stores a boxed value; only variables take one. */
    public void setValue(final Object value) {
	throw new UnsupportedOperationException(getClass().getSimpleName() + " never changes");
    }

}
