// Stand-in for the JavaFX 1.x runtime's @Public: a marker that the compiled script carries, nothing more.
package com.sun.javafx.runtime.annotation;

public @interface Public {
}
