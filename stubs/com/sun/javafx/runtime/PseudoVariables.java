// Stand-in for the JavaFX 1.x runtime's PseudoVariables: the values of a script's __FILE__ and __DIR__.
package com.sun.javafx.runtime;

public class PseudoVariables {

    /** The URL, as a string, of the class's .class file. */
    public static String get__FILE__(final Class<?> script) {
	return script.getResource(script.getSimpleName() + ".class").toString();
    }

    /** The file's URL up to and including its last '/'. */
    public static String get__DIR__(final String file) {
	return file.substring(0, file.lastIndexOf('/') + 1);
    }

}
