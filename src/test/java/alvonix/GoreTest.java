package alvonix;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JSlider;
import org.junit.jupiter.api.Test;

class GoreTest {

    @Test
    void theSliderCapsTheParticles() throws Exception {
	final Game game = Game.launch();
	final JSlider slider = game.control(JSlider.class);
	Game.onEdt(() -> {
	    slider.setValue(1);
	    return null;
	});
	game.clickStart();
	game.shootUntil(() -> Main.get$kills() >= 4);
	Thread.sleep(400);
	assertEquals(100, Main.loc$gore().getAsSequence().size());
    }

}
