/*
 * Runs a shooting game on the JavaFX Script runtime, with all of its state held in static script
 * variables. javafx$run$ sets those variables and builds a stage whose groups are bound to the
 * soldiers, bullets, gore and tombstones sequences. It also creates two repeating timelines: one
 * calls createSoldiers and is played by the Start/Restart button, the other calls createBullets
 * and plays while the mouse is held during a round. Each soldier and bullet moves on its own
 * one-shot timeline kept in timeLines; a bullet's arrival runs hitDetection, which wounds or kills
 * intersecting soldiers and adds tombstones and splatter, and a soldier that completes its march
 * costs a life. A change listener on lives stops every tracked timeline and the soldier spawner
 * when lives reaches 0, a binding on lives blurs the playfield, and the mouse handlers turn the
 * avatar toward the pointer through calculateAngle and avatarAngle.
 */
package alvonix;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXBase;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.PseudoVariables;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Def;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.annotation.Static;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.DependencySource;
import com.sun.javafx.runtime.location.DoubleVariable;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SBECL;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ObjectArraySequence;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.Interpolator;
import javafx.animation.KeyFrame;
import javafx.animation.KeyValue;
import javafx.animation.Timeline;
import javafx.lang.Duration;
import javafx.scene.Group;
import javafx.scene.Node;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Slider;
import javafx.scene.effect.DropShadow;
import javafx.scene.effect.Effect;
import javafx.scene.effect.GaussianBlur;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseEvent;
import javafx.scene.paint.Color;
import javafx.scene.shape.Circle;
import javafx.scene.shape.Rectangle;
import javafx.scene.text.Font;
import javafx.scene.text.Text;
import javafx.scene.transform.Rotate;
import javafx.stage.Stage;

/**
 * All game state and logic are static; an instance of Main only takes part in the runtime's object
 * protocol through count$, initialize$ and the two constructors. Each static script variable is
 * made of a plain field, a get$ and set$ pair, and a loc$ accessor that yields a bindable
 * location.
 */
@Public public class Main extends FXBase implements FXObject {

  /**
   * Cached variable count, -1 until first asked for. Main declares no instance variables of its
   * own, so the value is exactly the count FXBase reports, computed once and then reused by
   * count$.
   */
  public static int VCNT$ = -1;
  public static int VCNT$() {
    if (VCNT$ == -1) VCNT$ = FXBase.VCNT$();
    return VCNT$;
  }
  /**
   * Per-instance view of the same cached count; the init loops use count$ as the number of
   * variable slots to walk.
   */
  public int count$() {
    return VCNT$();
  }

  /**
   * __FILE__ and __DIR__ start empty and are filled first thing in javafx$run$. Every image URL is
   * __DIR__ followed by a file name, so the scene can only be built after both are set.
   */
  @Static @Def @ScriptPrivate @SourceName("__FILE__") public static String $__FILE__ = "";
  @Static @Def @ScriptPrivate public static String get$__FILE__() {
    return $__FILE__;
  }
  @Static @Def @ScriptPrivate public static String set$__FILE__(String varNewValue$) {
    $__FILE__ = varNewValue$;
    return varNewValue$;
  }
  /**
   * Variables with no cached location, like this one, get a new variable holding the current value
   * on every loc$ call. Later set$ calls change only the field and not any variable handed out
   * earlier.
   */
  @Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__FILE__() {
    return ObjectVariable.make($__FILE__);
  }

  @Static @Def @ScriptPrivate @SourceName("__DIR__") public static String $__DIR__ = "";
  @Static @Def @ScriptPrivate public static String get$__DIR__() {
    return $__DIR__;
  }
  @Static @Def @ScriptPrivate public static String set$__DIR__(String varNewValue$) {
    $__DIR__ = varNewValue$;
    return varNewValue$;
  }
  @Static @Def @ScriptPrivate public static ObjectVariable<String> loc$__DIR__() {
    return ObjectVariable.make($__DIR__);
  }

  /**
   * HEIGHT and WIDTH are the playfield size, both 400 after javafx$run$. The scene is HEIGHT + 50
   * tall, the background rectangle and the beach image are WIDTH by HEIGHT, the foreground strip
   * starts at y HEIGHT, and soldier rows are drawn from below HEIGHT - 30.
   */
  @Static @Def @ScriptPrivate @SourceName("HEIGHT") public static int $HEIGHT = 0;
  @Static @Def @ScriptPrivate public static int get$HEIGHT() {
    return $HEIGHT;
  }
  @Static @Def @ScriptPrivate public static int set$HEIGHT(int varNewValue$) {
    $HEIGHT = varNewValue$;
    return varNewValue$;
  }
  @Static @Def @ScriptPrivate public static IntVariable loc$HEIGHT() {
    return IntVariable.make($HEIGHT);
  }

  @Static @Def @ScriptPrivate @SourceName("WIDTH") public static int $WIDTH = 0;
  @Static @Def @ScriptPrivate public static int get$WIDTH() {
    return $WIDTH;
  }
  @Static @Def @ScriptPrivate public static int set$WIDTH(int varNewValue$) {
    $WIDTH = varNewValue$;
    return varNewValue$;
  }
  @Static @Def @ScriptPrivate public static IntVariable loc$WIDTH() {
    return IntVariable.make($WIDTH);
  }

  /**
   * avatarPosY and avatarPosX pair a plain field with a lazily created location. Until the
   * location exists, get$ and set$ use the field. Once it exists they use only the location, and
   * the field keeps its old value, so code must read through get$ and not the field.
   */
  @Static @Def @ScriptPrivate @SourceName("avatarPosY") public static int $avatarPosY = 0;
  @Static @Def @ScriptPrivate @SourceName("avatarPosY") public static IntVariable loc$avatarPosY;
  @Static @Def @ScriptPrivate public static int get$avatarPosY() {
    if (loc$avatarPosY != null) return loc$avatarPosY.getAsInt();
    return $avatarPosY;
  }
  @Static @Def @ScriptPrivate public static int set$avatarPosY(int varNewValue$) {
    if (loc$avatarPosY != null) return loc$avatarPosY.setAsInt(varNewValue$);
    $avatarPosY = varNewValue$;
    return varNewValue$;
  }
  /**
   * The first call wraps the current field value and caches the wrapper. Every later call returns
   * that same location, so bindings made on it, such as the avatar's rotation pivot, follow all
   * further set$avatarPosY writes.
   */
  @Static @Def @ScriptPrivate public static IntVariable loc$avatarPosY() {
    if (loc$avatarPosY != null) return loc$avatarPosY;
    loc$avatarPosY = IntVariable.make($avatarPosY);
    return loc$avatarPosY;
  }

  /**
   * javafx$run$ sets this to WIDTH - 50, which is 350 on a 400 px field. The avatar image, both
   * sandbags and every new bullet are placed relative to it.
   */
  @Static @Def @ScriptPrivate @SourceName("avatarPosX") public static int $avatarPosX = 0;
  @Static @Def @ScriptPrivate @SourceName("avatarPosX") public static IntVariable loc$avatarPosX;
  @Static @Def @ScriptPrivate public static int get$avatarPosX() {
    if (loc$avatarPosX != null) return loc$avatarPosX.getAsInt();
    return $avatarPosX;
  }
  @Static @Def @ScriptPrivate public static int set$avatarPosX(int varNewValue$) {
    if (loc$avatarPosX != null) return loc$avatarPosX.setAsInt(varNewValue$);
    $avatarPosX = varNewValue$;
    return varNewValue$;
  }
  @Static @Def @ScriptPrivate public static IntVariable loc$avatarPosX() {
    if (loc$avatarPosX != null) return loc$avatarPosX;
    loc$avatarPosX = IntVariable.make($avatarPosX);
    return loc$avatarPosX;
  }

  /**
   * initLives is the value lives takes when the script starts and again on every Start/Restart
   * click that begins a round; it is 3 after javafx$run$.
   */
  @Static @Def @ScriptPrivate @SourceName("initLives") public static int $initLives = 0;
  @Static @Def @ScriptPrivate public static int get$initLives() {
    return $initLives;
  }
  @Static @Def @ScriptPrivate public static int set$initLives(int varNewValue$) {
    $initLives = varNewValue$;
    return varNewValue$;
  }
  @Static @Def @ScriptPrivate public static IntVariable loc$initLives() {
    return IntVariable.make($initLives);
  }

