/*
 * Checks shooting in two phases. A press before Start fires nothing. After Start, holding the
 * button fires red bullets that fly in a straight line from (350,210) to the pointer and are
 * dropped from the bullet list about a second after firing. Once the last one lands, the timeline
 * list is expected to hold one entry per soldier or kill.
 */
package alvonix;

import static java.awt.event.MouseEvent.MOUSE_MOVED;
import static java.awt.event.MouseEvent.MOUSE_PRESSED;
import static java.awt.event.MouseEvent.MOUSE_RELEASED;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import org.junit.jupiter.api.Test;

class FireTest {

    @Test
    void holdingTheButtonFiresBulletsThatLandAfterASecond() throws Exception {
	final Game game = Game.launch();
	game.mouse(MOUSE_PRESSED, 200, 100);
	Thread.sleep(300);
	game.mouse(MOUSE_RELEASED, 200, 100);
	assertEquals(0, Main.loc$bullets().getAsSequence().size(), "nothing fires before Start");

	game.clickStart();
	game.mouse(MOUSE_MOVED, 200, 100);
	game.mouse(MOUSE_PRESSED, 200, 100);
	// waitFor polls every 20 ms, so fired can lag the real shot by about that much.
	Game.waitFor(() -> Main.loc$bullets().getAsSequence().size() == 1, 300);
	final long fired = System.currentTimeMillis();
	final Circle bullet = Game.onEdt(() -> Main.loc$bullets().getAsSequence().get(0));
	assertSame(Color.get$RED(), bullet.$fill);
	Thread.sleep(350);
	game.mouse(MOUSE_RELEASED, 200, 100);
	final int count = Main.loc$bullets().getAsSequence().size();
	// Holding from the first shot through the 350 ms sleep is expected to give three to five
	// bullets.
	assertTrue(count >= 3 && count <= 5, count + " bullets in 450 ms");
	// On its way from (350,210) to the pointer at (200,100).
	final float along = (350 - bullet.loc$centerX().getAsFloat()) / 150;
	// along is the share of the 150 px run in x that is covered. For example, x = 300 gives 1/3,
	// about a third of the one-second flight.
	assertTrue(along > 0.2 && along < 0.5, "along " + along);
	// y must keep the same share on the straight line: along 1/3 gives 210 - 36.7 = 173.3, within
	// 1 px.
	assertEquals(210 - 110 * along, bullet.loc$centerY().getAsFloat(), 1.0f);

	Game.waitFor(() -> javafx.util.Sequences.indexOf(Main.loc$bullets().getAsSequence(), bullet) == -1, 1100);
	final long landed = System.currentTimeMillis() - fired;
	assertTrue(landed > 900 && landed < 1100, landed + " ms");
	// The removed circle keeps its last centre, which must be the pointer's position exactly.
	assertEquals(200.0f, bullet.loc$centerX().getAsFloat());
	assertEquals(100.0f, bullet.loc$centerY().getAsFloat());
	Game.waitFor(() -> Main.loc$bullets().getAsSequence().size() == 0, 700);
	// Landed bullets leave timeLines: only the soldiers' marches are left.
	Game.onEdt(() -> {
	    assertEquals(Game.soldiers().size() + Main.get$kills(), Main.loc$timeLines().getAsSequence().size());
	    return null;
	});
    }

}
