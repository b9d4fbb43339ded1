// Stand-in for the JavaFX 1.x runtime's SBECL: a bound expression over up to four arguments, and a change listener.
package com.sun.javafx.runtime.location;

public abstract class SBECL<T> {

    protected final int id;

    protected final Object arg$0;

    protected final Object arg$1;

    protected final Object[] moreArgs;

    /** Bit k set: the value depends on argument k (arg$0, arg$1, moreArgs[0], moreArgs[1], ...). */
    private final int dependents;

    private Location target;

    public SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs, final int dependents) {
	this.id = id;
	this.arg$0 = arg$0;
	this.arg$1 = arg$1;
	this.moreArgs = moreArgs;
	this.dependents = dependents;
    }

    public SBECL(final int id, final Object arg$0, final Object arg$1, final Object[] moreArgs) {
	this(id, arg$0, arg$1, moreArgs, 0);
    }

    /** Works out the value and hands it to pushValue. */
    public abstract void compute();

    /** Called by an IntVariable that this is a change listener of. */
    public void onChange(final int oldValue, final int newValue) {
    }

    public void pushValue(final Object value) {
	target.setValue(value);
    }

    public void pushValue(final float value) {
	target.setValue(value);
    }

    public void pushValue(final boolean value) {
	target.setValue(value);
    }

    /** target takes what compute() pushes, now and after each change of an argument that the value depends on. */
    void bind(final Location target) {
	this.target = target;
	for (int k = 0; (dependents >> k) != 0; k++) {
	    if ((dependents & 1 << k) != 0) {
		((Location) (k == 0 ? arg$0 : k == 1 ? arg$1 : moreArgs[k - 2])).addListener(this::compute);
	    }
	}
	compute();
    }

}
