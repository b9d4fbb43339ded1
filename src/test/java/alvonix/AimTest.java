/*
 * Launches the game, sends pointer events to its window and reads the avatar's rotation back from
 * the scene. Both plain moves and drags with the button held are expected to turn it, always about
 * the pivot (350,200).
 */
package alvonix;

import static java.awt.event.MouseEvent.MOUSE_DRAGGED;
import static java.awt.event.MouseEvent.MOUSE_MOVED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static org.junit.jupiter.api.Assertions.assertEquals;

import javafx.scene.image.ImageView;
import javafx.scene.transform.Rotate;
import org.junit.jupiter.api.Test;

class AimTest {

    @Test
    void avatarTurnsTowardThePointerWithin75Degrees() throws Exception {
	final Game game = Game.launch();
	game.mouse(MOUSE_MOVED, 250, 200);
	assertEquals(0.0f, avatarTurn().$angle, 0.01f);
	game.mouse(MOUSE_MOVED, 350, 100);
	final Rotate turn = avatarTurn();
	// Straight above the pivot, at (350,100), the angle must be exactly 75, the limit named in the
	// test.
	assertEquals(75.0f, turn.$angle);
	assertEquals(350.0f, turn.$pivotX);
	assertEquals(200.0f, turn.$pivotY);
	game.mouse(MOUSE_PRESSED, 250, 250);
	// (300,250) lies 50 left of and 50 below the pivot, which gives -45 degrees.
	game.mouse(MOUSE_DRAGGED, 300, 250);
	assertEquals(-45.0f, avatarTurn().$angle, 0.01f);
    }

    /**
     * Takes the first transform of the first image view that has any, so it relies on the avatar
     * being that view.
     */
    private static Rotate avatarTurn() throws Exception {
	for (final ImageView view : Game.nodes(ImageView.class)) {
	    if (view.loc$transforms().getAsSequence().size() > 0) {
		return view.loc$transforms().getAsSequence().get(0);
	    }
	}
	throw new AssertionError("no avatar");
    }

}
