/*
 * Represents an enemy soldier as a custom scene node that draws a shared soldier image at a
 * position and carries a lives count. Each of x, y and enemyLives lives either in a plain field
 * or, once requested, in a lazily made location object that then takes over reads and writes,
 * while a bit set records which variables have been assigned. The static block resolves the
 * script's file and directory and loads one image shared by all instances. The no-argument
 * constructor calls initialize$, which applies defaults per variable. The variable at offset -1
 * builds an image view bound to x and y, and create returns that view.
 */
package alvonix;

import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode;
import javafx.scene.Node;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

@Public
public class EnemySoldier extends CustomNode implements FXObject {

    /**
     * Stays -1 until VCNT$() first runs; the four offsets below hold placeholder values until
     * then.
     */
    public static int VCNT$ = -1;
    public static int VOFF$x = 0;
    public static int VOFF$y = 1;
    public static int VOFF$enemyLives = 2;
    public static int VOFF$alvonix$EnemySoldier$view = 3;

    /**
     * Assignment flags: bit 1 is x, 2 is y, 4 is enemyLives, 8 is view.
     */
    int VFLGS$0 = 0;

    @Public
    @SourceName("x")
    public float $x = 0.0f;

    @Public
    @SourceName("x")
    public FloatVariable loc$x;

    @Public
    @SourceName("y")
    public float $y = 0.0f;

    @Public
    @SourceName("y")
    public FloatVariable loc$y;

    @Public
    @SourceName("enemyLives")
    public int $enemyLives = 0;

    @Public
    @SourceName("enemyLives")
    public IntVariable loc$enemyLives;

    @Def
    @ScriptPrivate
    @SourceName("view")
    public ImageView $alvonix$EnemySoldier$view = null;

    @Static
    @Def
    @ScriptPrivate
    @SourceName("__FILE__")
    public static String $__FILE__ = "";

    @Static
    @Def
    @ScriptPrivate
    @SourceName("__DIR__")
    public static String $__DIR__ = "";

    @Static
    @Def
    @ScriptPrivate
    @SourceName("image")
    public static Image $image = null;

    /**
     * Filled on first use by GETMAP$javafx$scene$image$ImageView and reused afterwards.
     */
    static short[] MAP$javafx$scene$image$ImageView;

    static {
	// Any throwable raised during static setup is rethrown unchecked through rethrow$.
	try {
	    {
		final String str$ = PseudoVariables.get__FILE__(Class.forName("alvonix.EnemySoldier"));
		// A null result is replaced by an empty string, so the directory lookup and later
		// formatting get a non-null value.
		set$__FILE__((str$ != null) ? str$ : "");
	    }
	    {
		final String str$ = PseudoVariables.get__DIR__(get$__FILE__());
		set$__DIR__((str$ != null) ? str$ : "");
	    }
	    {
		// Each variable of the new image is initialised in index order, with url given a value and
		// the rest their defaults, before complete$ finishes it.
		final Image objlit$ = new Image(true);
		objlit$.addTriggers$();
		final int count$ = objlit$.count$();
		final int urlOffset$ = Image.VOFF$url;
		for (int i$ = 0; i$ < count$; i$++) {
		    if (i$ == urlOffset$) {
			// The url is the directory text followed directly by soldier.gif, so a directory of
			// /d/ yields /d/soldier.gif.
			objlit$.set$url(String.format("%ssoldier.gif", get$__DIR__()));
		    }
		    else {
			objlit$.applyDefaults$(i$);
		    }
		}
		objlit$.complete$();
		set$image(objlit$);
	    }
	}
	catch (final Throwable $ex) {
	    throw rethrow$($ex);
	}
    }

    @Public
    public Node create() {
	// Returns the view built when defaults are applied for offset -1; before that it is null.
	return this.get$alvonix$EnemySoldier$view();
    }

    @Public
    public float getX() {
	return this.get$x();
    }

    @Public
    public float getY() {
	return this.get$y();
    }

    @Public
    public int getLives() {
	return this.get$enemyLives();
    }

