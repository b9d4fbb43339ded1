/*
 * Clicks Start three times: the first click starts spawning soldiers, the second freezes them in
 * place, and the third begins a fresh game with its status reset and no soldiers.
 */
package alvonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.Test;

class StartRestartTest {

    @Test
    void startSpawnsStopFreezesRestartResets() throws Exception {
	final Game game = Game.launch();
	game.clickStart();
	Thread.sleep(1250);
	final List<EnemySoldier> marching = Game.soldiers();
	assertEquals(2, marching.size());
	assertTrue(marching.get(0).getX() > 10 && marching.get(1).getX() < 15, "they march from the left edge");
	assertTrue(marching.get(0).getY() != marching.get(1).getY(), "at random heights");

	game.clickStart();
	final float x = marching.get(0).getX();
	Thread.sleep(700);
	assertEquals(marching, Game.soldiers());
	assertEquals(x, marching.get(0).getX());

	// Kills are set to 5 so that the reset to 0 shows in the status.
	Game.onEdt(() -> Main.set$kills(5));
	game.clickStart();
	assertEquals("Kills: 0, Level 0, Lives: 3", Game.status());
	assertEquals(List.of(), Game.soldiers());
	Thread.sleep(700);
	// A fresh game spawns its first soldier within 700 ms.
	assertEquals(1, Game.soldiers().size());
    }

}
