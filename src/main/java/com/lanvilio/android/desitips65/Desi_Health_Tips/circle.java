/*
 * Builds one screen of an App Inventor app at runtime through Kawa. The static initializer interns
 * every symbol and string the screen needs, and the constructor creates ModuleMethod objects that
 * a CircleFrame routes back to this class by selector. $define calls run, which either queues
 * components, event handlers and property thunks in lists (compiled app) or applies them at once
 * through the runtime (REPL mode). $define then registers the queued events, binds global
 * variables, runs the deferred screen setup, creates the components and sets their properties,
 * then calls their Initialize. Later events come in through dispatchEvent, which finds the handler
 * in the form environment under names such as Button1$Click.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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

/**
 * Three buttons, a banner ad and an interstitial ad make up the screen; each button click closes
 * this screen and opens another one.
 */
public class circle extends Form implements Runnable {
  /**
   * Set to null at the start of run and to this instance in $define once run has finished.
   */
  public static circle circle;
  /**
   * The thunk fields are static but reassigned by every constructor call, so they always point at
   * the frame of the most recently built instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod formInitThunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod banner1ReplThunk = null;
  static ModuleMethod banner1Thunk = null;
  static ModuleMethod interstitial1ReplThunk = null;
  static ModuleMethod interstitial1Thunk = null;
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
  static final FString ADMOB_INTERSTITIAL_CLASS_NAME;
  static final FString ADMOB_INTERSTITIAL_REPL_CLASS_NAME;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol BANNER1_AD_LOADED_HANDLER;
  static final SimpleSymbol VISIBLE;
  static final FString ADMOB_BANNER_CLASS_NAME;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_REPL_CLASS_NAME;
  static final SimpleSymbol BUTTON3_CLICK;
  static final SimpleSymbol TEXT;
  static final PairWithPosition BUTTON3_CLICK_POSITION;
  static final FString BUTTON3_CLASS_NAME;
  static final IntNum BUTTON3_COLOR;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_REPL_CLASS_NAME;
  static final SimpleSymbol BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_CLICK_POSITION;
  static final FString BUTTON1_CLASS_NAME;
  static final IntNum BUTTON1_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_CLASS_NAME;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON2_CLICK;
  static final PairWithPosition BUTTON2_CLICK_POSITION;
  static final FString BUTTON2_CLASS_NAME;
  static final SimpleSymbol TEXT_PROPERTY;
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SHAPE;
  static final IntNum BUTTON_FONT_SIZE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum BUTTON2_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_REPL_CLASS_NAME;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol CIRCLE_BACK_PRESSED;
  static final PairWithPosition BACK_PRESSED_POSITION;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol CIRCLE_INITIALIZE;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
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
   * Fields whose names contain $Mn and $St mirror Scheme names holding hyphens and asterisks; run
   * sets them all before $define reads them.
   */
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  /**
   * The four "to-create" lists below are built by consing onto the front, so each holds its
   * entries newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * The ModuleMethods are final and assigned once in the constructor; run stores the handler
   * methods in the form environment under their event names.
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
  public final ModuleMethod circle$Initialize;
  public final ModuleMethod circle$BackPressed;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static {
    try {
      // readResolve returns the interned symbol of that name, so these constants are identical to
      // symbols of the same name made elsewhere, and environment lookups and == checks match.
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      ADMOB_INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      BANNER1_AD_LOADED_HANDLER = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      ADMOB_BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      ADMOB_BANNER_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      BUTTON3_CLICK = (SimpleSymbol)(new SimpleSymbol("Button3$Click")).readResolve();
      TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // A one-element list holding the symbol text, carrying a source position; it is passed as
      // the argument-type list of the open-another-screen call in Button3$Click.
      BUTTON3_CLICK_POSITION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Desi_Health_Tips/circle.yail", 323755);
      BUTTON3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      // two-word form keeps the unsigned ARGB colour value positive
      BUTTON3_COLOR = IntNum.make(new int[] {-26624, 0});
      BUTTON3 = (SimpleSymbol)(new SimpleSymbol("Button3")).readResolve();
      BUTTON3_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1_CLICK = (SimpleSymbol)(new SimpleSymbol("Button1$Click")).readResolve();
      BUTTON1_CLICK_POSITION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Desi_Health_Tips/circle.yail", 245931);
      BUTTON1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      // Built the same two-word way as BUTTON3_COLOR.
      BUTTON1_COLOR = IntNum.make(new int[] {-5317, 0});
      BUTTON1 = (SimpleSymbol)(new SimpleSymbol("Button1")).readResolve();
      BUTTON1_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      BUTTON2_CLICK = (SimpleSymbol)(new SimpleSymbol("Button2$Click")).readResolve();
      BUTTON2_CLICK_POSITION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Desi_Health_Tips/circle.yail", 168107);
      BUTTON2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      // Shape and font size are shared by all three buttons.
      BUTTON_SHAPE = IntNum.make(3);
      SHAPE = (SimpleSymbol)(new SimpleSymbol("Shape")).readResolve();
      BUTTON_FONT_SIZE = IntNum.make(20);
      FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      FONT_ITALIC = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
      FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      BUTTON2_COLOR = IntNum.make(new int[] {-16121, 0});
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      BUTTON2 = (SimpleSymbol)(new SimpleSymbol("Button2")).readResolve();
      BUTTON2_REPL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      CIRCLE_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("circle$BackPressed")).readResolve();
      BACK_PRESSED_POSITION = PairWithPosition.make(TEXT, LList.Empty, "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/sampleuser/Desi_Health_Tips/circle.yail", 90283);
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      CIRCLE_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("circle$Initialize")).readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // FORM_NAME is the screen's own symbol; it is the container of every component, and $define
      // binds it to this instance.
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("circle")).readResolve();
    } catch (Throwable thrown) {
      // rethrow lets a failure in symbol creation escape the static initializer without a
      // checked-exception declaration.
      throw rethrow(thrown);
    }
  }

  /**
   * Body of the screen module, reached through run(). The order matters: the environments and
   * empty lists must exist before the add-to calls below push onto them. Every block branches on
   * the runtime's is-the-repl flag. Outside the REPL, work is queued for $define; inside it, the
   * live runtime applies the work straight away, and any results go to the consumer.
   */
  public final void run(final CallContext $ctx) throws Throwable
  {
      final Consumer $result = $ctx.consumer;
      // Loads the youngandroid runtime module and runs its body before any runtime call below.
      final Runnable runRunnable = (Runnable)require.find("com.google.youngandroid.runtime");
      runRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // Both environments are named after the form symbol: "circle" here, and "circle" +
      // "-global-vars" = "circle-global-vars" below.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      final FString appendFString = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
      this.global$Mnvar$Mnenvironment = Environment.make(appendFString == null ? null : appendFString.toString());
      // Cleared here; $define publishes this instance once run returns.
      circle = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is run a second time before the REPL flag is read.
      final Runnable runRunnable2 = (Runnable)require.find("com.google.youngandroid.runtime");
      runRunnable2.run();
      // REPL mode sets the screen properties now. Otherwise a Promise around formInitThunk is
      // queued and forced by $define, which then runs setScreenProperties.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Desi_Health_Tips", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "dark-circles.jpg", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
        final Object result = runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, " Dark Circle", TEXT);
        Values.writeValues(result, $result);
      } else {
        this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }
      // Registers the Initialize handler under circle$Initialize; $define later queues the (circle
      // . Initialize) event for delegation.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(CIRCLE_INITIALIZE, this.circle$Initialize);
      } else {
        runtime.addToCurrentFormEnvironment(CIRCLE_INITIALIZE, this.circle$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(FORM_NAME, INITIALIZE);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "circle", "Initialize");
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(CIRCLE_BACK_PRESSED, this.circle$BackPressed);
      } else {
        runtime.addToCurrentFormEnvironment(CIRCLE_BACK_PRESSED, this.circle$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(FORM_NAME, BACK_PRESSED);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "circle", "BackPressed");
      }
      // Each component field starts as null; $define later fills it by reflection, using the field
      // whose name matches the component symbol.
      this.Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Queues the descriptor (circle, Button class name, Button2, button2Thunk); the thunk sets
        // the button's properties after every component has been created.
        this.addToComponents(FORM_NAME, BUTTON2_CLASS_NAME, BUTTON2, button2Thunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON2_REPL_CLASS_NAME, BUTTON2, button2ReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
      } else {
        runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(BUTTON2, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
      }
      this.Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON1_CLASS_NAME, BUTTON1, button1Thunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON1_REPL_CLASS_NAME, BUTTON1, button1ReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      } else {
        runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(BUTTON1, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
      }
      this.Button3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON3_CLASS_NAME, BUTTON3, button3Thunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON3_REPL_CLASS_NAME, BUTTON3, button3ReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
      } else {
        runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(BUTTON3, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
      }
      // The banner is the only component besides the buttons with an event handler, AdLoaded.
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, ADMOB_BANNER_CLASS_NAME, ADMOB_BANNER1, banner1Thunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_REPL_CLASS_NAME, ADMOB_BANNER1, banner1ReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
      } else {
        runtime.addToCurrentFormEnvironment(BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(ADMOB_BANNER1, AD_LOADED);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      }
      // The interstitial has no handler or event, so only its component descriptor is queued.
      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_CLASS_NAME, ADMOB_INTERSTITIAL1, interstitial1Thunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_REPL_CLASS_NAME, ADMOB_INTERSTITIAL1, interstitial1ReplThunk), $result);
      }
      // Called last, once every component, handler and event has been queued or applied.
      runtime.initRuntime();
  }

  /**
   * Body of formInitThunk: the same property values the REPL branch of run applies. The result of
   * the last setter, Title, is returned.
   */
  static Object setScreenProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Desi_Health_Tips", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "dark-circles.jpg", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "fade", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "fade", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, " Dark Circle", TEXT);
  }

  /**
   * Handler for the screen's Initialize event; setThisForm comes first so the component calls that
   * follow refer to this screen. The banner's ad is requested, then the interstitial's; the second
   * call's result is returned.
   */
  public Object circle$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * BackPressed closes this screen and then asks the runtime to open Screen1; the position pair
   * supplies the type list for the single screen-name argument.
   */
  public Object circle$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_POSITION, "open another screen");
  }

  /**
   * REPL and compiled versions of each property thunk set identical values, so a change to one
   * should be made to both.
   */
  static Object setButton2ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    // Every button uses the shared BUTTON_FONT_SIZE and BUTTON_SHAPE constants, so changing one of
    // them affects all three.
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Tips 2", TEXT);
  }

  static Object setButton2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT_PROPERTY, "Tips 2", TEXT);
  }

  /**
   * Button2 opens circle2, Button1 opens circle1 and Button3 opens circle3, each after closing
   * this screen.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("circle2"), BUTTON2_CLICK_POSITION, "open another screen");
  }

  static Object setButton1ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Tips 1", TEXT);
  }

  static Object setButton1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT_PROPERTY, "Tips 1", TEXT);
  }

  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("circle1"), BUTTON1_CLICK_POSITION, "open another screen");
  }

  static Object setButton3ReplProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "Tips 3", TEXT);
  }

  static Object setButton3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, BACKGROUND_COLOR, BUTTON3_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, FONT_SIZE, BUTTON_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON3, SHAPE, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT_PROPERTY, "Tips 3", TEXT);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("circle3"), BUTTON3_CLICK_POSITION, "open another screen");
  }

  /**
   * The banner's ad unit ID is set as text, and TestMode is set to false.
   */
  static Object setBanner1ReplProperties() throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setBanner1Properties() throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Runs when the banner reports a loaded ad and only then makes it visible.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable
  {
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * The interstitial gets the same two properties as the banner, with its own unit ID string.
   */
  static Object setInterstitial1ReplProperties() throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setInterstitial1Properties() throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Every log call in this class ends here, and the body does nothing, so the formatted messages
   * have no visible effect.
   */
  public void androidLogForm(final Object notice) {
      // This method has no content
  }

  /**
   * The message text is formatted before the put, even though androidLogForm discards it. Putting
   * an existing name replaces its value.
   */
  public void addToFormEnvironment(Symbol $name, Object $value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.form$Mnenvironment, $value));
    this.form$Mnenvironment.put($name, $value);
  }

  /**
   * Returns $default when the environment is null or the name is unbound. For example, looking up
   * Button1 before $define has created it gives back the default.
   */
  public Object lookupInFormEnvironment(Symbol $name, Object $default) {
    {
      Object $result=$default;
      boolean $hasEnvironment=this.form$Mnenvironment != null;
      if ($hasEnvironment && this.form$Mnenvironment.isBound($name))
        $result=this.form$Mnenvironment.get($name);
      return $result;
    }
  }

  /**
   * Reads form$Mnenvironment with no null check, so it relies on run having created the
   * environment.
   */
  public boolean isBoundInFormEnvironment(Symbol $name) {
    return this.form$Mnenvironment.isBound($name);
  }

  /**
   * Same as addToFormEnvironment but for the separate global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.global$Mnvar$Mnenvironment, $value));
    this.global$Mnvar$Mnenvironment.put($name, $value);
  }

  /**
   * Prepends a (component . event) pair. $define registers these pairs without reversing the list,
   * so registration runs from newest to oldest: AdMob_Banner1/AdLoaded first, circle/Initialize
   * last.
   */
  public void addToEvents(Object $component, Object $event) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $event), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is (container type name init-thunk); $define reads them back with car, cadr,
   * caddr and cadddr in that order.
   */
  public void addToComponents(Object $container, Object $component_type, Object $component_object, Object $init_thunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $component_type, $component_object, $init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (name thunk); $define applies the thunk and binds its result, not the thunk itself.
   */
  public void addToGlobalVars(final Object var, final Object val) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Entries are forced by $define in the order they were added, because it reverses this list
   * first.
   */
  public void addToFormDoAfterCreation(Object $thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when the error is null.
   */
  public void sendError(Object $error) {
    RetValManager.sendError(($error == null?null:$error.toString()));
  }

  /**
   * The message comes from getMessage, called through Kawa's named-part lookup so any object with
   * that method works. The alert gets that message, the error type for a YailRuntimeError or
   * "Runtime Error" otherwise, and the text "End Application". Any failure inside is rethrown
   * unchecked.
   */
  public void processException(Object $ex) {
    try {
      Object $message=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, ($message == null?null:$message.toString()), (($ex instanceof YailRuntimeError)?((YailRuntimeError)$ex).getErrorType():"Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Called for every delegated event. The instance name is turned into a symbol and looked up in
   * the form environment. The handler runs only when the bound object is the very component that
   * fired (== identity). A handler exception is logged and shown, and false is returned. If the
   * name is bound to a different object, false is returned and the delegation stays in place.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $instanceName, String $eventName, Object[] $args) {
    boolean $result = false;
    SimpleSymbol $containing$Mnform= misc.string$To$Symbol($instanceName);
    if (this.isBoundInFormEnvironment($containing$Mnform)) {
      Object $containing$Mncomponent=this.lookupInFormEnvironment($containing$Mnform);
      if ($containing$Mncomponent == $component) {
        // The handler is applied to the event's arguments converted to a Scheme list, starting at
        // index 0.
        Object $handler=this.lookupHandler($instanceName,$eventName);
        try {
          Scheme.apply.apply2($handler, LList.makeList($args, 0));
          $result = true;
        } catch (Throwable throwable) {
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          this.processException(throwable);
        }
      }
    } else {
      // An unbound instance name removes this form's delegation for that name and event, so later
      // events of that kind are no longer sent here.
      EventDispatcher.unregisterEventForDelegation(this, $instanceName, $eventName);
    }
    return $result;
  }

  /**
   * Handlers are registered in run under symbols such as Button1$Click, so this finds one only
   * when makeFullEventName produces that form; otherwise it yields Boolean.FALSE from the
   * one-argument lookup.
   */
  public Object lookupHandler(Object $componentName, Object $eventName) {
    String $fullname=EventDispatcher.makeFullEventName(($componentName == null?null:$componentName.toString()),($eventName == null?null:$eventName.toString()));
    return this.lookupInFormEnvironment(misc.string$To$Symbol($fullname));
  }

  /**
   * Sets up the whole screen. Kawa's Scheme becomes the default language, the module body runs,
   * and the instance is published and bound under FORM_NAME. Queued events are then registered and
   * global variables bound, and after-creation thunks are forced. Three passes over the components
   * follow: create all, then set properties, then Initialize. The passes keep every component in
   * existence before any property thunk runs. A YailRuntimeError in that stage is reported through
   * processException; any other Throwable is rethrown.
   */
  @Override
  public void $define()
  {
      try {
          final Language $kawa = Scheme.getInstance();
          Language.setDefaults($kawa);
          try
          {
              // Calls the no-argument run(), which routes through run(CallContext); an Exception
              // that still escapes is logged and shown, and setup continues.
              this.run();
          }
          catch (Exception $ex)
          {
              final String messageString = $ex.getMessage();
              this.androidLogForm(messageString);
              this.processException($ex);
          }
          circle = this;
          // The form must be bound under its own symbol before the component pass, because every
          // descriptor names "circle" as its container and is looked up here.
          this.addToFormEnvironment(FORM_NAME, this);
          Object $tsts = this.events$Mnto$Mnregister;
          while ($tsts != LList.Empty) {
              final Pair eachPair;
              try {
                  eachPair = (Pair)$tsts;
              }
              catch (ClassCastException e2) {
                  // WrongType is raised when the list holds a non-pair where a pair should be.
                  throw new WrongType(e2, "arg0", -2, $tsts);
              }
              final Object eachElement = eachPair.getCar();
              final Object registerCar = lists.car.apply1(eachElement);
              final String componentString = registerCar == null ? null : registerCar.toString();
              final Object registerCdr = lists.cdr.apply1(eachElement);
              // Car and cdr of each (component . event) pair are turned into strings; a null part
              // is passed as null.
              EventDispatcher.registerEventForDelegation(this, componentString, registerCdr == null ? null : registerCdr.toString());
              $tsts = eachPair.getCdr();
          }
          try {
              // *the-null-value* is queued last, but it is still bound here, since run queues no
              // other global variables in the shown code.
              this.addToGlobalVars(NULL_VALUE, nullValueThunk);
              Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
              while (rest != LList.Empty) {
                  final Pair eachGVE;
                  try {
                      eachGVE = (Pair)rest;
                  }
                  catch (ClassCastException e3) {
                      throw new WrongType(e3, "arg0", -2, rest);
                  }
                  final Object eachObject = eachGVE.getCar();
                  final Object first = lists.car.apply1(eachObject);
                  final Object second = lists.cadr.apply1(eachObject);
                  final Symbol name;
                  try {
                      name = (Symbol)first;
                  }
                  catch (ClassCastException e3) {
                      throw new WrongType(e3, "add-to-global-var-environment", 0, first);
                  }
                  // The stored value is a thunk; its result is what gets bound, so nullValueThunk
                  // binds null.
                  this.addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(second));
                  rest = eachGVE.getCdr();
              }
              rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
              while (rest != LList.Empty) {
                  final Pair eachThunk;
                  try {
                      eachThunk = (Pair)rest;
                  }
                  catch (ClassCastException e4) {
                      throw new WrongType(e4, "arg0", -2, rest);
                  }
                  // Forcing the Promise runs formInitThunk, which sets the screen's properties
                  // before any component exists.
                  misc.force(eachThunk.getCar());
                  rest = eachThunk.getCdr();
              }
              // Reversing restores declaration order (Button2, Button1, Button3, banner,
              // interstitial); the same reversed list is reused by all three passes.
              final LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
              rest = componentDescriptors;
              while (rest != LList.Empty) {
                  final Pair eachComponent;
                  try {
                      eachComponent = (Pair)rest;
                  }
                  catch (ClassCastException e5) {
                      throw new WrongType(e5, "arg0", -2, rest);
                  }
                  final Object descriptor = eachComponent.getCar();
                  final Object componentName = lists.caddr.apply1(descriptor);
                  // The value read here is not used; only the name, type and container matter in
                  // this pass.
                  lists.cadddr.apply1(descriptor);
                  final Object componentType = lists.cadr.apply1(descriptor);
                  final Object car = lists.car.apply1(descriptor);
                  final Symbol container;
                  try {
                      container = (Symbol)car;
                  }
                  catch (ClassCastException e5) {
                      throw new WrongType(e5, "lookup-in-form-environment", 0, car);
                  }
                  final Object containerObject = this.lookupInFormEnvironment(container);
                  // Builds the component by calling the constructor of the class named by
                  // componentType, with the container object as its argument.
                  final Object value = Invoke.make.apply2(componentType, containerObject);
                  // Stores the new component in the field of this class whose name matches the
                  // component symbol, e.g. Button2.
                  SlotSet.set$Mnfield$Ex.apply3(this, componentName, value);
                  final Symbol componentSymbol;
                  try {
                      componentSymbol = (Symbol)componentName;
                  }
                  catch (ClassCastException e5) {
                      throw new WrongType(e5, "add-to-form-environment", 0, componentName);
                  }
                  this.addToFormEnvironment(componentSymbol, value);
                  rest = eachComponent.getCdr();
              }
              rest = componentDescriptors;
              while (rest != LList.Empty) {
                  final Pair eachComponent;
                  try {
                      eachComponent = (Pair)rest;
                  }
                  catch (ClassCastException e6) {
                      throw new WrongType(e6, "arg0", -2, rest);
                  }
                  final Object descriptor = eachComponent.getCar();
                  lists.caddr.apply1(descriptor);
                  final Object initThunk = lists.cadddr.apply1(descriptor);
                  // A descriptor whose thunk is #f (Boolean.FALSE) is skipped; every thunk queued
                  // in run is a ModuleMethod, so each one runs.
                  if (initThunk != Boolean.FALSE) {
                      Scheme.applyToArgs.apply1(initThunk);
                  }
                  rest = eachComponent.getCdr();
              }
              rest = componentDescriptors;
              while (rest != LList.Empty) {
                  final Pair eachComponent;
                  try {
                      eachComponent = (Pair)rest;
                  }
                  catch (ClassCastException e7) {
                      throw new WrongType(e7, "arg0", -2, rest);
                  }
                  final Object descriptor = eachComponent.getCar();
                  final Object componentName = lists.caddr.apply1(descriptor);
                  lists.cadddr.apply1(descriptor);
                  // Reads the component back from its field and hands it to callInitialize, after
                  // all properties have been set.
                  this.callInitialize(SlotGet.field.apply2(this, componentName));
                  rest = eachComponent.getCdr();
              }
          }
          catch (YailRuntimeError ex) {
              this.processException(ex);
          }
      } catch (Throwable thrown) {
          throw rethrow(thrown);
      }
  }

  /**
   * Joins the names of the given symbols into one symbol, e.g. symbols a and b give ab. The
   * strings are collected in reverse and then put back in order with reverseInPlace before
   * string-append. An argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable
  {
      final LList symbols = LList.makeList(argsArray, 0);
      final Procedure apply = Scheme.apply;
      final ModuleMethod stringAppend = strings.string$Mnappend;
      LList link = LList.Empty;
      Object current = symbols;
      while (current != LList.Empty) {
          final Pair currentPair;
          try {
              currentPair = (Pair)current;
          }
          catch (ClassCastException e2) {
              throw new WrongType(e2, "arg0", -2, current);
          }
          current = currentPair.getCdr();
          final Object currObject = currentPair.getCar();
          final Symbol currentSymbol;
          try {
              currentSymbol = (Symbol)currObject;
          }
          catch (ClassCastException e2) {
              throw new WrongType(e2, "symbol->string", 1, currObject);
          }
          link = Pair.make(misc.symbol$To$String(currentSymbol), link);
      }
      final Object listStrings = apply.apply2(stringAppend, LList.reverseInPlace(link));
      final CharSequence appended;
      try {
          appended = (CharSequence)listStrings;
      }
      catch (ClassCastException e2) {
          throw new WrongType(e2, "string->symbol", 1, listStrings);
      }
      return misc.string$To$Symbol(appended);
  }

  /**
   * Body of nullValueThunk, whose result $define binds to *the-null-value*.
   */
  static Object returnNull()
  {
      return null;
  }

  /**
   * Registers the module with Kawa and creates the one CircleFrame that serves all of this
   * screen's procedures. The selector given to each ModuleMethod is the case number CircleFrame
   * switches on, so a renumbering here needs the same change there. The number after the name is
   * passed unchanged to the ModuleMethod constructor.
   */
  public circle()
  {
      ModuleInfo.register(this);
      final CircleFrame frame = new CircleFrame();
      // Must be set before any of the methods below can be applied, because CircleFrame routes
      // instance calls through this field.
      frame.form = this;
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
      // Attaches a source-location property to the null-value thunk.
      nullValueThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      formInitThunk = new ModuleMethod(frame, 17, null, 0);
      this.circle$Initialize = new ModuleMethod(frame, 18, CIRCLE_INITIALIZE, 0);
      this.circle$BackPressed = new ModuleMethod(frame, 19, CIRCLE_BACK_PRESSED, 0);
      button2ReplThunk = new ModuleMethod(frame, 20, null, 0);
      button2Thunk = new ModuleMethod(frame, 21, null, 0);
      this.Button2$Click = new ModuleMethod(frame, 22, BUTTON2_CLICK, 0);
      button1ReplThunk = new ModuleMethod(frame, 23, null, 0);
      button1Thunk = new ModuleMethod(frame, 24, null, 0);
      this.Button1$Click = new ModuleMethod(frame, 25, BUTTON1_CLICK, 0);
      button3ReplThunk = new ModuleMethod(frame, 26, null, 0);
      button3Thunk = new ModuleMethod(frame, 27, null, 0);
      this.Button3$Click = new ModuleMethod(frame, 28, BUTTON3_CLICK, 0);
      banner1ReplThunk = new ModuleMethod(frame, 29, null, 0);
      banner1Thunk = new ModuleMethod(frame, 30, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 31, BANNER1_AD_LOADED_HANDLER, 0);
      interstitial1ReplThunk = new ModuleMethod(frame, 32, null, 0);
      interstitial1Thunk = new ModuleMethod(frame, 33, null, 0);
  }

  /**
   * One-argument lookup used by dispatchEvent, lookupHandler and $define; an unbound name yields
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol $name) {
    Object $failure_sym=Boolean.FALSE;
    return this.lookupInFormEnvironment($name, $failure_sym);
  }

  /**
   * Runnable entry point. The context's consumer is swapped for VoidConsumer, so values written by
   * run(CallContext) are discarded. runCleanup gets the saved consumer and any failure from the
   * body.
   */
  @Override
  public void run() {
    CallContext $ctx=CallContext.getInstance();
    Consumer $saveConsumer=$ctx.consumer;
    $ctx.consumer=VoidConsumer.instance;
    Throwable $failure;
    try {
      this.run($ctx);
      $failure=null;
    }
    catch (Throwable $ex) {
      $failure=$ex;
    }
    ModuleBody.runCleanup($ctx, $failure, $saveConsumer);
  }

  /**
   * Throws any Throwable without a checked-exception declaration: the cast to T is unchecked, and
   * T is inferred as an unchecked type at call sites. The RuntimeException return type only lets
   * callers write throw rethrow(x); the method never returns.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