    /** Lazily computes this class's variable count and the offsets of its own variables. */
    public static int VCNT$() {
	if (VCNT$ == -1) {
	    // Own variables sit after the superclass's: if CustomNode.VCNT$() returned 50, VCNT$ is 54
	    // and x, y, enemyLives and view get 50, 51, 52 and 53.
	    VCNT$ = CustomNode.VCNT$() + 4;
	    VOFF$x = VCNT$ - 4;
	    VOFF$y = VCNT$ - 3;
	    VOFF$enemyLives = VCNT$ - 2;
	    VOFF$alvonix$EnemySoldier$view = VCNT$ - 1;
	}
	return VCNT$;
    }

    public int count$() {
	return VCNT$();
    }

    @Public
    public float get$x() {
	// Once a location exists it holds the live value, and the plain field is no longer read.
	if (loc$x != null) {
	    return loc$x.getAsFloat();
	}
	return $x;
    }

    @Public
    public float set$x(float x$) {
	if (loc$x != null) {
	    // The value returned is whatever the location's setter returns, not necessarily the
	    // argument.
	    x$ = loc$x.setAsFloat(x$);
	    VFLGS$0 |= 1;
	    return x$;
	}
	$x = x$;
	VFLGS$0 |= 1;
	return $x;
    }

    @Public
    public FloatVariable loc$x() {
	if (loc$x == null) {
	    // The new location is seeded with the field's value only if x was already assigned;
	    // otherwise it starts at its default.
	    loc$x = (this.VFLGS$0 & 1) == 0 ? FloatVariable.make() : FloatVariable.make($x);
	}
	return loc$x;
    }

    @Public
    public float get$y() {
	if (loc$y != null) {
	    return loc$y.getAsFloat();
	}
	return $y;
    }

    @Public
    public float set$y(float y$) {
	if (loc$y != null) {
	    y$ = loc$y.setAsFloat(y$);
	    VFLGS$0 |= 2;
	    return y$;
	}
	$y = y$;
	VFLGS$0 |= 2;
	return $y;
    }

    @Public
    public FloatVariable loc$y() {
	if (loc$y == null) {
	    loc$y = (this.VFLGS$0 & 2) == 0 ? FloatVariable.make() : FloatVariable.make($y);
	}
	return loc$y;
    }

    @Public
    public int get$enemyLives() {
	if (loc$enemyLives != null) {
	    return loc$enemyLives.getAsInt();
	}
	return $enemyLives;
    }

    @Public
    public int set$enemyLives(int enemyLives$) {
	if (loc$enemyLives != null) {
	    enemyLives$ = loc$enemyLives.setAsInt(enemyLives$);
	    VFLGS$0 |= 4;
	    return enemyLives$;
	}
	$enemyLives = enemyLives$;
	VFLGS$0 |= 4;
	return $enemyLives;
    }

    @Public
    public IntVariable loc$enemyLives() {
	if (loc$enemyLives == null) {
	    loc$enemyLives = (this.VFLGS$0 & 4) == 0 ? IntVariable.make() : IntVariable.make($enemyLives);
	}
	return loc$enemyLives;
    }

    @Def
    @ScriptPrivate
    public ImageView get$alvonix$EnemySoldier$view() {
	return $alvonix$EnemySoldier$view;
    }

    @Def
    @ScriptPrivate
    public ImageView set$alvonix$EnemySoldier$view(final ImageView view$) {
	$alvonix$EnemySoldier$view = view$;
	VFLGS$0 |= 8;
	return $alvonix$EnemySoldier$view;
    }

