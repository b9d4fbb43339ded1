package alvonix;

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
	// Four kills at 31 particles each make 124, above the cap of 100.
	game.shootUntil(() -> Main.get$kills() >= 4);
	// Once the splatters settle, the 124 and more particles are cut down to 100.
	Game.waitFor(() -> Main.loc$gore().getAsSequence().size() == 100, 2000);
    }

}
