package alvonix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.sun.javafx.runtime.sequence.Sequence;

import javafx.scene.image.ImageView;
import javafx.scene.shape.Circle;
import org.junit.jupiter.api.Test;

class KillTest {

    @Test
    void aHitKillsLeavesATombstoneAndSplatters() throws Exception {
	final Game game = Game.launch();
	game.clickStart();
	game.shootUntil(() -> Main.get$kills() >= 1);
	Game.onEdt(() -> {
	    final int kills = Main.get$kills();
	    assertEquals("Kills: " + kills + ", Level 0, Lives: 3", Game.status());
	    assertEquals(kills, Main.loc$tombstones().getAsSequence().size());
	    // Each kill scatters 31 particles.
	    assertEquals(31 * kills, Main.loc$gore().getAsSequence().size());
	    return null;
	});
	final ImageView tombstone = Main.loc$tombstones().getAsSequence().get(0);
	final float x = tombstone.loc$x().getAsFloat();
	final float y = tombstone.loc$y().getAsFloat();
	Thread.sleep(400);
	// The first kill's 31 particles have flown out around where the soldier fell.
	final Sequence<Circle> gore = Main.loc$gore().getAsSequence();
	// At least one particle must have left the spot, so a splatter that never moves fails.
	boolean moved = false;
	for (int i = 0; i < 31; i++) {
	    final float dx = gore.get(i).loc$centerX().getAsFloat() - x;
	    final float dy = gore.get(i).loc$centerY().getAsFloat() - y;
	    assertTrue(Math.abs(dx) <= 20 && Math.abs(dy) <= 22.5, dx + ", " + dy);
	    moved |= dx != 0;
	}
	assertTrue(moved);

	// The 100th kill raises the level, and soldiers spawned after it take one more hit.
	Game.onEdt(() -> Main.set$kills(99));
	game.shootUntil(() -> Main.get$kills() >= 100);
	assertTrue(Game.status().contains("Level 1"), Game.status());
	// A soldier with 2 lives must spawn within 1100 ms.
	Game.waitFor(() -> Game.soldiers().stream().anyMatch(soldier -> soldier.getLives() == 2), 1100);

	// A new game starts again at level 0, its soldiers with one life.
	game.clickStart();
	game.clickStart();
	Game.waitFor(() -> !Game.soldiers().isEmpty(), 1500);
	assertEquals(1, Game.soldiers().get(0).getLives());
    }

}
