/*
 * Follows the first soldier after Start. It must slow toward its goal, reach x = 400 about twenty
 * seconds after it appeared, then vanish and cost one life.
 */
package alvonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class MarchTest {

    @Test
    void soldierCrossesInTwentySecondsSlowingAndCostsALife() throws Exception {
	final Game game = Game.launch();
	game.clickStart();
	Game.waitFor(() -> Main.loc$soldiers().getAsSequence().size() == 1, 1000);
	final long spawned = System.currentTimeMillis();
	final EnemySoldier first = Game.soldiers().get(0);

	Thread.sleep(10000);
	// Half the time gone, three quarters of the way done: it slows toward the end.
	assertTrue(Math.abs(first.getX() - 300) < 15, "x " + first.getX());

	// Twelve more seconds cover the rest of the twenty-second march plus slack.
	Game.waitFor(() -> Main.get$lives() == 2, 12000);
	final long arrived = System.currentTimeMillis() - spawned;
	assertTrue(arrived > 19500 && arrived < 20700, arrived + " ms");
	// The removed soldier keeps its last x, the window's right edge.
	assertEquals(400.0f, first.getX());
	assertFalse(Game.soldiers().contains(first));
	assertEquals("Kills: 0, Level 0, Lives: 2", Game.status());
    }

}
