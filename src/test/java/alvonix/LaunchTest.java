/*
 * Launches the game as the launcher would and checks the window title, a 400 by 450 content pane
 * and the starting status.
 */
package alvonix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Dimension;
import org.junit.jupiter.api.Test;

class LaunchTest {

    @Test
    void runBuildsTheWindow() throws Exception {
	final Game game = Game.launch();
	assertEquals("Beach Invasion", game.frame.getTitle());
	assertEquals(new Dimension(400, 450), game.panel.getSize());
	assertEquals("Kills: 0, Level 0, Lives: 3", Game.status());
    }

}