    @Def
    @ScriptPrivate
    public ObjectVariable<ImageView> loc$alvonix$EnemySoldier$view() {
	// Makes a new location on every call from the field's value at that moment.
	return ObjectVariable.make($alvonix$EnemySoldier$view);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__FILE__() {
	return $__FILE__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__FILE__(final String fileName$) {
	$__FILE__ = fileName$;
	return fileName$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__FILE__() {
	return ObjectVariable.make($__FILE__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static String get$__DIR__() {
	return $__DIR__;
    }

    @Static
    @Def
    @ScriptPrivate
    public static String set$__DIR__(final String dirName$) {
	$__DIR__ = dirName$;
	return dirName$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<String> loc$__DIR__() {
	return ObjectVariable.make($__DIR__);
    }

    @Static
    @Def
    @ScriptPrivate
    public static Image get$image() {
	return $image;
    }

    @Static
    @Def
    @ScriptPrivate
    public static Image set$image(final Image image$) {
	$image = image$;
	return image$;
    }

    @Static
    @Def
    @ScriptPrivate
    public static ObjectVariable<Image> loc$image() {
	return ObjectVariable.make($image);
    }

    @Override
    public boolean isInitialized$(final int varNum) {
	// Offset from this class's first variable: with VCNT$ 54, varNum 52 gives offset 2, which
	// tests bit 4 (enemyLives); a negative offset belongs to the superclass.
	final int offset$ = varNum - (VCNT$ - 4);
	if (offset$ < 0) {
	    return super.isInitialized$(varNum);
	}
	// Masking with 31 keeps the shift amount within the range of an int.
	return ((VFLGS$0 & 1 << (offset$ & 31)) != 0);
    }

    @Override
    public void applyDefaults$(final int varNum) {
	// Offsets counted back from the end pick the variable: -4 x, -3 y, -2 enemyLives, -1 view.
	switch (varNum - VCNT$) {
	    case -4: {
		if ((VFLGS$0 & 1) == 0) {
		    if (loc$x != null) {
			loc$x.setDefault();
		    }
		    else {
			// Writing the current value back sets the flag bit, so the variable then reports as
			// initialised.
			set$x($x);
		    }
		}
		return;
	    }
	    case -3: {
		if ((VFLGS$0 & 2) == 0) {
		    if (loc$y != null) {
			loc$y.setDefault();
		    }
		    else {
			set$y($y);
		    }
		}
		return;
	    }
	    case -2: {
		if ((VFLGS$0 & 4) == 0) {
		    if (loc$enemyLives != null) {
			loc$enemyLives.setDefault();
		    }
		    else {
			set$enemyLives($enemyLives);
		    }
		}
		return;
	    }
	    case -1: {
		{
		    // Each instance gets its own view; its image is the shared static one.
		    final ImageView objlit$ = new ImageView(true);
		    objlit$.addTriggers$();
		    final int count$ = objlit$.count$();
		    final short[] map$ = GETMAP$javafx$scene$image$ImageView();
		    for (int i$ = 0; i$ < count$; i$++) {
			// Map entries 1, 2 and 3 mark the view's x, y and image slots, in the order of the
			// offsets passed to makeInitMap$; every other slot gets its default.
			switch (map$[i$]) {
			    case 1: {
				// Calling loc$x() here creates this node's x location if absent, so from then on
				// get$x and set$x go through it.
				objlit$.loc$x().bind(false, loc$x());
				break;
			    }
			    case 2: {
				objlit$.loc$y().bind(false, loc$y());
				break;
			    }
			    case 3: {
				objlit$.set$image(get$image());
				break;
			    }
			    default: {
				objlit$.applyDefaults$(i$);
				break;
			    }
			}
		    }
		    objlit$.complete$();
		    set$alvonix$EnemySoldier$view(objlit$);
		}
		return;
	    }
	    default: {
		super.applyDefaults$(varNum);
		return;
	    }
	}
    }

    @Override
    public Location loc$(final int varNum) {
	switch (varNum - VCNT$) {
	    case -4: {
		return loc$x();
	    }
	    case -3: {
		return loc$y();
	    }
	    case -2: {
		return loc$enemyLives();
	    }
	    case -1: {
		return loc$alvonix$EnemySoldier$view();
	    }
	    default: {
		return super.loc$(varNum);
	    }
	}
    }

    public static short[] GETMAP$javafx$scene$image$ImageView() {
	// makeInitMap$ receives the view class's variable count and its x, y and image offsets.
	return (MAP$javafx$scene$image$ImageView != null) ? MAP$javafx$scene$image$ImageView : (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(), new int[] { ImageView.VOFF$x, ImageView.VOFF$y, ImageView.VOFF$image }));
    }

    public void initialize$() {
	// Triggers are added before defaults are applied, and complete$ runs last.
	addTriggers$();
	applyDefaults$();
	complete$();
    }

    public EnemySoldier() {
	// The boolean constructor only runs the superclass constructor, so initialize$ must follow
	// before the node is used.
	this(false);
	initialize$();
    }

    public EnemySoldier(final boolean $dummy) {
	super($dummy);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
	// The cast is unchecked, so the throwable propagates as is; this method never returns
	// normally.
	throw (T) thrown;
    }

}
