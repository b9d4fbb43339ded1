// Stand-in for the JavaFX 1.x runtime's Function0: a script function of no argument.
package com.sun.javafx.functions;

public interface Function0<R> {
    R invoke();
}
