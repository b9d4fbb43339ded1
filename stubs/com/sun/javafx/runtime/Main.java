// Stand-in for the JavaFX 1.x launcher, the host's part: `java com.sun.javafx.runtime.Main <script class> [args]`.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;

import java.lang.reflect.Method;
import javax.swing.SwingUtilities;

public class Main {

    /** Loads the named script and runs its javafx$run$ on the Swing event thread with the other arguments. */
    public static void main(final String[] args) throws Exception {
	final Method run = Class.forName(args[0]).getMethod("javafx$run$", Sequence.class);
	final ObjectArraySequence<String> scriptArgs = new ObjectArraySequence<>(args.length, TypeInfo.getTypeInfo());
	for (int i = 1; i < args.length; i++) {
	    scriptArgs.add(args[i]);
	}
	SwingUtilities.invokeAndWait(() -> {
	    try {
		run.invoke(null, scriptArgs);
	    }
	    catch (final ReflectiveOperationException e) {
		throw new IllegalStateException(e);
	    }
	});
    }

}
