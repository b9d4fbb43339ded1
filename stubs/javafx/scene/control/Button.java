// Stand-in for the JavaFX 1.x Button: a Swing button in the window that runs action when clicked.
package javafx.scene.control;

import com.sun.javafx.functions.Function0;

import javafx.scene.Node;
import javax.swing.JButton;
import javax.swing.JComponent;

/**
 * Shows a Swing button built once in complete$ from text, unlike JavaFX, whose Button is drawn in
 * the scene itself.
 */
public class Button extends Node {

    public static final int VCNT$ = Node.VCNT$() + 2;
    public static final int VOFF$text = VCNT$ - 2;
    public static final int VOFF$action = VCNT$ - 1;

    public String $text = "";
    public Function0<Void> $action;

    private JButton button;

    public Button(final boolean dummy) {
	super(dummy);
    }

    public static int VCNT$() {
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    public String set$text(final String text$) {
	return $text = text$;
    }

    public Function0<Void> set$action(final Function0<Void> action$) {
	return $action = action$;
    }

    public void complete$() {
	button = new JButton($text);
	button.setSize(button.getPreferredSize());
	button.addActionListener(e -> $action.invoke());
    }

    public JComponent control() {
	return button;
    }

}
