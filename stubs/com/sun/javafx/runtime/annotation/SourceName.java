// Stand-in for the JavaFX 1.x runtime's @SourceName: a marker naming a variable as the script wrote it.
package com.sun.javafx.runtime.annotation;

public @interface SourceName {
    String value();
}