  /**
   * started is true while a round runs. A mouse press fires only when it is true. The
   * Start/Restart button takes its stop branch when it is true and its start branch otherwise, and
   * the lives listener sets it back to false at game over.
   */
  @Static @ScriptPrivate @SourceName("started") public static boolean $started = false;
  @Static @ScriptPrivate public static boolean get$started() {
    return $started;
  }
  @Static @ScriptPrivate public static boolean set$started(boolean varNewValue$) {
    $started = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static BooleanVariable loc$started() {
    return BooleanVariable.make($started);
  }

  /**
   * avatarAngle is the arm rotation in degrees, written by the move and drag handlers from
   * calculateAngle. Its location feeds the Rotate on the avatar image, so once the transform
   * binding has created it, every set$avatarAngle updates the rotation.
   */
  @Static @ScriptPrivate @SourceName("avatarAngle") public static float $avatarAngle = 0.0F;
  @Static @ScriptPrivate @SourceName("avatarAngle") public static FloatVariable loc$avatarAngle;
  @Static @ScriptPrivate public static float get$avatarAngle() {
    if (loc$avatarAngle != null) return loc$avatarAngle.getAsFloat();
    return $avatarAngle;
  }
  @Static @ScriptPrivate public static float set$avatarAngle(float varNewValue$) {
    if (loc$avatarAngle != null) return loc$avatarAngle.setAsFloat(varNewValue$);
    $avatarAngle = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static FloatVariable loc$avatarAngle() {
    if (loc$avatarAngle != null) return loc$avatarAngle;
    loc$avatarAngle = FloatVariable.make($avatarAngle);
    return loc$avatarAngle;
  }

  /**
   * mouseX and mouseY keep the last pointer position reported by the move and drag handlers.
   * calculateAngle reads them, and createBullets copies them as the target of each new bullet.
   */
  @Static @ScriptPrivate @SourceName("mouseX") public static float $mouseX = 0.0F;
  @Static @ScriptPrivate public static float get$mouseX() {
    return $mouseX;
  }
  @Static @ScriptPrivate public static float set$mouseX(float varNewValue$) {
    $mouseX = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static FloatVariable loc$mouseX() {
    return FloatVariable.make($mouseX);
  }

  @Static @ScriptPrivate @SourceName("mouseY") public static float $mouseY = 0.0F;
  @Static @ScriptPrivate public static float get$mouseY() {
    return $mouseY;
  }
  @Static @ScriptPrivate public static float set$mouseY(float varNewValue$) {
    $mouseY = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static FloatVariable loc$mouseY() {
    return FloatVariable.make($mouseY);
  }

  /**
   * Set to true on mouse press and back to false on release, whether or not a round is running.
   */
  @Static @ScriptPrivate @SourceName("mouseClicked") public static boolean $mouseClicked = false;
  @Static @ScriptPrivate public static boolean get$mouseClicked() {
    return $mouseClicked;
  }
  @Static @ScriptPrivate public static boolean set$mouseClicked(boolean varNewValue$) {
    $mouseClicked = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static BooleanVariable loc$mouseClicked() {
    return BooleanVariable.make($mouseClicked);
  }

  /**
   * a, b and c hold the last intermediate values of calculateAngle. They are the horizontal offset
   * avatarPosX - mouseX, the vertical offset avatarPosY - mouseY, and the distance between the two
   * points.
   */
  @Static @ScriptPrivate @SourceName("a") public static float $a = 0.0F;
  @Static @ScriptPrivate public static float get$a() {
    return $a;
  }
  @Static @ScriptPrivate public static float set$a(float varNewValue$) {
    $a = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static FloatVariable loc$a() {
    return FloatVariable.make($a);
  }

  @Static @ScriptPrivate @SourceName("b") public static float $b = 0.0F;
  @Static @ScriptPrivate public static float get$b() {
    return $b;
  }
  @Static @ScriptPrivate public static float set$b(float varNewValue$) {
    $b = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static FloatVariable loc$b() {
    return FloatVariable.make($b);
  }

  @Static @ScriptPrivate @SourceName("c") public static float $c = 0.0F;
  @Static @ScriptPrivate public static float get$c() {
    return $c;
  }
  @Static @ScriptPrivate public static float set$c(float varNewValue$) {
    $c = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static FloatVariable loc$c() {
    return FloatVariable.make($c);
  }

  /**
   * soldiers, bullets, gore and tombstones are each bound as the content of one group in the
   * background, so inserting into or deleting from them adds or removes nodes on screen. These
   * sequence variables are created when the class loads, and loc$ always returns that same
   * instance.
   */
  @Static @ScriptPrivate @SourceName("soldiers") public static SequenceVariable<EnemySoldier> loc$soldiers = SequenceVariable.make(TypeInfo.<EnemySoldier>getTypeInfo());
  @Static @ScriptPrivate public static SequenceVariable<EnemySoldier> loc$soldiers() {
    return loc$soldiers;
  }

  @Static @ScriptPrivate @SourceName("bullets") public static SequenceVariable<Circle> loc$bullets = SequenceVariable.make(TypeInfo.<Circle>getTypeInfo());
  @Static @ScriptPrivate public static SequenceVariable<Circle> loc$bullets() {
    return loc$bullets;
  }

  @Static @ScriptPrivate @SourceName("gore") public static SequenceVariable<Circle> loc$gore = SequenceVariable.make(TypeInfo.<Circle>getTypeInfo());
  @Static @ScriptPrivate public static SequenceVariable<Circle> loc$gore() {
    return loc$gore;
  }

  /**
   * kills counts dead soldiers. hitDetection raises it by one per kill, the status text is bound
   * to it, and each multiple of 100 also raises level and enemyLives.
   */
  @Static @ScriptPrivate @SourceName("kills") public static int $kills = 0;
  @Static @ScriptPrivate @SourceName("kills") public static IntVariable loc$kills;
  @Static @ScriptPrivate public static int get$kills() {
    if (loc$kills != null) return loc$kills.getAsInt();
    return $kills;
  }
  @Static @ScriptPrivate public static int set$kills(int varNewValue$) {
    if (loc$kills != null) return loc$kills.setAsInt(varNewValue$);
    $kills = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static IntVariable loc$kills() {
    if (loc$kills != null) return loc$kills;
    loc$kills = IntVariable.make($kills);
    return loc$kills;
  }

  @Static @ScriptPrivate @SourceName("levelTimes") public static SequenceVariable<Duration> loc$levelTimes = SequenceVariable.make(Duration.$TYPE_INFO);
  @Static @ScriptPrivate public static SequenceVariable<Duration> loc$levelTimes() {
    return loc$levelTimes;
  }

  /**
   * timeLines tracks the one-shot move timelines of bullets and soldiers while they run. The
   * button stops or replays all of them, the lives listener stops them at game over, and each one
   * deletes itself from here when its end action runs. Splatter timelines and the two spawners are
   * never added.
   */
  @Static @ScriptPrivate @SourceName("timeLines") public static SequenceVariable<Timeline> loc$timeLines = SequenceVariable.make(TypeInfo.<Timeline>getTypeInfo());
  @Static @ScriptPrivate public static SequenceVariable<Timeline> loc$timeLines() {
    return loc$timeLines;
  }

  /**
   * scene and slider also have lazy locations, but their loc$ accessors set the plain field to
   * null after wrapping it. From then on the field reads null, and only get$ or the location gives
   * the value.
   */
  @Static @ScriptPrivate @SourceName("scene") public static Scene $scene = null;
  @Static @ScriptPrivate @SourceName("scene") public static ObjectVariable<Scene> loc$scene;
  @Static @ScriptPrivate public static Scene get$scene() {
    if (loc$scene != null) return loc$scene.get();
    return $scene;
  }
  @Static @ScriptPrivate public static Scene set$scene(Scene varNewValue$) {
    if (loc$scene != null) return loc$scene.set(varNewValue$);
    $scene = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static ObjectVariable<Scene> loc$scene() {
    if (loc$scene != null) return loc$scene;
    loc$scene = ObjectVariable.make($scene);
    $scene = null;
    return loc$scene;
  }

  @Static @ScriptPrivate @SourceName("slider") public static Slider $slider = null;
  @Static @ScriptPrivate @SourceName("slider") public static ObjectVariable<Slider> loc$slider;
  @Static @ScriptPrivate public static Slider get$slider() {
    if (loc$slider != null) return loc$slider.get();
    return $slider;
  }
  @Static @ScriptPrivate public static Slider set$slider(Slider varNewValue$) {
    if (loc$slider != null) return loc$slider.set(varNewValue$);
    $slider = varNewValue$;
    return varNewValue$;
  }
  /**
   * createSplatterEffects binds to the slider's value through this location, so the first kill
   * creates it from the field. The slider is stored while the scene is built, and the scene is
   * built before any soldier can be spawned or killed.
   */
  @Static @ScriptPrivate public static ObjectVariable<Slider> loc$slider() {
    if (loc$slider != null) return loc$slider;
    loc$slider = ObjectVariable.make($slider);
    $slider = null;
    return loc$slider;
  }

  /**
   * enemyLives is the number of hits a newly spawned soldier is created with: 1 at start and after
   * each restart, plus one per 100 kills. createSoldiers copies it into each soldier, so soldiers
   * already on the field keep the value they were spawned with.
   */
  @Static @ScriptPrivate @SourceName("enemyLives") public static int $enemyLives = 0;
  @Static @ScriptPrivate public static int get$enemyLives() {
    return $enemyLives;
  }
  @Static @ScriptPrivate public static int set$enemyLives(int varNewValue$) {
    $enemyLives = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static IntVariable loc$enemyLives() {
    return IntVariable.make($enemyLives);
  }

  /**
   * lives has a location from class load on, and get$ and set$ always go through it. The status
   * text, the blur condition and the game-over listener all depend on that location.
   */
  @Static @ScriptPrivate @SourceName("lives") public static IntVariable loc$lives = IntVariable.make();
  @Static @ScriptPrivate public static int get$lives() {
    return loc$lives.getAsInt();
  }
  @Static @ScriptPrivate public static int set$lives(int varNewValue$) {
    return loc$lives.setAsInt(varNewValue$);
  }
  @Static @ScriptPrivate public static IntVariable loc$lives() {
    return loc$lives;
  }

  /**
   * level starts at 0, rises by one per 100 kills and is reset to 0 by the button. It is shown in
   * the status text.
   */
  @Static @ScriptPrivate @SourceName("level") public static int $level = 0;
  @Static @ScriptPrivate @SourceName("level") public static IntVariable loc$level;
  @Static @ScriptPrivate public static int get$level() {
    if (loc$level != null) return loc$level.getAsInt();
    return $level;
  }
  @Static @ScriptPrivate public static int set$level(int varNewValue$) {
    if (loc$level != null) return loc$level.setAsInt(varNewValue$);
    $level = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static IntVariable loc$level() {
    if (loc$level != null) return loc$level;
    loc$level = IntVariable.make($level);
    return loc$level;
  }

  /**
   * tombstones holds one image per kill, drawn under the soldiers. hitDetection keeps it at no
   * more than 50 entries by dropping the oldest.
   */
  @Static @ScriptPrivate @SourceName("tombstones") public static SequenceVariable<ImageView> loc$tombstones = SequenceVariable.make(TypeInfo.<ImageView>getTypeInfo());
  @Static @ScriptPrivate public static SequenceVariable<ImageView> loc$tombstones() {
    return loc$tombstones;
  }

  /**
   * javafx$run$ stores the two repeating spawner timelines here after the scene is built, and they
   * are null before that, which is what the null check at every use guards against. Neither is in
   * timeLines, so each is played and stopped by name.
   */
  @Static @ScriptPrivate @SourceName("createSoldierTimeLine") public static Timeline $createSoldierTimeLine = null;
  @Static @ScriptPrivate public static Timeline get$createSoldierTimeLine() {
    return $createSoldierTimeLine;
  }
  @Static @ScriptPrivate public static Timeline set$createSoldierTimeLine(Timeline varNewValue$) {
    $createSoldierTimeLine = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static ObjectVariable<Timeline> loc$createSoldierTimeLine() {
    return ObjectVariable.make($createSoldierTimeLine);
  }

  @Static @ScriptPrivate @SourceName("createBulletTimeLine") public static Timeline $createBulletTimeLine = null;
  @Static @ScriptPrivate public static Timeline get$createBulletTimeLine() {
    return $createBulletTimeLine;
  }
  @Static @ScriptPrivate public static Timeline set$createBulletTimeLine(Timeline varNewValue$) {
    $createBulletTimeLine = varNewValue$;
    return varNewValue$;
  }
  @Static @ScriptPrivate public static ObjectVariable<Timeline> loc$createBulletTimeLine() {
    return ObjectVariable.make($createBulletTimeLine);
  }
  /**
   * Each MAP$ array is built on first use and then cached. It is indexed by a variable's offset
   * within the class and holds that offset's 1-based position in the list passed here. The init
   * loops switch on that number, so case 1 means font and case 4 means content, and every variable
   * not listed lands in default and gets applyDefaults$.
   */
  static short[] MAP$javafx$scene$text$Text;
  public static short[] GETMAP$javafx$scene$text$Text() {
    return MAP$javafx$scene$text$Text != null? MAP$javafx$scene$text$Text : (MAP$javafx$scene$text$Text = FXBase.makeInitMap$(Text.VCNT$(),
        new int[]{ Text.VOFF$font,   Text.VOFF$x,   Text.VOFF$y,   Text.VOFF$content}));
  }

  /**
   * Positions: 1 time, 2 canSkip, 3 action, 4 values. The spawner frames set every one but values.
   * The bullet, soldier and splatter frames leave canSkip out, so it takes its default there.
   */
  static short[] MAP$javafx$animation$KeyFrame;
  public static short[] GETMAP$javafx$animation$KeyFrame() {
    return MAP$javafx$animation$KeyFrame != null? MAP$javafx$animation$KeyFrame : (MAP$javafx$animation$KeyFrame = FXBase.makeInitMap$(KeyFrame.VCNT$(),
        new int[]{ KeyFrame.VOFF$time,   KeyFrame.VOFF$canSkip,   KeyFrame.VOFF$action,   KeyFrame.VOFF$values}));
  }

  static short[] MAP$javafx$scene$control$Slider;
  public static short[] GETMAP$javafx$scene$control$Slider() {
    return MAP$javafx$scene$control$Slider != null? MAP$javafx$scene$control$Slider : (MAP$javafx$scene$control$Slider = FXBase.makeInitMap$(Slider.VCNT$(),
        new int[]{ Slider.VOFF$width,   Slider.VOFF$value,   Slider.VOFF$layoutX,   Slider.VOFF$min,   Slider.VOFF$max,   Slider.VOFF$vertical}));
  }

  /**
   * Positions 6 to 9 are the four mouse handlers; only the background rectangle is built with this
   * map.
   */
  static short[] MAP$javafx$scene$shape$Rectangle;
  public static short[] GETMAP$javafx$scene$shape$Rectangle() {
    return MAP$javafx$scene$shape$Rectangle != null? MAP$javafx$scene$shape$Rectangle : (MAP$javafx$scene$shape$Rectangle = FXBase.makeInitMap$(Rectangle.VCNT$(),
        new int[]{ Rectangle.VOFF$x,   Rectangle.VOFF$y,   Rectangle.VOFF$width,   Rectangle.VOFF$height,   Rectangle.VOFF$fill,   Rectangle.VOFF$onMouseMoved,   Rectangle.VOFF$onMousePressed,   Rectangle.VOFF$onMouseReleased,   Rectangle.VOFF$onMouseDragged}));
  }

  static short[] MAP$javafx$scene$transform$Rotate;
  public static short[] GETMAP$javafx$scene$transform$Rotate() {
    return MAP$javafx$scene$transform$Rotate != null? MAP$javafx$scene$transform$Rotate : (MAP$javafx$scene$transform$Rotate = FXBase.makeInitMap$(Rotate.VCNT$(),
        new int[]{ Rotate.VOFF$angle,   Rotate.VOFF$pivotX,   Rotate.VOFF$pivotY}));
  }

  static short[] MAP$javafx$scene$control$Button;
  public static short[] GETMAP$javafx$scene$control$Button() {
    return MAP$javafx$scene$control$Button != null? MAP$javafx$scene$control$Button : (MAP$javafx$scene$control$Button = FXBase.makeInitMap$(Button.VCNT$(),
        new int[]{ Button.VOFF$text,   Button.VOFF$translateX,   Button.VOFF$translateY,   Button.VOFF$action}));
  }

  static short[] MAP$javafx$scene$effect$GaussianBlur;
  public static short[] GETMAP$javafx$scene$effect$GaussianBlur() {
    return MAP$javafx$scene$effect$GaussianBlur != null? MAP$javafx$scene$effect$GaussianBlur : (MAP$javafx$scene$effect$GaussianBlur = FXBase.makeInitMap$(GaussianBlur.VCNT$(),
        new int[]{ GaussianBlur.VOFF$radius,   GaussianBlur.VOFF$input}));
  }

  /**
   * Group positions: 1 content, 2 effect, 3 layoutY. The background group sets content and effect,
   * and the foreground and HUD groups set content and layoutY. The sequence-bound groups check
   * only the content offset directly.
   */
  static short[] MAP$javafx$scene$Group;
  public static short[] GETMAP$javafx$scene$Group() {
    return MAP$javafx$scene$Group != null? MAP$javafx$scene$Group : (MAP$javafx$scene$Group = FXBase.makeInitMap$(Group.VCNT$(),
        new int[]{ Group.VOFF$content,   Group.VOFF$effect,   Group.VOFF$layoutY}));
  }

  static short[] MAP$javafx$scene$Scene;
  public static short[] GETMAP$javafx$scene$Scene() {
    return MAP$javafx$scene$Scene != null? MAP$javafx$scene$Scene : (MAP$javafx$scene$Scene = FXBase.makeInitMap$(Scene.VCNT$(),
        new int[]{ Scene.VOFF$width,   Scene.VOFF$height,   Scene.VOFF$fill,   Scene.VOFF$content}));
  }

  static short[] MAP$javafx$animation$KeyValue;
  public static short[] GETMAP$javafx$animation$KeyValue() {
    return MAP$javafx$animation$KeyValue != null? MAP$javafx$animation$KeyValue : (MAP$javafx$animation$KeyValue = FXBase.makeInitMap$(KeyValue.VCNT$(),
        new int[]{ KeyValue.VOFF$value,   KeyValue.VOFF$target,   KeyValue.VOFF$interpolate}));
  }

  static short[] MAP$javafx$scene$effect$DropShadow;
  public static short[] GETMAP$javafx$scene$effect$DropShadow() {
    return MAP$javafx$scene$effect$DropShadow != null? MAP$javafx$scene$effect$DropShadow : (MAP$javafx$scene$effect$DropShadow = FXBase.makeInitMap$(DropShadow.VCNT$(),
        new int[]{ DropShadow.VOFF$offsetX,   DropShadow.VOFF$offsetY,   DropShadow.VOFF$color,   DropShadow.VOFF$radius}));
  }

  /**
   * The cases 1 to 3 in createSoldiers rely on this order: enemyLives, x, y.
   */
  static short[] MAP$alvonix$EnemySoldier;
  public static short[] GETMAP$alvonix$EnemySoldier() {
    return MAP$alvonix$EnemySoldier != null? MAP$alvonix$EnemySoldier : (MAP$alvonix$EnemySoldier = FXBase.makeInitMap$(EnemySoldier.VCNT$(),
        new int[]{ EnemySoldier.VOFF$enemyLives,   EnemySoldier.VOFF$x,   EnemySoldier.VOFF$y}));
  }

  static short[] MAP$javafx$stage$Stage;
  public static short[] GETMAP$javafx$stage$Stage() {
    return MAP$javafx$stage$Stage != null? MAP$javafx$stage$Stage : (MAP$javafx$stage$Stage = FXBase.makeInitMap$(Stage.VCNT$(),
        new int[]{ Stage.VOFF$title,   Stage.VOFF$scene}));
  }

  static short[] MAP$javafx$animation$Timeline;
  public static short[] GETMAP$javafx$animation$Timeline() {
    return MAP$javafx$animation$Timeline != null? MAP$javafx$animation$Timeline : (MAP$javafx$animation$Timeline = FXBase.makeInitMap$(Timeline.VCNT$(),
        new int[]{ Timeline.VOFF$repeatCount,   Timeline.VOFF$keyFrames}));
  }

  static short[] MAP$javafx$scene$shape$Circle;
  public static short[] GETMAP$javafx$scene$shape$Circle() {
    return MAP$javafx$scene$shape$Circle != null? MAP$javafx$scene$shape$Circle : (MAP$javafx$scene$shape$Circle = FXBase.makeInitMap$(Circle.VCNT$(),
        new int[]{ Circle.VOFF$centerX,   Circle.VOFF$centerY,   Circle.VOFF$radius,   Circle.VOFF$fill}));
  }

  /**
   * ImageViews that set only image, x and y use cases 3 to 5, so fitHeight, fitWidth and
   * transforms take defaults. Only the beach image sets the fit sizes, and only the avatar sets
   * transforms.
   */
  static short[] MAP$javafx$scene$image$ImageView;
  public static short[] GETMAP$javafx$scene$image$ImageView() {
    return MAP$javafx$scene$image$ImageView != null? MAP$javafx$scene$image$ImageView : (MAP$javafx$scene$image$ImageView = FXBase.makeInitMap$(ImageView.VCNT$(),
        new int[]{ ImageView.VOFF$fitHeight,   ImageView.VOFF$fitWidth,   ImageView.VOFF$image,   ImageView.VOFF$x,   ImageView.VOFF$y,   ImageView.VOFF$transforms}));
  }

  /**
   * Runs the runtime's three init steps in a fixed order: attach triggers, fill every variable
   * with its default, then complete the object. Every object built in this file goes through the
   * same three steps written out inline, with explicit values taking the place of defaults for the
   * variables its map lists.
   */
  public void initialize$() {
    addTriggers$();
    applyDefaults$();
    complete$();
  }

  static {
    // Registers the game-over listener while the class loads, so it is in place before javafx$run$
    // first sets lives. That first set, to 3, leaves the listener idle because it acts only on 0.
    loc$lives().addChangeListener(new Binding<>(0, null, null, null));
  }

  /**
   * Script entry point. It sets every script variable, builds the stage, the scene and all nodes,
   * then creates the soldier and bullet spawners without playing them, so nothing moves until the
   * Start/Restart button starts a round. Any Throwable from these steps, checked or not, is passed
   * on unchanged through rethrow.
   */
  @Static @Public public static Object javafx$run$(Sequence<? extends String> args$$) {
    try {
    String str$$ = null;
    // The pseudo-variables give the script's own location and then its directory. A null result is
    // stored as an empty string, so the image URLs built later never contain the text null.
    str$$ = PseudoVariables.get__FILE__(Class.forName("alvonix.Main"));
    set$__FILE__((str$$ != null) ? str$$ : "");
    str$$ = PseudoVariables.get__DIR__(get$__FILE__());
    set$__DIR__((str$$ != null) ? str$$ : "");
    set$HEIGHT(400);
    set$WIDTH(400);
    // With HEIGHT and WIDTH both 400 this puts the avatar at (350, 200). These lines must come
    // after the size assignments, since the position is copied and not bound.
    set$avatarPosY(get$HEIGHT() / 2);
    set$avatarPosX(get$WIDTH() - 50);
    set$initLives(3);
    set$started(false);
    set$avatarAngle(0.0F);
    set$mouseX(0.0F);
    set$mouseY(0.0F);
    set$mouseClicked(false);
    set$a(0.0F);
    set$b(0.0F);
    set$c(0.0F);
    // The node sequences start empty, so the groups bound to them below start without children.
    loc$soldiers().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
    loc$bullets().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
    loc$gore().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
    set$kills(0);
    { ObjectArraySequence<Duration> tmp$$ = new ObjectArraySequence(6, Duration.$TYPE_INFO);
        tmp$$.add(Duration.valueOf(1000.0F));
        tmp$$.add(Duration.valueOf(900.0F));
        tmp$$.add(Duration.valueOf(700.0F));
        tmp$$.add(Duration.valueOf(600.0F));
        tmp$$.add(Duration.valueOf(550.0F));
        tmp$$.add(Duration.valueOf(400.0F));
        loc$levelTimes().setAsSequence(tmp$$); };
    loc$timeLines().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
    set$scene(null);
    set$slider(null);
    set$enemyLives(1);
    // Reads initLives, so it must follow that assignment. The set also reaches the game-over
    // listener, which ignores the value 3.
    set$lives(get$initLives());
    set$level(0);
    loc$tombstones().setAsSequence((Sequence) TypeInfo.getTypeInfo().emptySequence);
    { Stage tmp$$ = new Stage(true);
        // Builds the whole scene graph in one nested pass. The stage gets its title and the scene.
        // The scene gets its size, its fill and two top-level groups: the background playfield
        // first and the foreground strip second, so the strip is drawn over the floor texture that
        // lies below the playfield.
        tmp$$.addTriggers$();
        int count$$ = tmp$$.count$();
        short[] MAP$$ = GETMAP$javafx$stage$Stage();
        for (int ix$$ = 0; ix$$ < count$$; ix$$++) {
          switch (MAP$$[ix$$]) {
            case 1: tmp$$.set$title("Beach Invasion"); break;
            case 2: Scene tmp2$$ = new Scene(true);
                tmp2$$.addTriggers$();
                int count2$$ = tmp2$$.count$();
                short[] MAP2$$ = GETMAP$javafx$scene$Scene();
                for (int ix2$$ = 0; ix2$$ < count2$$; ix2$$++) {
                  switch (MAP2$$[ix2$$]) {
                    case 1: tmp2$$.set$width(get$WIDTH()); break;
                    // The scene is 50 px taller than the playfield to leave room for the
                    // foreground strip, which is laid out at y HEIGHT.
                    case 2: tmp2$$.set$height(get$HEIGHT() + 50); break;
                    case 3: tmp2$$.set$fill(Color.get$AZURE()); break;
                    case 4: SequenceVariable tmp3$$ = tmp2$$.loc$content();
                        ObjectArraySequence<Node> tmp4$$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        Group tmp5$$ = new Group(true);
                        tmp5$$.addTriggers$();
                        int count3$$ = tmp5$$.count$();
                        short[] MAP3$$ = GETMAP$javafx$scene$Group();
                        for (int ix3$$ = 0; ix3$$ < count3$$; ix3$$++) {
                          switch (MAP3$$[ix3$$]) {
                            case 1: // background
                                // Children are added in drawing order, later ones on top: white
                                // rectangle, beach image, floor texture, gore, avatar, two
                                // sandbags, tombstones, soldiers, bullets. So bullets show over
                                // soldiers, soldiers over tombstones, and splatter under the
                                // avatar.
                                SequenceVariable tmp6$$ = tmp5$$.loc$content();
                                ObjectArraySequence<Node> tmp7$$ = new ObjectArraySequence(10, TypeInfo.getTypeInfo());
                                Rectangle tmp8$$ = new Rectangle(true);
                                tmp8$$.addTriggers$();
                                int count4$$ = tmp8$$.count$();
                                short[] MAP4$$ = GETMAP$javafx$scene$shape$Rectangle();
                                for (int ix4$$ = 0; ix4$$ < count4$$; ix4$$++) {
                                  switch (MAP4$$[ix4$$]) {
                                    // The rectangle covers the playfield, 0 to WIDTH by 0 to
                                    // HEIGHT, and carries all of the game's mouse handlers.
                                    case 1: tmp8$$.set$x(0.0F); break;
                                    case 2: tmp8$$.set$y(0.0F); break;
                                    case 3: tmp8$$.set$width(get$WIDTH()); break;
                                    case 4: tmp8$$.set$height(get$HEIGHT()); break;
                                    case 5: tmp8$$.set$fill(Color.get$WHITE()); break;
                                    case 6: tmp8$$.set$onMouseMoved(new Function1<Void, MouseEvent>() {
                                        // While the avatar is alive, the handler records the
                                        // pointer and turns the arm toward it. After game over it
                                        // only stops the bullet timeline, so firing that is still
                                        // held ends at the next movement.
                                        public Void invoke(MouseEvent e) {
                                          // calculate arm angle
                                          if( get$lives() > 0) {
                                            set$mouseX(e != null? e.get$x() : 0.0F);
                                            set$mouseY(e != null? e.get$y() : 0.0F);
                                            set$avatarAngle(calculateAngle(get$mouseX(),get$mouseY()));
                                          } else {
                                            if( get$createBulletTimeLine() != null) {
                                              get$createBulletTimeLine().stop();
                                            }
                                          }
                                          return null;
                                        }
                                      }); break;
                                    case 7: tmp8$$.set$onMousePressed(new Function1<Void, MouseEvent>() {
                                        // Firing needs both a live avatar and a running round.
                                        // When both hold, playing the bullet timeline makes
                                        // createBullets run every 100 ms until release; otherwise
                                        // a press stops it.
                                        public Void invoke(MouseEvent e) {
                                          set$mouseClicked(true);
                                          if( get$lives() > 0 && get$started() == true) {
                                            if( get$createBulletTimeLine() != null) {
                                              get$createBulletTimeLine().play();
                                            }
                                          } else {
                                            if( get$createBulletTimeLine() != null) {
                                              get$createBulletTimeLine().stop();
                                            }
                                          }
                                          return null;
                                        }
                                      }); break;
                                    case 8: tmp8$$.set$onMouseReleased(new Function1<Void, MouseEvent>() {
                                        public Void invoke(MouseEvent e) {
                                          // Release always stops the spawner. Bullets already
                                          // fired keep flying on their own timelines and still run
                                          // hit detection when they land.
                                          set$mouseClicked(false);
                                          if( get$createBulletTimeLine() != null) {
                                            get$createBulletTimeLine().stop();
                                          }
                                          return null;
                                        }
                                      }); break;
                                    case 9: tmp8$$.set$onMouseDragged(new Function1<Void, MouseEvent>() {
                                        // A drag is a move with a button held, handled the same
                                        // way, so the arm keeps tracking the pointer while the
                                        // player fires.
                                        public Void invoke(MouseEvent e) {
                                          // calculate arm angle
                                          if( get$lives() > 0) {
                                            set$mouseX(e != null? e.get$x() : 0.0F);
                                            set$mouseY(e != null? e.get$y() : 0.0F);
                                            set$avatarAngle(calculateAngle(get$mouseX(),get$mouseY()));
                                          } else {
                                            if( get$createBulletTimeLine() != null) {
                                              get$createBulletTimeLine().stop();
                                            }
                                          }
                                          return null;
                                        }
                                      }); break;
                                    default: tmp8$$.applyDefaults$(ix4$$);
                                    }
                                }
                                tmp8$$.complete$();
                                tmp7$$.add(tmp8$$);
                                ImageView tmp9$$ = new ImageView(true);
                                tmp9$$.addTriggers$();
                                int count5$$ = tmp9$$.count$();
                                short[] MAP5$$ = GETMAP$javafx$scene$image$ImageView();
                                for (int ix5$$ = 0; ix5$$ < count5$$; ix5$$++) {
                                  switch (MAP5$$[ix5$$]) {
                                    // Only the beach image sets fitHeight and fitWidth, which
                                    // stretch it to exactly the playfield size.
                                    case 1: tmp9$$.set$fitHeight(get$HEIGHT()); break;
                                    case 2: tmp9$$.set$fitWidth(get$WIDTH()); break;
                                    case 3: Image tmp10$$ = new Image(true);
                                        tmp10$$.addTriggers$();
                                        int count6$$ = tmp10$$.count$();
                                        int off$$ = Image.VOFF$url;
                                        for (int ix6$$ = 0; ix6$$ < count6$$; ix6$$++) {
                                          if (ix6$$ == off$$) {
                                            // Each image URL is __DIR__ followed by a file name,
                                            // so the images are loaded from beside the script.
                                            // With an empty __DIR__ only the bare file name
                                            // remains.
                                            tmp10$$.set$url(String.format("%sbeach.png", get$__DIR__()));
                                          } else tmp10$$.applyDefaults$(ix6$$);
                                        }
                                        tmp10$$.complete$();
                                        tmp9$$.set$image(tmp10$$); break;
                                    default: tmp9$$.applyDefaults$(ix5$$);
                                    }
                                }
                                tmp9$$.complete$();
                                tmp7$$.add(tmp9$$);
                                // The floor texture is placed at y HEIGHT, in the extra 50 px of
                                // the scene below the playfield, and is not scaled.
                                ImageView tmp11$$ = new ImageView(true);
                                tmp11$$.addTriggers$();
                                int count7$$ = tmp11$$.count$();
                                short[] MAP6$$ = GETMAP$javafx$scene$image$ImageView();
                                for (int ix7$$ = 0; ix7$$ < count7$$; ix7$$++) {
                                  switch (MAP6$$[ix7$$]) {
                                    case 3: Image tmp12$$ = new Image(true);
                                        tmp12$$.addTriggers$();
                                        int count8$$ = tmp12$$.count$();
                                        int off2$$ = Image.VOFF$url;
                                        for (int ix8$$ = 0; ix8$$ < count8$$; ix8$$++) {
                                          if (ix8$$ == off2$$) {
                                            tmp12$$.set$url(String.format("%sbetonsteintextur.jpg", get$__DIR__()));
                                          } else tmp12$$.applyDefaults$(ix8$$);
                                        }
                                        tmp12$$.complete$();
                                        tmp11$$.set$image(tmp12$$); break;
                                    case 4: tmp11$$.set$x(0.0F); break;
                                    case 5: tmp11$$.set$y(get$HEIGHT()); break;
                                    default: tmp11$$.applyDefaults$(ix7$$);
                                    }
                                }
                                tmp11$$.complete$();
                                tmp7$$.add(tmp11$$);
                                Group tmp13$$ = new Group(true);
                                tmp13$$.addTriggers$();
                                int count9$$ = tmp13$$.count$();
                                int off3$$ = Group.VOFF$content;
                                for (int ix9$$ = 0; ix9$$ < count9$$; ix9$$++) {
                                  if (ix9$$ == off3$$) {
                                    // The content is bound, not copied: it follows gore, so
                                    // inserting splatter circles shows them, and the trim in
                                    // createSplatterEffects removes them from the screen.
                                    tmp13$$.loc$content().bind(false, loc$gore());
                                  } else tmp13$$.applyDefaults$(ix9$$);
                                }
                                tmp13$$.complete$();
                                tmp7$$.add(tmp13$$);
                                ImageView tmp14$$ = new ImageView(true);
                                tmp14$$.addTriggers$();
                                int count10$$ = tmp14$$.count$();
                                short[] MAP7$$ = GETMAP$javafx$scene$image$ImageView();
                                for (int ix10$$ = 0; ix10$$ < count10$$; ix10$$++) {
                                  switch (MAP7$$[ix10$$]) {
                                    case 3: Image tmp15$$ = new Image(true);
                                        tmp15$$.addTriggers$();
                                        int count11$$ = tmp15$$.count$();
                                        int off4$$ = Image.VOFF$url;
                                        for (int ix11$$ = 0; ix11$$ < count11$$; ix11$$++) {
                                          if (ix11$$ == off4$$) {
                                            tmp15$$.set$url(String.format("%savatar.png", get$__DIR__()));
                                          } else tmp15$$.applyDefaults$(ix11$$);
                                        }
                                        tmp15$$.complete$();
                                        tmp14$$.set$image(tmp15$$); break;
                                    // The avatar image's top-left corner is the avatar position,
                                    // (350, 200) at start. Its x and y are copied once.
                                    case 4: tmp14$$.set$x(get$avatarPosX()); break;
                                    case 5: tmp14$$.set$y(get$avatarPosY()); break;
                                    // transforms is bound to a one-element sequence holding a
                                    // Rotate made by Binding id 0. Its angle follows avatarAngle,
                                    // and its pivot follows avatarPosX and avatarPosY through
                                    // Bindings 1 and 2, which turn those int locations into float
                                    // ones. Calling the loc$ accessors here creates those three
                                    // locations, so later set$ writes to them reach the Rotate.
                                    // The pivot is the image's top-left corner, not its centre.
                                    case 6: tmp14$$.loc$transforms().bind(false,
                                            new Binding(0, loc$avatarAngle(),
                                                FloatVariable.make(false, new Binding(1, loc$avatarPosX(), null, null, 1), new DependencySource[0]),
                                                new Object[]{FloatVariable.make(false, new Binding(2, loc$avatarPosY(), null, null, 1), new DependencySource[0])}, 7),
                                            new DependencySource[0]); break;
                                    default: tmp14$$.applyDefaults$(ix10$$);
                                    }
                                }
                                tmp14$$.complete$();
                                tmp7$$.add(tmp14$$);
                                ImageView tmp16$$ = new ImageView(true);
                                tmp16$$.addTriggers$();
                                int count12$$ = tmp16$$.count$();
                                short[] MAP8$$ = GETMAP$javafx$scene$image$ImageView();
                                for (int ix12$$ = 0; ix12$$ < count12$$; ix12$$++) {
                                  switch (MAP8$$[ix12$$]) {
                                    case 3: Image tmp17$$ = new Image(true);
                                        tmp17$$.addTriggers$();
                                        int count13$$ = tmp17$$.count$();
                                        int off5$$ = Image.VOFF$url;
                                        for (int ix13$$ = 0; ix13$$ < count13$$; ix13$$++) {
                                          if (ix13$$ == off5$$) {
                                            tmp17$$.set$url(String.format("%ssandsack.png", get$__DIR__()));
                                          } else tmp17$$.applyDefaults$(ix13$$);
                                        }
                                        tmp17$$.complete$();
                                        tmp16$$.set$image(tmp17$$); break;
                                    // The sandbags sit 10 px left of the avatar, one 40 px above
                                    // it and one 40 px below it: (340, 160) and (340, 240) at
                                    // start. They copy the position and do not follow it.
                                    case 4: tmp16$$.set$x(get$avatarPosX() - 10); break;
                                    case 5: tmp16$$.set$y(get$avatarPosY() - 40); break;
                                    default: tmp16$$.applyDefaults$(ix12$$);
                                    }
                                }
                                tmp16$$.complete$();
                                tmp7$$.add(tmp16$$);
                                ImageView tmp18$$ = new ImageView(true);
                                tmp18$$.addTriggers$();
                                int count14$$ = tmp18$$.count$();
                                short[] MAP9$$ = GETMAP$javafx$scene$image$ImageView();
                                for (int ix14$$ = 0; ix14$$ < count14$$; ix14$$++) {
                                  switch (MAP9$$[ix14$$]) {
                                    case 3: Image tmp19$$ = new Image(true);
                                        tmp19$$.addTriggers$();
                                        int count15$$ = tmp19$$.count$();
                                        int off6$$ = Image.VOFF$url;
                                        for (int ix15$$ = 0; ix15$$ < count15$$; ix15$$++) {
                                          if (ix15$$ == off6$$) {
                                            tmp19$$.set$url(String.format("%ssandsack.png", get$__DIR__()));
                                          } else tmp19$$.applyDefaults$(ix15$$);
                                        }
                                        tmp19$$.complete$();
                                        tmp18$$.set$image(tmp19$$); break;
                                    case 4: tmp18$$.set$x(get$avatarPosX() - 10); break;
                                    case 5: tmp18$$.set$y(get$avatarPosY() + 40); break;
                                    default: tmp18$$.applyDefaults$(ix14$$);
                                    }
                                }
                                tmp18$$.complete$();
                                tmp7$$.add(tmp18$$);
                                // tombstones, soldiers and bullets are bound as the content of the
                                // next three groups in that order, so each sequence's nodes are
                                // drawn in their own layer.
                                Group tmp20$$ = new Group(true);
                                tmp20$$.addTriggers$();
                                int count16$$ = tmp20$$.count$();
                                int off7$$ = Group.VOFF$content;
                                for (int ix16$$ = 0; ix16$$ < count16$$; ix16$$++) {
                                  if (ix16$$ == off7$$) {
                                    tmp20$$.loc$content().bind(false, loc$tombstones());
                                  } else tmp20$$.applyDefaults$(ix16$$);
                                }
                                tmp20$$.complete$();
                                tmp7$$.add(tmp20$$);
                                Group tmp21$$ = new Group(true);
                                tmp21$$.addTriggers$();
                                int count17$$ = tmp21$$.count$();
                                int off8$$ = Group.VOFF$content;
                                for (int ix17$$ = 0; ix17$$ < count17$$; ix17$$++) {
                                  if (ix17$$ == off8$$) {
                                    tmp21$$.loc$content().bind(false, loc$soldiers());
                                  } else tmp21$$.applyDefaults$(ix17$$);
                                }
                                tmp21$$.complete$();
                                tmp7$$.add(tmp21$$);
                                Group tmp22$$ = new Group(true);
                                tmp22$$.addTriggers$();
                                int count18$$ = tmp22$$.count$();
                                int off9$$ = Group.VOFF$content;
                                for (int ix18$$ = 0; ix18$$ < count18$$; ix18$$++) {
                                  if (ix18$$ == off9$$) {
                                    tmp22$$.loc$content().bind(false, loc$bullets());
                                  } else tmp22$$.applyDefaults$(ix18$$);
                                }
                                tmp22$$.complete$();
                                tmp7$$.add(tmp22$$);
                                tmp6$$.setAsSequence(tmp7$$); break;
                            case 2: // Overlay blur
                                // effect is bound to a conditional on lives == 0 (Binding id 3).
                                // When it holds, the playfield gets a GaussianBlur of radius 10
                                // (id 4) whose input is a DropShadow with offsets 10 and 10, black
                                // colour and radius 10 (id 5); otherwise the effect is null. The
                                // foreground strip is outside this group, so the button and the
                                // status text stay sharp at game over.
                                tmp5$$.loc$effect().bind(false,
                                    Locations.makeBoundIfBE(TypeInfo.getTypeInfo(),
                                        BooleanVariable.make(false, new Binding(3, loc$lives(), null, null, 1), new DependencySource[0]),
                                        ObjectVariable.make(null, true,
                                            new Binding(4, FloatConstant.make(10.0F),
                                                ObjectVariable.make(null, true,
                                                    new Binding(5, FloatConstant.make(10.0F), FloatConstant.make(10.0F),
                                                        new Object[]{Color.loc$BLACK(), FloatConstant.make(10.0F)}, 15),
                                                    new DependencySource[0]), null, 3),
                                            new DependencySource[0]),
                                        ObjectConstant.make((Effect) null)),
                                    new DependencySource[0]);
                                break;
                            default: tmp5$$.applyDefaults$(ix3$$);
                            }
                        }
                        tmp5$$.complete$();
                        tmp4$$.add(tmp5$$);
                        Group tmp23$$ = new Group(true);
                        tmp23$$.addTriggers$();
                        int count19$$ = tmp23$$.count$();
                        short[] MAP10$$ = GETMAP$javafx$scene$Group();
                        for (int ix19$$ = 0; ix19$$ < count19$$; ix19$$++) {
                          switch (MAP10$$[ix19$$]) {
                            case 1: // foreground
                                // The strip holds the HUD group, the Start/Restart button and the
                                // status text. Its layoutY of HEIGHT shifts all three into the 50
                                // px under the playfield.
                                SequenceVariable tmp24$$ = tmp23$$.loc$content();
                                ObjectArraySequence<Node> tmp25$$ = new ObjectArraySequence(3, TypeInfo.getTypeInfo());
                                Group tmp26$$ = new Group(true);
                                tmp26$$.addTriggers$();
                                int count20$$ = tmp26$$.count$();
                                short[] MAP11$$ = GETMAP$javafx$scene$Group();
                                for (int ix20$$ = 0; ix20$$ < count20$$; ix20$$++) {
                                  switch (MAP11$$[ix20$$]) {
                                    case 1: // hud
                                        SequenceVariable tmp27$$ = tmp26$$.loc$content();
                                        ObjectArraySequence<Node> tmp28$$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                        // Inside the HUD group, which is moved 30 px down the
                                        // strip, the label is drawn at (170, 10) and the slider
                                        // starts at x 250.
                                        Text tmp29$$ = new Text(true);
                                        tmp29$$.addTriggers$();
                                        int count21$$ = tmp29$$.count$();
                                        short[] MAP12$$ = GETMAP$javafx$scene$text$Text();
                                        for (int ix21$$ = 0; ix21$$ < count21$$; ix21$$++) {
                                          switch (MAP12$$[ix21$$]) {
                                            case 1: Font tmp30$$ = new Font(true);
                                                tmp30$$.addTriggers$();
                                                int count22$$ = tmp30$$.count$();
                                                int off10$$ = Font.VOFF$size;
                                                for (int ix22$$ = 0; ix22$$ < count22$$; ix22$$++) {
                                                  if (ix22$$ == off10$$) {
                                                    tmp30$$.set$size(14.0F);
                                                  } else tmp30$$.applyDefaults$(ix22$$);
                                                }
                                                tmp30$$.complete$();
                                                tmp29$$.set$font(tmp30$$); break;
                                            case 2: tmp29$$.set$x(170.0F); break;
                                            case 3: tmp29$$.set$y(10.0F); break;
                                            case 4: tmp29$$.set$content("Gore-Level: "); break;
                                            default: tmp29$$.applyDefaults$(ix21$$);
                                            }
                                        }
                                        tmp29$$.complete$();
                                        tmp28$$.add(tmp29$$);
                                        // The slider sets the gore cap: createSplatterEffects
                                        // keeps at most value × 100 circles in gore. The range 1
                                        // to 100 allows 100 to 10000 circles, and the start value
                                        // 50 allows 5000.
                                        Slider tmp31$$ = new Slider(true);
                                        tmp31$$.addTriggers$();
                                        int count23$$ = tmp31$$.count$();
                                        short[] MAP13$$ = GETMAP$javafx$scene$control$Slider();
                                        for (int ix23$$ = 0; ix23$$ < count23$$; ix23$$++) {
                                          switch (MAP13$$[ix23$$]) {
                                            case 1: tmp31$$.set$width(100.0F); break;
                                            case 2: tmp31$$.set$value(50.0F); break;
                                            case 3: tmp31$$.set$layoutX(250.0F); break;
                                            case 4: tmp31$$.set$min(1.0F); break;
                                            case 5: tmp31$$.set$max(100.0F); break;
                                            case 6: tmp31$$.set$vertical(false); break;
                                            default: tmp31$$.applyDefaults$(ix23$$);
                                            }
                                        }
                                        tmp31$$.complete$();
                                        // set$slider returns its argument, so one expression both
                                        // stores the slider for createSplatterEffects and adds it
                                        // to the HUD.
                                        tmp28$$.add(set$slider(tmp31$$));
                                        tmp27$$.setAsSequence(tmp28$$); break;
                                    case 3: tmp26$$.set$layoutY(30.0F); break;
                                    default: tmp26$$.applyDefaults$(ix20$$);
                                    }
                                }
                                tmp26$$.complete$();
                                tmp25$$.add(tmp26$$);
                                Button tmp32$$ = new Button(true);
                                tmp32$$.addTriggers$();
                                int count24$$ = tmp32$$.count$();
                                short[] MAP14$$ = GETMAP$javafx$scene$control$Button();
                                for (int ix24$$ = 0; ix24$$ < count24$$; ix24$$++) {
                                  switch (MAP14$$[ix24$$]) {
                                    case 1: tmp32$$.set$text("Start/Restart"); break;
                                    case 2: tmp32$$.set$translateX(10.0F); break;
                                    case 3: tmp32$$.set$translateY(10.0F); break;
                                    // The button toggles the game. When running, it stops every
                                    // tracked timeline and the soldier spawner. When stopped, it
                                    // replays every tracked timeline, resets kills, lives, level
                                    // and enemy lives, clears the soldiers, and restarts spawning.
                                    case 4: tmp32$$.set$action(new Function0<Void>() {
                                        public Void invoke() {
                                          if( get$started() == true) {
                                            // Stop branch: started is cleared first, then every
                                            // tracked move timeline is stopped, then the soldier
                                            // spawner. The bullet spawner is left to the mouse
                                            // handlers.
                                            set$started(false);
                                            { Sequence<? extends Timeline> seq$$ = loc$timeLines().getAsSequence();
                                                int len$$ = Sequences.size(seq$$);
                                                for (int indx$$ = 0; indx$$ < len$$; indx$$++) {
                                                  Timeline t = seq$$.get(indx$$);
                                                  { if (t != null) {
                                                      t.stop();
                                                    } } } }
                                            if( get$createSoldierTimeLine() != null) {
                                              get$createSoldierTimeLine().stop();
                                            }
                                          } else {
                                            { Sequence<? extends Timeline> seq$$ = loc$timeLines().getAsSequence();
                                                // Start branch: every tracked timeline is replayed,
                                                // which does nothing on the first click because
                                                // timeLines is still empty. A soldier cleared below
                                                // is no longer in soldiers when its replayed march
                                                // ends, so the index check in that action costs no
                                                // life.
                                                int len$$ = Sequences.size(seq$$);
                                                for (int indx$$ = 0; indx$$ < len$$; indx$$++) {
                                                  Timeline t = seq$$.get(indx$$);
                                                  { if (t != null) {
                                                      t.play();
                                                    } } } }
                                            // The score state is reset before the spawner plays,
                                            // so the first new soldier already gets enemyLives 1.
                                            // set$lives also reaches the lives listener, which
                                            // ignores non-zero values.
                                            set$kills(0);
                                            set$lives(get$initLives());
                                            set$level(0);
                                            set$enemyLives(1);
                                            // Only soldiers are cleared; bullets, gore and
                                            // tombstones from the last round stay on screen.
                                            loc$soldiers().deleteAll();
                                            if( get$createSoldierTimeLine() != null) {
                                              get$createSoldierTimeLine().play();
                                            }
                                            // started is set last, after everything a running
                                            // round needs is in place.
                                            set$started(true);
                                          }
                                          return null;
                                        }
                                      }); break;
                                    default: tmp32$$.applyDefaults$(ix24$$);
                                    }
                                }
                                tmp32$$.complete$();
                                tmp25$$.add(tmp32$$);
                                Text tmp33$$ = new Text(true);
                                tmp33$$.addTriggers$();
                                int count25$$ = tmp33$$.count$();
                                short[] MAP15$$ = GETMAP$javafx$scene$text$Text();
                                for (int ix25$$ = 0; ix25$$ < count25$$; ix25$$++) {
                                  switch (MAP15$$[ix25$$]) {
                                    case 1: Font tmp34$$ = new Font(true);
                                        tmp34$$.addTriggers$();
                                        int count26$$ = tmp34$$.count$();
                                        int off11$$ = Font.VOFF$size;
                                        for (int ix26$$ = 0; ix26$$ < count26$$; ix26$$++) {
                                          if (ix26$$ == off11$$) {
                                            tmp34$$.set$size(14.0F);
                                          } else tmp34$$.applyDefaults$(ix26$$);
                                        }
                                        tmp34$$.complete$();
                                        tmp33$$.set$font(tmp34$$); break;
                                    case 2: tmp33$$.set$x(170.0F); break;
                                    case 3: tmp33$$.set$y(20.0F); break;
                                    // Binding id 6 formats kills, level and lives into one line,
                                    // such as Kills: 12, Level 0, Lives: 2, and recomputes it when
                                    // any of the three locations changes.
                                    case 4: tmp33$$.loc$content().bind(false, new Binding<>(6, loc$kills(), loc$level(), new Object[]{loc$lives()}, 7), new DependencySource[0]); break;
                                    default: tmp33$$.applyDefaults$(ix25$$);
                                    }
                                }
                                tmp33$$.complete$();
                                tmp25$$.add(tmp33$$);
                                tmp24$$.setAsSequence(tmp25$$); break;
                            // Moves the whole foreground strip down to y HEIGHT, 400, the top of
                            // the scene's extra 50 px.
                            case 3: tmp23$$.set$layoutY(get$HEIGHT()); break;
                            default: tmp23$$.applyDefaults$(ix19$$);
                            }
                        }
                        tmp23$$.complete$();
                        tmp4$$.add(tmp23$$);
                        tmp3$$.setAsSequence(tmp4$$); break;
                    default: tmp2$$.applyDefaults$(ix2$$);
                    }
                }
                tmp2$$.complete$();
                // set$scene returns its argument, so the same expression stores the scene in the
                // script variable and hands it to the stage. createSoldiers and
                // createSplatterEffects read that variable for the scene's size.
                tmp$$.set$scene(set$scene(tmp2$$)); break;
            default: tmp$$.applyDefaults$(ix$$);
            }
        }
        // The stage is completed only after its scene and every node below it are complete.
        tmp$$.complete$(); };
    { Timeline tmp$$ = new Timeline(true);
        // will spawn a soldier every 500 ms.
        tmp$$.addTriggers$();
        int count$$ = tmp$$.count$();
        short[] MAP16$$ = GETMAP$javafx$animation$Timeline();
        for (int ix27$$ = 0; ix27$$ < count$$; ix27$$++) {
          switch (MAP16$$[ix27$$]) {
            // INDEFINITE keeps the single keyframe firing for as long as the timeline plays. Only
            // the Start/Restart button plays it, and the button and the lives listener stop it.
            case 1: tmp$$.set$repeatCount(Timeline.get$INDEFINITE()); break;
            case 2: SequenceVariable tmp2$$ = tmp$$.loc$keyFrames();
                ObjectArraySequence<KeyFrame> tmp3$$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame tmp4$$ = new KeyFrame(true);
                tmp4$$.addTriggers$();
                int count2$$ = tmp4$$.count$();
                short[] MAP17$$ = GETMAP$javafx$animation$KeyFrame();
                for (int ix28$$ = 0; ix28$$ < count2$$; ix28$$++) {
                  switch (MAP17$$[ix28$$]) {
                    case 1: tmp4$$.set$time(Duration.valueOf(500.0F)); break;
                    case 2: tmp4$$.set$canSkip(true); break;
                    case 3: tmp4$$.set$action(new Function0<Void>() {
                        public Void invoke() {
                          createSoldiers();
                          return null;
                        }
                      }); break;
                    default: tmp4$$.applyDefaults$(ix28$$);
                    }
                }
                tmp4$$.complete$();
                tmp3$$.add(tmp4$$);
                tmp2$$.setAsSequence(tmp3$$); break;
            default: tmp$$.applyDefaults$(ix27$$);
            }
        }
        tmp$$.complete$();
        // Stored so that the button and the lives listener can play and stop it.
        set$createSoldierTimeLine(tmp$$); };
    { Timeline tmp$$ = new Timeline(true);
        // will spawn a bullet every 100 ms.
        tmp$$.addTriggers$();
        int count$$ = tmp$$.count$();
        short[] MAP18$$ = GETMAP$javafx$animation$Timeline();
        for (int ix29$$ = 0; ix29$$ < count$$; ix29$$++) {
          switch (MAP18$$[ix29$$]) {
            // This one also repeats indefinitely, but it is played only from a mouse press during
            // a round and is stopped on release, so bullets come only while the button is held.
            case 1: tmp$$.set$repeatCount(Timeline.get$INDEFINITE()); break;
            case 2: SequenceVariable tmp2$$ = tmp$$.loc$keyFrames();
                ObjectArraySequence<KeyFrame> tmp3$$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame tmp4$$ = new KeyFrame(true);
                tmp4$$.addTriggers$();
                int count2$$ = tmp4$$.count$();
                short[] MAP19$$ = GETMAP$javafx$animation$KeyFrame();
                for (int ix30$$ = 0; ix30$$ < count2$$; ix30$$++) {
                  switch (MAP19$$[ix30$$]) {
                    case 1: tmp4$$.set$time(Duration.valueOf(100.0F)); break;
                    case 2: tmp4$$.set$canSkip(true); break;
                    case 3: tmp4$$.set$action(new Function0<Void>() {
                        public Void invoke() {
                          createBullets();
                          return null;
                        }
                      }); break;
                    default: tmp4$$.applyDefaults$(ix30$$);
                    }
                }
                tmp4$$.complete$();
                tmp3$$.add(tmp4$$);
                tmp2$$.setAsSequence(tmp3$$); break;
            default: tmp$$.applyDefaults$(ix29$$);
            }
        }
        tmp$$.complete$();
        // Stored for the mouse handlers, which play and stop it.
        set$createBulletTimeLine(tmp$$); };
    return null;
    } catch (Throwable thrown$$) {
      // rethrow never returns normally; the throw keyword here only satisfies the compiler's flow
      // rules.
      throw rethrow(thrown$$);
    }
  }

  /**
   * Fires one bullet: a red circle of radius 2 at (avatarPosX, avatarPosY + 10), added to bullets
   * and flown in a straight line over 1000 ms to where the pointer is now. Collisions are checked
   * only when a flight ends, but that check covers all bullets in flight. The bullet spawner calls
   * this every 100 ms while firing.
   */
  @Static @ScriptPrivate public static void createBullets() {
    // create a new bullet from my avatar arm
    Timeline move = null;
    // The circle is kept in a holder so that the keyframe action and the key values defined below
    // can still reach it when the timeline ends, after this method has returned.
    ObjectVariable<Circle> bullets$item = ObjectVariable.make();
    { Circle tmp$$ = new Circle(true);
        tmp$$.addTriggers$();
        int count$$ = tmp$$.count$();
        short[] MAP20$$ = GETMAP$javafx$scene$shape$Circle();
        for (int ix31$$ = 0; ix31$$ < count$$; ix31$$++) {
          switch (MAP20$$[ix31$$]) {
            case 1: tmp$$.set$centerX(get$avatarPosX()); break;
            case 2: tmp$$.set$centerY(get$avatarPosY() + 10); break;
            case 3: tmp$$.set$radius(2.0F); break;
            case 4: tmp$$.set$fill(Color.get$RED()); break;
            default: tmp$$.applyDefaults$(ix31$$);
            }
        }
        tmp$$.complete$();
        bullets$item.set(tmp$$); };
    // The bullet is inserted before its flight starts, so it appears at the avatar at once. Any
    // other bullet's hitDetection call tests it from its start point on.
    loc$bullets().insert(bullets$item.get());
    // translate that bullet to the target
    FloatVariable targetY = FloatVariable.make();
    FloatVariable targetX = FloatVariable.make();
    // The target is copied now, so moving the pointer later does not bend this bullet's path. With
    // the pointer at (100, 50), the bullet goes from (350, 210) to (100, 50) in one second.
    targetX.setAsFloat(get$mouseX());
    targetY.setAsFloat(get$mouseY());
    { Timeline tmp$$ = new Timeline(true);
        tmp$$.addTriggers$();
        int count$$ = tmp$$.count$();
        short[] MAP21$$ = GETMAP$javafx$animation$Timeline();
        for (int ix32$$ = 0; ix32$$ < count$$; ix32$$++) {
          switch (MAP21$$[ix32$$]) {
            // One run only; the end action removes both the bullet and this timeline.
            case 1: tmp$$.set$repeatCount(1.0F); break;
            case 2: SequenceVariable tmp2$$ = tmp$$.loc$keyFrames();
                ObjectArraySequence<KeyFrame> tmp3$$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame tmp4$$ = new KeyFrame(true);
                tmp4$$.addTriggers$();
                int count2$$ = tmp4$$.count$();
                short[] MAP22$$ = GETMAP$javafx$animation$KeyFrame();
                for (int ix33$$ = 0; ix33$$ < count2$$; ix33$$++) {
                  switch (MAP22$$[ix33$$]) {
                    // The single keyframe at 1000 ms holds both the end position and the end
                    // action. canSkip is not listed and takes its default.
                    case 1: tmp4$$.set$time(Duration.valueOf(1000.0F)); break;
                    case 3: tmp4$$.set$action(new Function0<Void>() {
                        public Void invoke() {
                          // hitDetection runs while this bullet is still in bullets, so it is
                          // tested at its end point. If that test hit something, the bullet is
                          // already gone and indexOf returns -1, so no second delete is tried.
                          hitDetection();
                          if( javafx.util.Sequences.indexOf(loc$bullets().getAsSequence(), bullets$item.get()) != -1) {
                            loc$bullets().deleteValue(bullets$item.get());
                          }
                          // The flight is over, so its timeline leaves timeLines.
                          loc$timeLines().deleteValue(tmp$$);
                          return null;
                        }
                      }); break;
                    // Two key values, one per axis. No interpolate is given, so both use the
                    // KeyValue default.
                    case 4: SequenceVariable tmp5$$ = tmp4$$.loc$values();
                        ObjectArraySequence<KeyValue> tmp6$$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                        KeyValue tmp7$$ = new KeyValue(true);
                        tmp7$$.addTriggers$();
                        int count3$$ = tmp7$$.count$();
                        short[] MAP23$$ = GETMAP$javafx$animation$KeyValue();
                        for (int ix34$$ = 0; ix34$$ < count3$$; ix34$$++) {
                          switch (MAP23$$[ix34$$]) {
                            case 1: tmp7$$.set$value(new Function0<Float>() {
                                public Float invoke() {
                                  // The end value is read through the copied targetX, not from
                                  // mouseX.
                                  return targetX.getAsFloat();
                                }
                              }); break;
                            // Pointer.make wraps the circle's own centerX location, so the
                            // animation writes straight into the bullet's position.
                            case 2: tmp7$$.set$target(Pointer.make(bullets$item.get() != null? bullets$item.get().loc$centerX() : FloatVariable.make(0.0F))); break;
                            default: tmp7$$.applyDefaults$(ix34$$);
                            }
                        }
                        tmp7$$.complete$();
                        tmp6$$.add(tmp7$$);
                        KeyValue tmp8$$ = new KeyValue(true);
                        tmp8$$.addTriggers$();
                        int count4$$ = tmp8$$.count$();
                        short[] MAP24$$ = GETMAP$javafx$animation$KeyValue();
                        for (int ix35$$ = 0; ix35$$ < count4$$; ix35$$++) {
                          switch (MAP24$$[ix35$$]) {
                            case 1: tmp8$$.set$value(new Function0<Float>() {
                                public Float invoke() {
                                  return targetY.getAsFloat();
                                }
                              }); break;
                            case 2: tmp8$$.set$target(Pointer.make(bullets$item.get() != null? bullets$item.get().loc$centerY() : FloatVariable.make(0.0F))); break;
                            default: tmp8$$.applyDefaults$(ix35$$);
                            }
                        }
                        tmp8$$.complete$();
                        tmp6$$.add(tmp8$$);
                        tmp5$$.setAsSequence(tmp6$$); break;
                    default: tmp4$$.applyDefaults$(ix33$$);
                    }
                }
                tmp4$$.complete$();
                tmp3$$.add(tmp4$$);
                tmp2$$.setAsSequence(tmp3$$); break;
            default: tmp$$.applyDefaults$(ix32$$);
            }
        }
        tmp$$.complete$();
        move = tmp$$; }
    // The end action comes 1000 ms after play, well after the insert below has tracked this
    // timeline.
    if( move != null) {
      move.play();
    }
    // The move timeline is kept in timeLines so that the Start/Restart button and the game-over
    // listener can stop or replay it. Its action removes it once the flight is over.
    loc$timeLines().insert(move);
  }

  /**
   * Spawns one soldier at the left edge, x 0, on a random row, and marches it to x = scene width
   * over 20 s with ease-out. If it is still alive when the march ends, it is removed and one life
   * is lost. The soldier spawner calls this on each of its keyframes.
   */
  @Static @ScriptPrivate public static void createSoldiers() {
    // Logic for creating new soldiers
    Timeline move = null;
    ObjectVariable<EnemySoldier> soldiers$item = ObjectVariable.make();
    // y is drawn from [0, HEIGHT - 30), that is 0 up to 370 on a 400 px field.
    double y = 0.0;
    int x = 0;
    {x = 0; y = javafx.util.Math.random() * (get$HEIGHT() - 30);
      }
    { EnemySoldier tmp$$ = new EnemySoldier(true);
        tmp$$.addTriggers$();
        int count$$ = tmp$$.count$();
        short[] MAP25$$ = GETMAP$alvonix$EnemySoldier();
        for (int ix36$$ = 0; ix36$$ < count$$; ix36$$++) {
          switch (MAP25$$[ix36$$]) {
            // The soldier gets a copy of the current enemyLives, so a raise after 100 kills only
            // affects soldiers spawned afterwards.
            case 1: tmp$$.set$enemyLives(get$enemyLives()); break;
            case 2: tmp$$.set$x(x); break;
            case 3: tmp$$.set$y((float) y); break;
            default: tmp$$.applyDefaults$(ix36$$);
            }
        }
        tmp$$.complete$();
        soldiers$item.set(tmp$$); };
    // Inserted before the march starts, so the soldier is on screen and can be hit at once.
    loc$soldiers().insert(soldiers$item.get());
    { Timeline tmp$$ = new Timeline(true);
        tmp$$.addTriggers$();
        int count$$ = tmp$$.count$();
        short[] MAP26$$ = GETMAP$javafx$animation$Timeline();
        for (int ix37$$ = 0; ix37$$ < count$$; ix37$$++) {
          switch (MAP26$$[ix37$$]) {
            case 1: tmp$$.set$repeatCount(1.0F); break;
            case 2: SequenceVariable tmp2$$ = tmp$$.loc$keyFrames();
                ObjectArraySequence<KeyFrame> tmp3$$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                KeyFrame tmp4$$ = new KeyFrame(true);
                tmp4$$.addTriggers$();
                int count2$$ = tmp4$$.count$();
                short[] MAP27$$ = GETMAP$javafx$animation$KeyFrame();
                for (int ix38$$ = 0; ix38$$ < count2$$; ix38$$++) {
                  switch (MAP27$$[ix38$$]) {
                    // 20000 ms keyframe: on the 400 px scene a soldier covers 400 px in 20 s,
                    // slowing toward the end under EASEOUT.
                    case 1: tmp4$$.set$time(Duration.valueOf(20000.0F)); break;
                    case 3: tmp4$$.set$action(new Function0<Void>() {
                        public Void invoke() {
                          // A soldier killed by hitDetection or cleared by a restart is no longer
                          // in soldiers, so only one that reaches the end alive costs a life. Each
                          // loss goes through set$lives, so from 3 lives the third soldier to get
                          // through brings lives to 0 and fires the game-over listener.
                          if( javafx.util.Sequences.indexOf(loc$soldiers().getAsSequence(), soldiers$item.get()) != -1) {
                            loc$soldiers().deleteValue(soldiers$item.get());
                            // soldier reached the avatar: lose a life
                            set$lives(get$lives() - 1);
                          }
                          // The march is over, so its timeline leaves timeLines.
                          loc$timeLines().deleteValue(tmp$$);
                          return null;
                        }
                      }); break;
                    case 4: SequenceVariable tmp5$$ = tmp4$$.loc$values();
                        KeyValue tmp7$$ = new KeyValue(true);
                        tmp7$$.addTriggers$();
                        int count3$$ = tmp7$$.count$();
                        short[] MAP28$$ = GETMAP$javafx$animation$KeyValue();
                        for (int ix39$$ = 0; ix39$$ < count3$$; ix39$$++) {
                          switch (MAP28$$[ix39$$]) {
                            case 1: tmp7$$.set$value(new Function0<Float>() {
                                public Float invoke() {
                                  // The end x is taken from the scene's width, 400 here, with 0
                                  // when no scene is stored.
                                  return get$scene() != null? get$scene().get$width() : 0.0F;
                                }
                              }); break;
                            case 2: tmp7$$.set$target(Pointer.make(soldiers$item.get() != null? soldiers$item.get().loc$x() : FloatVariable.make(0.0F))); break;
                            case 3: tmp7$$.set$interpolate(Interpolator.get$EASEOUT()); break;
                            default: tmp7$$.applyDefaults$(ix39$$);
                            }
                        }
                        tmp7$$.complete$();
                        // A keyframe's values form a sequence, so the single key value is wrapped
                        // in a one-element sequence.
                        tmp5$$.setAsSequence(Sequences.singleton(TypeInfo.getTypeInfo(), tmp7$$)); break;
                    default: tmp4$$.applyDefaults$(ix38$$);
                    }
                }
                tmp4$$.complete$();
                tmp3$$.add(tmp4$$);
                tmp2$$.setAsSequence(tmp3$$); break;
            default: tmp$$.applyDefaults$(ix37$$);
            }
        }
        tmp$$.complete$();
        move = tmp$$; }
    if( move != null) {
      move.play();
    }
    // Tracked so that the button and the lives listener can stop or replay it; its end action
    // removes it.
    loc$timeLines().insert(move);
  }

  /**
   * Returns the arm angle in degrees toward the current mouse position, clamped to [-75, 75]. It
   * works from a = avatarPosX - mouseX, b = avatarPosY - mouseY and their distance c, and leaves
   * them in the shared a, b and c. With the avatar at (350, 200): a mouse at (250, 200) gives
   * asin(1) = 90° and a result of 0; at (250, 100), 45° and a result of 45; at (250, 300), where b
   * < 0, 45 - 90 = -45; straight above at (350, 100), 0°, which gives 90 and is clamped to 75.
   */
  @Static @ScriptPrivate public static float calculateAngle(float x, float y) {
    float angle = 0.0F;
    {set$a(get$avatarPosX() - get$mouseX());
      set$b(get$avatarPosY() - get$mouseY());
      set$c((float) javafx.util.Math.sqrt(get$a() * get$a() + get$b() * get$b()));
      // asin(a / c) gives the angle from the vertical in radians. If the mouse sits exactly on the
      // avatar point, a and c are both 0: the quotient is taken as 1, as straight left, so the arm
      // stays level.
      angle = (float) javafx.util.Math.asin(get$c() == 0 ? 1 : get$a() / get$c());
      // The sign of b picks the half. With the mouse below the avatar (b < 0) the degree value is
      // shifted by -90; level or above, it becomes 90 - degrees. Both halves meet at 0 when the
      // mouse is straight left of the avatar.
      if( get$b() < 0) {
        angle = (float)(angle / (javafx.util.Math.get$PI() / 180) - 90);
      } else {
        angle = -(float)(angle / (javafx.util.Math.get$PI() / 180) - 90);
      }
      // Clamp: a mouse to the right of the avatar, for example at (450, 200), gives a = -100,
      // asin(-1) = -90° and 90 - (-90) = 180, which ends up as 75.
      if( angle > 75) {
        angle = 75;
      } else if( angle < -75) {
        angle = -75;
      }
      }
    return angle;
  }

  /**
   * Tests every bullet against every soldier by intersecting the soldier with the bullet's local
   * bounds. A hit takes one life from the soldier and removes the bullet. A soldier whose
   * getLives() then returns 0 is counted as a kill, leaves a tombstone and splatter, and is
   * removed. It runs at the end of each bullet's flight, so it runs about ten times a second
   * during steady firing.
   */
  @Static @ScriptPrivate public static void hitDetection() {
    // check all soldiers against bullets
    { Sequence<? extends Circle> seq$$ = loc$bullets().getAsSequence();
        int len$$ = Sequences.size(seq$$);
        for (int indx$$ = 0; indx$$ < len$$; indx$$++) {
          Circle b = seq$$.get(indx$$);
          { { Sequence<? extends EnemySoldier> seq2$$ = loc$soldiers().getAsSequence();
                int len2$$ = Sequences.size(seq2$$);
                // The inner loop does not stop after a hit, so one bullet can wound every soldier
                // it overlaps in the same pass.
                for (int indx2$$ = 0; indx2$$ < len2$$; indx2$$++) {
                  EnemySoldier s = seq2$$.get(indx2$$);
                  { if (((s != null ? s.intersects(b != null? b.get$boundsInLocal() : null) : false))) {
                      if (s != null) {
                        // Each hit takes one of the soldier's lives.
                        s.set$enemyLives(s.get$enemyLives() - 1);
                      };
                      if ((s != null? s.getLives() : 0) == 0) {
                        ImageView newTombstone = null;
                        // On every 100th kill, as kills goes from 99 to 100 or from 199 to 200,
                        // level rises by one, and soldiers spawned from then on need one more hit.
                        set$kills(get$kills()+1);
                        if( get$kills() % 100 == 0) {
                          set$level(get$level() + 1);
                          set$enemyLives(get$enemyLives() + 1);
                        };
                        { ImageView tmp3$$ = new ImageView(true);
                            tmp3$$.addTriggers$();
                            int count$$ = tmp3$$.count$();
                            short[] MAP29$$ = GETMAP$javafx$scene$image$ImageView();
                            for (int ix40$$ = 0; ix40$$ < count$$; ix40$$++) {
                              switch (MAP29$$[ix40$$]) {
                                case 3: Image tmp4$$ = new Image(true);
                                    tmp4$$.addTriggers$();
                                    int count2$$ = tmp4$$.count$();
                                    int off$$ = Image.VOFF$url;
                                    for (int ix41$$ = 0; ix41$$ < count2$$; ix41$$++) {
                                      if (ix41$$ == off$$) {
                                        tmp4$$.set$url(String.format("%stombstone2.png", get$__DIR__()));
                                      } else tmp4$$.applyDefaults$(ix41$$);
                                    }
                                    tmp4$$.complete$();
                                    tmp3$$.set$image(tmp4$$); break;
                                // The tombstone takes the soldier's position, so it marks where
                                // the soldier was killed.
                                case 4: tmp3$$.set$x(s != null? s.get$x() : 0.0F); break;
                                case 5: tmp3$$.set$y(s != null? s.get$y() : 0.0F); break;
                                default: tmp3$$.applyDefaults$(ix40$$);
                                }
                            }
                            tmp3$$.complete$();
                            newTombstone = tmp3$$; };
                        loc$tombstones().insert(newTombstone);
                        // Tombstones are capped at 50: after the 51st insert, the oldest one, at
                        // index 0, is dropped.
                        if ( (loc$tombstones().getAsSequence() != null ? loc$tombstones().getAsSequence().size() : 0) > 50) {
                          loc$tombstones().delete(0);
                        };
                        // make some fancy splatter effects
                        createSplatterEffects(s != null? s.get$x() : 0.0F, s != null? s.get$y() : 0.0F);
                        // The soldier is removed only after its position has been used for the
                        // tombstone and the splatter.
                        loc$soldiers().deleteValue(s);
                      };
                      // The bullet is removed on any hit, whether or not the soldier died.
                      loc$bullets().deleteValue(b);
                      } } }
              } } } }
  }

  /**
   * Bursts 31 dark red circles of radius 3 at (x, y) into gore and sends each one over 300 ms to a
   * random point within a tenth of the scene size around it. As each particle's animation ends,
   * gore is trimmed from the oldest end to at most slider value × 100 circles. These timelines are
   * not tracked in timeLines, so game over and the button leave them running until they end.
   */
  @Static @ScriptPrivate public static void createSplatterEffects(float x, float y) {
    // make some fancy splatter effects
    SequenceVariable<Circle> particles = SequenceVariable.make(TypeInfo.<Circle>getTypeInfo());
    FloatVariable amount = FloatVariable.make();
    // amount is bound to the slider's value through the slider variable's location, so the cap
    // follows the slider as the user moves it.
    amount.bind(false, Locations.makeBoundSelectBE(TypeInfo.Float, loc$slider(), Slider.VCNT$() * 0 + Slider.VOFF$value), new DependencySource[0]);
    { ObjectArraySequence<Circle> tmp$$ = new ObjectArraySequence(TypeInfo.<Circle>getTypeInfo());
        { int end$$ = 30;
          // j runs from 0 to 30 inclusive, which gives 31 circles per kill.
          for (int j = 0; j <= end$$; j++) {
            { Circle tmp2$$ = new Circle(true);
                tmp2$$.addTriggers$();
                int count$$ = tmp2$$.count$();
                short[] MAP30$$ = GETMAP$javafx$scene$shape$Circle();
                for (int ix42$$ = 0; ix42$$ < count$$; ix42$$++) {
                  switch (MAP30$$[ix42$$]) {
                    case 1: tmp2$$.set$centerX(x); break;
                    case 2: tmp2$$.set$centerY(y); break;
                    case 3: tmp2$$.set$radius(3.0F); break;
                    case 4: tmp2$$.set$fill(Color.get$DARKRED()); break;
                    default: tmp2$$.applyDefaults$(ix42$$);
                    }
                }
                tmp2$$.complete$();
                tmp$$.add(tmp2$$); } } }
        particles.setAsSequence(tmp$$); };
    // All 31 circles go into gore in one insert, after older splatter, so the trim's delete(0)
    // removes the oldest first.
    loc$gore().insert(particles.getAsSequence());
    { Sequence<? extends Circle> seq$$ = particles.getAsSequence();
        int len$$ = Sequences.size(seq$$);
        for (int indx$$ = 0; indx$$ < len$$; indx$$++) {
          Circle p = seq$$.get(indx$$);
          { DoubleVariable yTarget = DoubleVariable.make();
              // Each particle gets its own target, held in a variable so the key value functions
              // can read it when the timeline runs.
              DoubleVariable xTarget = DoubleVariable.make();
              // (random - 0.5) lies in [-0.5, 0.5), so the offset is within width/20 either way:
              // ±20 px on the 400 px wide scene. The y offset uses the scene height of 450, which
              // gives ±22.5 px.
              xTarget.setAsDouble(x + (javafx.util.Math.random() - 0.5) * (get$scene() != null ? get$scene().get$width() : 0.0) / 10);
              yTarget.setAsDouble(y + (javafx.util.Math.random() - 0.5) * (get$scene() != null ? get$scene().get$height() : 0.0) / 10);
              { Timeline tmp$$ = new Timeline(true);
                  tmp$$.addTriggers$();
                  int count$$ = tmp$$.count$();
                  short[] MAP31$$ = GETMAP$javafx$animation$Timeline();
                  for (int ix43$$ = 0; ix43$$ < count$$; ix43$$++) {
                    switch (MAP31$$[ix43$$]) {
                      case 1: tmp$$.set$repeatCount(1.0F); break;
                      case 2: SequenceVariable tmp2$$ = tmp$$.loc$keyFrames();
                          ObjectArraySequence<KeyFrame> tmp3$$ = new ObjectArraySequence(1, TypeInfo.getTypeInfo());
                          KeyFrame tmp4$$ = new KeyFrame(true);
                          tmp4$$.addTriggers$();
                          int count2$$ = tmp4$$.count$();
                          short[] MAP32$$ = GETMAP$javafx$animation$KeyFrame();
                          for (int ix44$$ = 0; ix44$$ < count2$$; ix44$$++) {
                            switch (MAP32$$[ix44$$]) {
                              // 300 ms keyframe with the trim as its end action, so the cap is
                              // applied each time a particle lands.
                              case 1: tmp4$$.set$time(Duration.valueOf(300.0F)); break;
                              case 3: tmp4$$.set$action(new Function0<Void>() {
                                  public Void invoke() {
                                    // restrict gore amount
                                    if( (loc$gore().getAsSequence() != null ? loc$gore().getAsSequence().size() : 0.0f) > amount.getAsFloat()*100) {
                                      // With the slider at 50 the cap is 5000 circles, about 161
                                      // kills' worth at 31 each. Below the cap nothing is removed;
                                      // above it the oldest circles go one by one until the size
                                      // is back at the cap.
                                      while( (loc$gore().getAsSequence() != null ? loc$gore().getAsSequence().size() : 0.0f) > amount.getAsFloat()*100) {
                                        loc$gore().delete(0);
                                      }
                                    }
                                    return null;
                                  }
                                }); break;
                              case 4: SequenceVariable tmp5$$ = tmp4$$.loc$values();
                                  ObjectArraySequence<KeyValue> tmp6$$ = new ObjectArraySequence(2, TypeInfo.getTypeInfo());
                                  KeyValue tmp7$$ = new KeyValue(true);
                                  tmp7$$.addTriggers$();
                                  int count3$$ = tmp7$$.count$();
                                  short[] MAP33$$ = GETMAP$javafx$animation$KeyValue();
                                  for (int ix45$$ = 0; ix45$$ < count3$$; ix45$$++) {
                                    switch (MAP33$$[ix45$$]) {
                                      case 1: tmp7$$.set$value(new Function0<Double>() {
                                          public Double invoke() {
                                            return xTarget.getAsDouble();
                                          }
                                        }); break;
                                      // The pointer wraps the particle's own centerX location, so
                                      // the animation moves that circle directly.
                                      case 2: tmp7$$.set$target(Pointer.make(p != null? p.loc$centerX() : FloatVariable.make(0.0F))); break;
                                      default: tmp7$$.applyDefaults$(ix45$$);
                                      }
                                  }
                                  tmp7$$.complete$();
                                  tmp6$$.add(tmp7$$);
                                  KeyValue tmp8$$ = new KeyValue(true);
                                  tmp8$$.addTriggers$();
                                  int count4$$ = tmp8$$.count$();
                                  short[] MAP34$$ = GETMAP$javafx$animation$KeyValue();
                                  for (int ix46$$ = 0; ix46$$ < count4$$; ix46$$++) {
                                    switch (MAP34$$[ix46$$]) {
                                      case 1: tmp8$$.set$value(new Function0<Double>() {
                                          public Double invoke() {
                                            return yTarget.getAsDouble();
                                          }
                                        }); break;
                                      case 2: tmp8$$.set$target(Pointer.make(p != null? p.loc$centerY() : FloatVariable.make(0.0F))); break;
                                      default: tmp8$$.applyDefaults$(ix46$$);
                                      }
                                  }
                                  tmp8$$.complete$();
                                  tmp6$$.add(tmp8$$);
                                  tmp5$$.setAsSequence(tmp6$$); break;
                              default: tmp4$$.applyDefaults$(ix44$$);
                              }
                          }
                          tmp4$$.complete$();
                          tmp3$$.add(tmp4$$);
                          tmp2$$.setAsSequence(tmp3$$); break;
                      default: tmp$$.applyDefaults$(ix43$$);
                      }
                  }
                  tmp$$.complete$();
                  // Each particle's timeline is played right away and is not stored anywhere.
                  tmp$$.play(); } } } }
  }

  /**
   * The no-argument constructor builds a fully initialized instance. The boolean one only runs the
   * FXBase constructor and leaves initialize$ to the caller, matching the (true) constructors used
   * for every object built here.
   */
  public Main() {
    this(false);
    initialize$();
  }

  public Main(boolean dummy) {
    super(dummy);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it: the cast to T is unchecked and
   * erased, so the compiler lets checked exceptions through. It never returns; the
   * RuntimeException return type only lets callers write throw rethrow(...).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown$$) throws T {
    throw (T)thrown$$;
  }

  /**
   * One class serves as every binding and listener in this script, told apart by id. Id 0 has two
   * roles: as a change listener on lives, onChange runs the game-over code, and as the avatar's
   * transform value, compute builds the Rotate. Ids 1 to 6 only compute values from arg$0, arg$1
   * and moreArgs.
   */
  private static class Binding<T> extends SBECL<T> {
    /**
     * Only id 0 handles changes itself; any other id falls through to the base class.
     */
    public void onChange(int oldValue$$, int newValue$$) {
      // Acts only when lives becomes exactly 0, as after the third soldier gets through from the
      // start value 3. It stops every tracked timeline, then the soldier spawner, then clears
      // started.
      switch (id) {
        case 0:
            {
              // game over: stop all running animations
              if( Main.get$lives() == 0) {
                { Sequence<? extends Timeline> seq$$ = Main.loc$timeLines().getAsSequence();
                    int len$$ = Sequences.size(seq$$);
                    for (int indx$$ = 0; indx$$ < len$$; indx$$++) {
                      Timeline t = seq$$.get(indx$$);
                      { if (t != null) {
                          t.stop();
                        } } } }
                // The soldier spawner is not in timeLines, so it is stopped separately. The bullet
                // timeline is stopped by the mouse handlers at their next event.
                if( Main.get$createSoldierTimeLine() != null) {
                  Main.get$createSoldierTimeLine().stop();
                }
                // The game is stopped, so the next Start/Restart click begins a new one.
                Main.set$started(false);
              }
            }
            break;
        default: super.onChange(oldValue$$, newValue$$); }
    }
    /**
     * Builds the value for this binding's id and hands it to pushValue. Id 0 expects arg$0 to be
     * the avatarAngle location and arg$1 and moreArgs[0] to be the pivot locations, in the order
     * in which they are passed where the transform is bound.
     */
    public void compute() {
      switch (id) {
        case 0: {
            Rotate tmp$$ = new Rotate(true);
            tmp$$.addTriggers$();
            int count$$ = tmp$$.count$();
            short[] MAP$$ = Main.GETMAP$javafx$scene$transform$Rotate();
            for (int ix$$ = 0; ix$$ < count$$; ix$$++) {
              switch (MAP$$[ix$$]) {
                case 1: tmp$$.set$angle(((FloatLocation)arg$0).getAsFloat()); break;
                case 2: tmp$$.set$pivotX(((FloatLocation)arg$1).getAsFloat()); break;
                case 3: tmp$$.set$pivotY(((FloatLocation)moreArgs[0]).getAsFloat()); break;
                default: tmp$$.applyDefaults$(ix$$);
                }
            }
            tmp$$.complete$();
            // transforms takes a sequence, so the single Rotate is wrapped in a one-element
            // sequence.
            pushValue(Sequences.singleton(TypeInfo.getTypeInfo(), tmp$$));
            break; }
        // Ids 1 and 2 copy an int location's value; they back the float pivot variables, turning
        // avatarPosX and avatarPosY into floats.
        case 1: pushValue(((IntLocation)arg$0).getAsInt());
            break;
        case 2: pushValue(((IntLocation)arg$0).getAsInt());
            break;
        // Id 3 is the blur condition: true exactly when lives is 0.
        case 3: pushValue(((IntLocation)arg$0).getAsInt() == 0);
            break;
        // Id 4 builds the blur, with its radius from arg$0 (10) and its input from arg$1, the
        // DropShadow of id 5.
        case 4: {
            GaussianBlur tmp$$ = new GaussianBlur(true);
            tmp$$.addTriggers$();
            int count$$ = tmp$$.count$();
            short[] MAP$$ = Main.GETMAP$javafx$scene$effect$GaussianBlur();
            for (int ix$$ = 0; ix$$ < count$$; ix$$++) {
              switch (MAP$$[ix$$]) {
                case 1: tmp$$.set$radius(((FloatLocation)arg$0).getAsFloat()); break;
                case 2: tmp$$.set$input((Effect) ((ObjectLocation)arg$1).get()); break;
                default: tmp$$.applyDefaults$(ix$$);
                }
            }
            tmp$$.complete$();
            pushValue(tmp$$);
            break; }
        // Id 5 takes its offsets from arg$0 and arg$1, its colour from moreArgs[0] (black) and its
        // radius from moreArgs[1] (10).
        case 5: {
            DropShadow tmp$$ = new DropShadow(true);
            tmp$$.addTriggers$();
            int count$$ = tmp$$.count$();
            short[] MAP$$ = Main.GETMAP$javafx$scene$effect$DropShadow();
            for (int ix$$ = 0; ix$$ < count$$; ix$$++) {
              switch (MAP$$[ix$$]) {
                case 1: tmp$$.set$offsetX(((FloatLocation)arg$0).getAsFloat()); break;
                case 2: tmp$$.set$offsetY(((FloatLocation)arg$1).getAsFloat()); break;
                case 3: tmp$$.set$color((Color) ((ObjectLocation)moreArgs[0]).get()); break;
                case 4: tmp$$.set$radius(((FloatLocation)moreArgs[1]).getAsFloat()); break;
                default: tmp$$.applyDefaults$(ix$$);
                }
            }
            tmp$$.complete$();
            pushValue(tmp$$);
            break; }
        // Argument order is kills, level, lives, as passed where the status text is bound.
        case 6: pushValue(String.format("Kills: %s, Level %s, Lives: %s", ((IntLocation)arg$0).getAsInt(), ((IntLocation)arg$1).getAsInt(), ((IntLocation)moreArgs[0]).getAsInt()));
            break;
        default: break; }
    }
    /**
     * The last argument goes to the base class as given. The bindings here pass 1, 3, 7 or 15, and
     * the lives listener uses the shorter form without it.
     */
    private Binding(int id$, Object arg$0, Object arg$1, Object[] moreArgs$, int dependents) {
      super(id$, arg$0, arg$1, moreArgs$, dependents);
    }
    private Binding(int id$, Object arg$0, Object arg$1, Object[] moreArgs$) {
      super(id$, arg$0, arg$1, moreArgs$);
    }
  }


}
