// Stand-in for the JavaFX 1.x runtime's FXObject: a script object whose variables can be reached by number.
package com.sun.javafx.runtime;

import com.sun.javafx.runtime.location.Location;

public interface FXObject {
    Location loc$(int varNum);
}
