// Stand-in for the JavaFX 1.x runtime's FXBase: the base of every script object and of the runtime's own classes.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public class FXBase implements FXObject {

    /** FXBase declares no variables: its subclasses number theirs from 0. */
    public static int VCNT$() {
	return 0;
    }

    public FXBase(final boolean dummy) {
    }

    public int count$() {
	return VCNT$();
    }

    public void addTriggers$() {
    }

    public void applyDefaults$() {
	for (int i = 0; i < count$(); i++) {
	    applyDefaults$(i);
	}
    }

    /** The runtime's own variables take their defaults when their object is made, so no number needs more. */
    public void applyDefaults$(final int varNum) {
    }

    public void complete$() {
    }

    /** The runtime's own variables keep no flags: none of them counts as set by the script. */
    public boolean isInitialized$(final int varNum) {
	return false;
    }

    /** Of the runtime's own variables, only those that a script reaches by number answer here. */
    public Location loc$(final int varNum) {
	return null;
    }

    /** Maps each variable number to 1 + its place in offsets, and every other number to 0. */
    public static short[] makeInitMap$(final int count, final int[] offsets) {
	final short[] map = new short[count];
	for (int k = 0; k < offsets.length; k++) {
	    map[offsets[k]] = (short) (k + 1);
	}
	return map;
    }

}
