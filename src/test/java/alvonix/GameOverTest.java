/*
 * Plays until no lives are left. It then checks that the playfield carries an effect, that
 * soldiers neither move nor leave, and that pointer input neither turns the avatar nor fires. A
 * further Start click resets the status and removes the effect.
 */
package alvonix;

import static java.awt.event.MouseEvent.MOUSE_MOVED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import javafx.scene.Group;
import org.junit.jupiter.api.Test;

class GameOverTest {

    @Test
    void noLivesLeftStopsAndBlursUntilRestart() throws Exception {
	final Game game = Game.launch();
	// The playfield is the scene's first node, captured before the game starts.
	final Group playfield = (Group) Game.onEdt(() -> Main.get$scene().loc$content().getAsSequence().get(0));
	game.clickStart();
	Game.waitFor(() -> Main.get$lives() == 0, 23000);

	assertNotNull(Game.onEdt(() -> playfield.loc$effect().get()));
	final int count = Game.soldiers().size();
	final float x = Game.soldiers().get(0).getX();
	game.mouse(MOUSE_MOVED, 350, 100);
	game.mouse(MOUSE_PRESSED, 350, 100);
	Thread.sleep(700);
	assertEquals(count, Game.soldiers().size());
	assertEquals(x, Game.soldiers().get(0).getX());
	// In a running game the pointer at (350,100) would turn the avatar 75 degrees, as AimTest
	// expects.
	assertEquals(0.0f, Main.get$avatarAngle());
	assertEquals(0, Main.loc$bullets().getAsSequence().size());

	game.clickStart();
	assertEquals("Kills: 0, Level 0, Lives: 3", Game.status());
	assertNull(Game.onEdt(() -> playfield.loc$effect().get()));
    }

}
