// Stand-in for the JavaFX 1.x runtime's Locations: the conditional and select binding expressions.
package com.sun.javafx.runtime.location;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.TypeInfo;

public class Locations {

    /** Worth cond ? a : b, kept current when any of the three changes. */
    public static <T> SBECL<T> makeBoundIfBE(final TypeInfo<T> type, final BooleanVariable cond, final ObjectLocation<? extends T> a, final ObjectLocation<? extends T> b) {
	return new SBECL<T>(0, cond, a, new Object[] { b }, 7) {
	    public void compute() {
		pushValue(cond.getAsBoolean() ? a.get() : b.get());
	    }
	};
    }

    /** Worth the value of obj.get().loc$(varNum), kept current when obj or that variable changes. */
    public static <T> SBECL<T> makeBoundSelectBE(final TypeInfo<T> type, final ObjectLocation<? extends FXObject> obj, final int varNum) {
	return new SBECL<T>(0, obj, null, null, 1) {
	    private Location selected;

	    public void compute() {
		final Location location = obj.get().loc$(varNum);
		if (location != selected) {
		    // A variable selected before keeps calling this, which then reads the one selected now.
		    location.addListener(this::compute);
		    selected = location;
		}
		pushValue(location.getValue());
	    }
	};
    }

}
