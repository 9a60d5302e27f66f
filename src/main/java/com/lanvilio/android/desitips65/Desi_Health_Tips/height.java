/*
 * Defines the height screen as a Form: a scroll arrangement holding an ad banner and three
 * buttons, plus an interstitial ad, with handlers that close this screen and open another.
 * run(CallContext) walks the screen description. In the REPL it applies each property, handler and
 * component at once through the runtime. Otherwise it queues them in list fields and the form
 * environment. $define replays those queues in a fixed order: register events, create global
 * variables, force the form properties, construct every component inside its container, run each
 * component's property thunk and call Initialize on each. Scheme code reaches the public methods
 * through ModuleMethods dispatched by HeightFrame.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class height extends Form implements Runnable
{
  /**
   * Static handle to the screen. run clears it to null, and $define sets it to this only after run
   * has returned.
   */
  public static height height;
  /**
   * Zero-argument thunks shared across instances. Each constructor call reassigns them to methods
   * on its own HeightFrame, and run hands them to the runtime or to the component queue.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod interstitial1ReplThunk = null;
  static ModuleMethod interstitial1Thunk = null;
  static ModuleMethod formPropertiesThunk = null;
  static ModuleMethod verticalScrollReplThunk = null;
  static ModuleMethod verticalScrollThunk = null;
  static ModuleMethod banner1ReplThunk = null;
  static ModuleMethod banner1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  /**
   * Symbols and literals built once in the static block. The component symbols also serve as field
   * names and form-environment keys, so each one must match the Java field it fills in $define.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  /**
   * Fully qualified class names that $define passes to Invoke.make to construct each component.
   */
  static final FString ADMOB_INTERSTITIAL_CLASS_NAME;
  static final FString ADMOB_INTERSTITIAL_REPL_CLASS_NAME;
  static final SimpleSymbol BUTTON3_CLICK;
  static final SimpleSymbol TEXT;
  /**
   * One-element argument type lists, each holding TEXT with a source position. They accompany the
   * single screen-name argument of open another screen.
   */
  static final PairWithPosition BUTTON3_CLICK_POSITION;
  static final FString BUTTON3_CLASS_NAME;
  static final IntNum BUTTON3_COLOR;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_REPL_CLASS_NAME;
  static final SimpleSymbol BUTTON2_CLICK;
  static final PairWithPosition BUTTON2_CLICK_POSITION;
  static final FString BUTTON2_CLASS_NAME;
  static final IntNum BUTTON2_COLOR;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_REPL_CLASS_NAME;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_CLICK_POSITION;
  static final FString BUTTON1_CLASS_NAME;
  static final SimpleSymbol TEXT_PROPERTY;
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON1_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_CLASS_NAME;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol BANNER1_AD_LOADED_HANDLER;
  static final SimpleSymbol VISIBLE;
  static final FString ADMOB_BANNER_CLASS_NAME;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_REPL_CLASS_NAME;
  static final FString VERTICAL_SCROLL_CLASS_NAME;
  static final SimpleSymbol WIDTH_PROPERTY;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT_PROPERTY;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum SCROLL_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGE1;
  static final FString VERTICAL_SCROLL_REPL_CLASS_NAME;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol HEIGHT_INITIALIZE;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol HEIGHT_BACK_PRESSED;
  static final PairWithPosition BACK_PRESSED_POSITION;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Debug flag, set to Boolean.FALSE by run.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * run leaves these fields null, and $define fills them through SlotSet, which writes the field
   * whose name equals the component symbol. Renaming a field without renaming its symbol breaks
   * creation.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  /**
   * Queues filled by the addTo methods outside the REPL. Every addTo call prepends, so the lists
   * hold the newest entry first. $define reverses them before use, except the event list, which it
   * walks as it is.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps handler and component symbols to procedures and component objects. Both component
   * creation and dispatchEvent read from it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Public procedures that Scheme code calls by name. Each wraps this screen's HeightFrame
   * together with the selector that picks the Java method.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod height$BackPressed;
  public final ModuleMethod height$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;

  static
  {
    // Each symbol goes through readResolve, so the field holds the shared instance for that name
    // rather than a private copy.
    try
    {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      ADMOB_INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      BUTTON3_CLICK = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      TEXT = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      BUTTON3_CLICK_POSITION = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height.yail",
          413867);
      BUTTON3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_COLOR = IntNum.make(new int[] {-65281, 0});
      BUTTON3 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      BUTTON3_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_CLICK_POSITION = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height.yail",
          336043);
      BUTTON2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_COLOR = IntNum.make(new int[] {-1499549, 0});
      BUTTON2 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLICK_POSITION = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height.yail",
          258219);
      BUTTON1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      BUTTON_SHAPE = IntNum.make(3);
      SHAPE = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      BUTTON_FONT_SIZE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      FONT_ITALIC = (SimpleSymbol)new SimpleSymbol("FontItalic").readResolve();
      FONT_BOLD = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      BUTTON1_COLOR = IntNum.make(new int[] {-769226, 0});
      BUTTON1 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      AD_LOADED = (SimpleSymbol)new SimpleSymbol("AdLoaded").readResolve();
      BANNER1_AD_LOADED_HANDLER = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      ADMOB_BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol)new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID = (SimpleSymbol)new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      VERTICAL_SCROLL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      WIDTH_PROPERTY = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT_PROPERTY = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      NUMBER_TYPE = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      SCROLL_BACKGROUND_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol)new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
      VERTICAL_SCROLL_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      INITIALIZE = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      HEIGHT_INITIALIZE = (SimpleSymbol)new SimpleSymbol("height$Initialize").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol)new SimpleSymbol("AdMob_Interstitial1").readResolve();
      LOAD_AD = (SimpleSymbol)new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)new SimpleSymbol("AdMob_Banner1").readResolve();
      BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      HEIGHT_BACK_PRESSED = (SimpleSymbol)new SimpleSymbol("height$BackPressed").readResolve();
      BACK_PRESSED_POSITION = PairWithPosition.make(TEXT, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height.yail",
          82091);
      TITLE = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      SIZING = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      SCROLLABLE = (SimpleSymbol)new SimpleSymbol("Scrollable").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("OpenScreenAnimation").readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      NULL_VALUE = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol)new SimpleSymbol("height").readResolve();
    }
    catch (Throwable throwable)
    {
      // Any failure is rethrown unchanged through rethrow, which lets a checked Throwable leave
      // the initializer without being declared.
      throw rethrow(throwable);
    }
  }

  public height()
  {
    ModuleInfo.register(this);
    HeightFrame frame = new HeightFrame();
    // The frame must point back at this form before any ModuleMethod built on it is called,
    // because HeightFrame reaches the form only through that field.
    frame.form = this;
    // These selector numbers must match the cases in HeightFrame. The symbol or string is the name
    // Scheme sees, and the anonymous thunks get a null name.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
    this.height$BackPressed = new ModuleMethod(frame, 18, HEIGHT_BACK_PRESSED, 0);
    this.height$Initialize = new ModuleMethod(frame, 19, HEIGHT_INITIALIZE, 0);
    // Each component gets a pair of thunks. The Repl one is passed in the REPL, and the other
    // one is queued for $define. Both run identical property setters.
    verticalScrollReplThunk = new ModuleMethod(frame, 20, null, 0);
    verticalScrollThunk = new ModuleMethod(frame, 21, null, 0);
    banner1ReplThunk = new ModuleMethod(frame, 22, null, 0);
    banner1Thunk = new ModuleMethod(frame, 23, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, BANNER1_AD_LOADED_HANDLER, 0);
    button1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    button1Thunk = new ModuleMethod(frame, 26, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 27, BUTTON1_CLICK, 0);
    button2ReplThunk = new ModuleMethod(frame, 28, null, 0);
    button2Thunk = new ModuleMethod(frame, 29, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 30, BUTTON2_CLICK, 0);
    button3ReplThunk = new ModuleMethod(frame, 31, null, 0);
    button3Thunk = new ModuleMethod(frame, 32, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 33, BUTTON3_CLICK, 0);
    interstitial1ReplThunk = new ModuleMethod(frame, 34, null, 0);
    interstitial1Thunk = new ModuleMethod(frame, 35, null, 0);
  }

  /**
   * Throws thrown as it is: the cast to T is erased, so checked exceptions pass without a throws
   * clause. It never returns; the RuntimeException return type only lets callers write throw
   * rethrow(t) so the compiler sees the branch end.
   */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    throw (T)thrown;
  }

  /**
   * Every component, handler and event step below tests this-is-the-repl again. In the non-REPL
   * path each step only records work for $define.
   */
  public final void run(CallContext context)
    throws Throwable
  {
    // When this method is reached through run(), this consumer is VoidConsumer, so the values
    // written with Values.writeValues are discarded.
    Consumer result = context.consumer;
    // Loads the runtime module and runs its body. A module that is not Runnable becomes a
    // WrongType error naming Runnable.run().
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try
    {
      runtimeRunnable = (Runnable)runtimeModule;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol: "height" for handlers and components, and
    // "height-global-vars" for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here; $define sets it to this only after run has returned.
    height = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // The queues start empty on every run, so running again does not keep entries from an earlier
    // run.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is run a second time, after the form state above has been reset.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnableAgain;
    try
    {
      runtimeRunnableAgain = (Runnable)runtimeModuleAgain;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runtimeRunnableAgain.run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Desi_Health_Tips", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "PollyHudsontriesoutsomeoftheexercisestogrowtaller.jpg", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "zoom", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "height Tips", TEXT), result);
    }
    else
    {
      // The form properties are wrapped in a Promise, so misc.force in $define evaluates
      // setFormProperties once.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      // The handler is bound under its full name height$BackPressed, the key that dispatchEvent
      // later looks up through lookupHandler.
      runtime.addToCurrentFormEnvironment(HEIGHT_BACK_PRESSED, this.height$BackPressed);
    }
    else
    {
      addToFormEnvironment(HEIGHT_BACK_PRESSED, this.height$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "height", "BackPressed");
    }
    else
    {
      // Stores the pair (height . BackPressed), which $define registers for delegation once the
      // form exists.
      addToEvents(FORM_NAME, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(HEIGHT_INITIALIZE, this.height$Initialize);
    }
    else
    {
      addToFormEnvironment(HEIGHT_INITIALIZE, this.height$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "height", "Initialize");
    }
    else
    {
      addToEvents(FORM_NAME, INITIALIZE);
    }
    // Each component field is reset before its component is added, and $define fills it once the
    // component is built.
    this.Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, VERTICAL_SCROLL_REPL_CLASS_NAME, VERTICAL_SCROLL_ARRANGE1, verticalScrollReplThunk), result);
    }
    else
    {
      // Queued before the children it contains. $define creates components in queue order, and
      // each child looks up its container in the form environment at that moment.
      addToComponents(FORM_NAME, VERTICAL_SCROLL_CLASS_NAME, VERTICAL_SCROLL_ARRANGE1, verticalScrollThunk);
    }
    // The container is VERTICAL_SCROLL_ARRANGE1, the scroll arrangement, not the form.
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, ADMOB_BANNER_REPL_CLASS_NAME, ADMOB_BANNER1, banner1ReplThunk), result);
    }
    else
    {
      // Every child follows the same steps: add the component, bind its handler under the full
      // event name, then register the event.
      addToComponents(VERTICAL_SCROLL_ARRANGE1, ADMOB_BANNER_CLASS_NAME, ADMOB_BANNER1, banner1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
    }
    else
    {
      addToFormEnvironment(BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }
    else
    {
      // Registers (AdMob_Banner1 . AdLoaded), so AdMob_Banner1$AdLoaded runs when the banner fires
      // AdLoaded.
      addToEvents(ADMOB_BANNER1, AD_LOADED);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON1_REPL_CLASS_NAME, BUTTON1, button1ReplThunk), result);
    }
    else
    {
      addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON1_CLASS_NAME, BUTTON1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    }
    else
    {
      addToEvents(BUTTON1, CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON2_REPL_CLASS_NAME, BUTTON2, button2ReplThunk), result);
    }
    else
    {
      addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON2_CLASS_NAME, BUTTON2, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    }
    else
    {
      addToEvents(BUTTON2, CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, BUTTON3_REPL_CLASS_NAME, BUTTON3, button3ReplThunk), result);
    }
    else
    {
      addToComponents(VERTICAL_SCROLL_ARRANGE1, BUTTON3_CLASS_NAME, BUTTON3, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    }
    else
    {
      addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    }
    else
    {
      addToEvents(BUTTON3, CLICK);
    }
    // The interstitial is attached directly to the form (FORM_NAME).
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
    {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_REPL_CLASS_NAME, ADMOB_INTERSTITIAL1, interstitial1ReplThunk), result);
    }
    else
    {
      // No handler is bound or registered for the interstitial; only its properties are queued.
      addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_CLASS_NAME, ADMOB_INTERSTITIAL1, interstitial1Thunk);
    }
    // Called after every queue entry or REPL action above is in place.
    runtime.initRuntime();
  }

  /**
   * Joins the names of the given symbols into one new symbol. For example, symbols named Button1
   * and $Click give Button1$Click.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray)
    throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;
    // Names are prepended while walking, so the list ends up reversed. reverseInPlace restores
    // argument order before string-append runs.
    while (rest != LList.Empty)
    {
      Pair pair;
      try
      {
        pair = (Pair)rest;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try
      {
        // An element that is not a symbol stops the join with WrongType, naming symbol->string as
        // the failed step.
        symbol = (Symbol)item;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Scheme.apply spreads the list as separate arguments to string-append.
    Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try
    {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Queued form-property thunk. It sets the same seven properties as the REPL branch of run, in
   * the same order, and returns the result of the last one (Title).
   */
  static Object setFormProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Desi_Health_Tips", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "PollyHudsontriesoutsomeoftheexercisestogrowtaller.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "zoom", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "height Tips", TEXT);
  }

  /**
   * Value of *the-null-value*; $define binds that global to this null.
   */
  static Object nullValue()
  {
    return null;
  }

  /**
   * Closes this screen first, then opens "Screen1". BACK_PRESSED_POSITION gives the argument type
   * list ("text") for the call.
   */
  public Object height$BackPressed()
    throws Throwable
  {
    // Each handler calls setThisForm before anything else, so the runtime calls that follow act on
    // this screen.
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_POSITION, "open another screen");
  }

  /**
   * Starts loading both ads. The two components are addressed by the symbols ADMOB_BANNER1 and
   * ADMOB_INTERSTITIAL1, so renaming either component means changing its symbol too.
   */
  public Object height$Initialize()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * The REPL and queued variants set the same properties, so a change to one needs the same change
   * to the other. Height and Width share the value FILL_PARENT.
   */
  static Object setVerticalScrollArrangeReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, BACKGROUND_COLOR, SCROLL_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  static Object setVerticalScrollArrangeProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, BACKGROUND_COLOR, SCROLL_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT_PROPERTY, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH_PROPERTY, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * The queued and REPL banner setters must stay identical: the ad unit id first, then TestMode
   * set to false.
   */
  static Object setAdMobBanner1ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setAdMobBanner1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  public Object AdMob_Banner1$AdLoaded()
    throws Throwable
  {
    // Shows the banner only once its ad has loaded. This is the only place in the screen that sets
    // Visible.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * The three buttons' property thunks differ only in component symbol, background colour and
   * label. Font size, bold, italic and shape come from shared constants.
   */
  static Object setButton1ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "TIps 1", TEXT);
  }

  static Object setButton1Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "TIps 1", TEXT);
  }

  /**
   * Same close-then-open pattern as height$BackPressed, but it opens the screen height1.
   * BUTTON1_CLICK_POSITION supplies the text argument type.
   */
  public Object Button1$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("height1"), BUTTON1_CLICK_POSITION, "open another screen");
  }

  static Object setButton2ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Tips 2", TEXT);
  }

  static Object setButton2Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Tips 2", TEXT);
  }

  /**
   * Opens height2 after closing this screen, with BUTTON2_CLICK_POSITION as the argument type
   * list.
   */
  public Object Button2$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("height2"), BUTTON2_CLICK_POSITION, "open another screen");
  }

  static Object setButton3ReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "Tips 3 ", TEXT);
  }

  static Object setButton3Properties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "Tips 3 ", TEXT);
  }

  /**
   * Opens height3 after closing this screen, with BUTTON3_CLICK_POSITION as the argument type
   * list.
   */
  public Object Button3$Click()
    throws Throwable
  {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("height3"), BUTTON3_CLICK_POSITION, "open another screen");
  }

  /**
   * The interstitial setters mirror the banner ones with their own ad unit id, and both variants
   * must stay in step.
   */
  static Object setInterstitialReplProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setInterstitialProperties()
    throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  public void androidLogForm(Object message)
  {
  }

  /**
   * Builds a log line with ~A directives, passes it to androidLogForm, then binds name to object.
   * Requires form$Mnenvironment, which run creates.
   */
  public void addToFormEnvironment(Symbol name, Object object)
  {
    String message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object);
    androidLogForm(message);
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Falls back to defaultValue when the environment does not exist yet or the name is unbound. For
   * example, any lookup made before run returns the default.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    boolean hasEnvironment = this.form$Mnenvironment != null;
    return (hasEnvironment && this.form$Mnenvironment.isBound(name)) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Unlike the lookups, this method has no null check, so run must have created the environment
   * first.
   */
  public boolean isBoundInFormEnvironment(Symbol name)
  {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Same logging and binding steps as addToFormEnvironment, applied to the global-variable
   * environment.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object)
  {
    String message = Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, object);
    androidLogForm(message);
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Prepends a (component . event) pair. $define walks this list without reversing it, so events
   * register in the opposite order to these calls.
   */
  public void addToEvents(Object componentName, Object eventName)
  {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends (container type name thunk). $define reverses the list, so components are created in
   * call order, which keeps each container ahead of its children.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends (var thunk). $define reverses the list and stores each thunk's result under var.
   */
  public void addToGlobalVars(Object var, Object valThunk)
  {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise. $define forces them in call order after the global variables are
   * set.
   */
  public void addToFormDoAfterCreation(Object thunk)
  {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to text, null-safely, and passes it to RetValManager.sendError.
   */
  public void sendError(Object error)
  {
    String message = error == null ? null : error.toString();
    RetValManager.sendError(message);
  }

  public void processException(Object ex)
  {
    try
    {
      // Calls ex.getMessage() through Kawa's named-part lookup. A null message is passed on as
      // null.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // A YailRuntimeError supplies its own error type, and any other exception is labelled
      // "Runtime Error". "End Application" is passed as the last argument in both cases.
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
          "End Application");
    }
    catch (Throwable throwable)
    {
      // Failures inside the message lookup or the alert escape unchecked through rethrow.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the handler for a component event and reports whether it ran. The registered name must be
   * bound in the form environment to the very object that fired the event, compared by identity. A
   * bound name whose object differs returns false with no other action.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    boolean handled = false;
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredObject))
    {
      // For example, when Button1 fires Click, $define has bound the symbol Button1 to the Button
      // it built, so the identity check passes and Button1$Click is looked up.
      if (lookupInFormEnvironment(registeredObject) == componentObject)
      {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try
        {
          // The args array becomes a list that Scheme.apply spreads as the handler's arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        }
        catch (Throwable exception)
        {
          // A failing handler is logged, its stack trace printed and the exception reported
          // through processException, while handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    }
    else
    {
      // An unbound name also removes this component and event from delegation, then returns false.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name with EventDispatcher.makeFullEventName, turns it into a symbol and
   * looks it up with Boolean.FALSE as the default. A handler is found only when that name equals
   * the symbol it was bound under in run, such as Button1$Click.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName != null ? eventName.toString() : null)));
  }

  /**
   * Runs the screen body with output discarded. The caller's consumer is saved and VoidConsumer
   * swapped in. Any Throwable from run(context) is caught and handed, with the saved consumer, to
   * ModuleBody.runCleanup instead of being thrown here.
   */
  @Override
  public void run()
  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try
    {
      run(context);
      failure = null;
    }
    catch (Throwable e)
    {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Registers events, creates global variables and components, then initializes the components.
  @Override
  public void $define()
  {
    try
    {
      // Scheme must be the default language before run evaluates the screen body.
      Language.setDefaults(Scheme.getInstance());
      try
      {
        // An Exception from run is reported, and $define continues with whatever had been queued
        // before the failure.
        run();
      }
      catch (Exception exception)
      {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Set only now, after run has cleared it.
      height = this;
      // Bound under the form symbol so that children whose container is FORM_NAME find the form.
      addToFormEnvironment(FORM_NAME, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Events are registered before any component exists. dispatchEvent copes with that by
      // checking the environment binding on every call.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr())
      {
        try
        {
          eventPair = (Pair)rest;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        // The pairs hold symbols while the dispatcher takes strings, so both are converted
        // null-safely.
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }
      try
      {
        // Prepended last, so after the reverse it is evaluated after any globals that run queued.
        // In this screen it is the only entry.
        addToGlobalVars(NULL_VALUE, nullValueThunk);
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr())
        {
          try
          {
            varPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try
          {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called and its result stored. For example, nullValueThunk yields
          // null for *the-null-value*.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces the queued promises in call order, which applies the form properties here before
        // any component exists.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr())
        {
          try
          {
            thunkPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        // First of three passes over the same reversed descriptor list: construct each component
        // and record it.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr())
        {
          try
          {
            createPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try
          {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // For example, Button1's container symbol Vertical_Scroll_Arrange1 resolves to the
          // arrangement built earlier in this loop. An unbound container would yield
          // Boolean.FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the named class with the container as its
          // constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the field named by the component symbol and into the form
          // environment, where dispatchEvent later compares against it.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try
          {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        Pair initPair;
        // Second pass: property thunks run only after every component exists, and an entry of
        // Boolean.FALSE means there is no thunk to run.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr())
        {
          try
          {
            initPair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE)
          {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Third pass: each component, read back from its field, gets callInitialize only after all
        // properties have been set.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr())
        {
          try
          {
            initializePair = (Pair)rest;
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError exception)
      {
        // A YailRuntimeError raised after event registration is reported and skips the remaining
        // steps. Other Throwables, and any error during event registration, leave through rethrow.
        processException(exception);
      }
    }
    catch (Throwable throwable)
    {
      throw rethrow(throwable);
    }
  }

  /**
   * Single-argument form used by dispatchEvent and $define. An unbound name yields Boolean.FALSE,
   * not null.
   */
  public Object lookupInFormEnvironment(Symbol name)
  {
    return lookupInFormEnvironment(name, Boolean.FALSE);
  }
}
