// Stand-in for the JavaFX 1.x runtime's DependencySource: the script only passes empty arrays of it.
package com.sun.javafx.runtime.location;

public interface DependencySource {
}
