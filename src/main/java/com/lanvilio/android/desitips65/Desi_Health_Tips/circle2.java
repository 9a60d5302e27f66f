/*
 * Sets up one screen holding an ad banner and five text labels, and routes the screen's events to
 * handler methods found by name. The constructor must run first, because it assigns the static
 * init thunks and builds the procedure wrappers that run(CallContext) queues or calls. $define()
 * then works through the queued lists in order: events, global variables, deferred form
 * properties, then component creation, property setting and Initialize. At event time,
 * dispatchEvent() checks that the named component is bound to the instance that raised the event.
 * It then asks lookupHandler() for the method bound under the full event name and applies it to
 * the event arguments.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
 * A screen whose run() queues its setup (form properties, event handlers, components and their
 * init thunks) into lists, and whose $define() consumes those lists in a fixed order. When the
 * runtime reports a live REPL session, run() applies each step to the current form at once instead
 * of queueing it.
 */
public class circle2 extends Form implements Runnable {
  /**
   * Cleared at the start of run() and set to the instance in $define() once run() has finished, so
   * it is null while setup is being queued.
   */
  public static circle2 circle2;
  /**
   * Procedure names given to the ModuleMethod wrappers built in the constructor. They name the
   * wrappers and are never used as keys in the form environment.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * Static, yet reassigned by every constructor call. $define() queues it as the value thunk for
   * the *the-null-value* global.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Wrapped in a Promise by run() outside the REPL, so initFormProperties() runs once, when
   * $define() forces it.
   */
  static ModuleMethod formInitThunk;
  /**
   * Keys under which the two screen event handlers are bound in the form environment.
   * lookupHandler() has to produce the same names for the handlers to be found.
   */
  static final SimpleSymbol CIRCLE2_BACK_PRESSED_SYMBOL;
  static final SimpleSymbol CIRCLE2_INITIALIZE_SYMBOL;
  /**
   * Each component has a pair of thunks: the Repl one is passed to addComponentWithinRepl, the
   * other is queued for $define() to call in its init pass.
   */
  static ModuleMethod bannerInitReplThunk;
  static ModuleMethod bannerInitThunk;
  /**
   * Key for the banner's AdLoaded handler. It is bound the same way as the screen handlers.
   */
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_SYMBOL;
  static ModuleMethod label1InitReplThunk;
  static ModuleMethod label1InitThunk;
  static ModuleMethod label2InitReplThunk;
  static ModuleMethod label2InitThunk;
  static ModuleMethod label3InitReplThunk;
  static ModuleMethod label3InitThunk;
  static ModuleMethod label4InitReplThunk;
  static ModuleMethod label4InitThunk;
  static ModuleMethod label5InitReplThunk;
  static ModuleMethod label5InitThunk;
  /**
   * Maps the form symbol to this form, each component name to its instance, and each full event
   * name to its handler. It stays null until run(CallContext) creates it.
   */
  public Environment form$Mnenvironment;
  /**
   * Holds the values produced by the global-variable thunks. $define() fills it, and here the only
   * entry is *the-null-value*.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Set to FORM_NAME by run(CallContext). Nothing shown here reads it.
   */
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Queue of (component . event) pairs with the newest at the front. $define() walks it without
   * reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of four-element component descriptors with the newest at the front. $define() reverses
   * it before use.
   */
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Queue of Promises or thunks to force before components exist. Outside the REPL, run() puts
   * exactly one entry here.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Null until $define() creates the component and writes it here by field name through SlotSet.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  /**
   * Like AdMob_Banner1, each label field is written by name in $define(), so its name must equal
   * the matching component symbol.
   */
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  /**
   * Procedure wrappers over the instance methods. Each one carries a selector number that
   * circle2$frame uses to pick the method to call.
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
  public final ModuleMethod circle2$BackPressed;
  public final ModuleMethod circle2$Initialize;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * FontSize for Label4; every other label uses LABEL_FONT_SIZE (25).
   */
  static final IntNum LABEL4_FONT_SIZE;
  /**
   * Each label has two fields holding the same class name. The plain one is passed in the REPL
   * branch of run(), and the _2 one in the queued branch.
   */
  static final FString LABEL4_CLASS_NAME;
  static final FString LABEL4_CLASS_NAME_2;
  static final FString LABEL5_CLASS_NAME;
  static final FString LABEL5_CLASS_NAME_2;
  static final FString LABEL3_CLASS_NAME;
  static final FString LABEL3_CLASS_NAME_2;
  static final FString LABEL2_CLASS_NAME;
  static final FString LABEL2_CLASS_NAME_2;
  /**
   * Font size for Label1, Label2, Label3 and Label5.
   */
  static final IntNum LABEL_FONT_SIZE;
  /**
   * Event name queued with ADMOB_BANNER1, so the pair registered with EventDispatcher is
   * (AdMob_Banner1 . AdLoaded).
   */
  static final SimpleSymbol AD_LOADED_EVENT;
  /**
   * Banner component name. It is the key in the form environment, the field name written by
   * SlotSet, and the target of its property settings.
   */
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol LABEL1;
  /**
   * Queued-path class name for the banner. BANNER_CLASS_NAME, holding the same text, is used in
   * the REPL branch.
   */
  static final FString BANNER_CLASS_NAME_ALT;
  /**
   * Name of the component method that circle2$Initialize calls on the banner, with no arguments.
   */
  static final SimpleSymbol LOAD_AD;
  static final FString BANNER_CLASS_NAME;
  static final FString LABEL1_CLASS_NAME;
  static final FString LABEL1_CLASS_NAME_2;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol LABEL3;
  static final SimpleSymbol LABEL4;
  static final SimpleSymbol LABEL5;
  /**
   * Name of this form. It serves as the environment name, the container of every component, the
   * key this form is bound under, and the target of the form property settings.
   */
  static final SimpleSymbol FORM_NAME;
  /**
   * Argument-type list passed with "open another screen": one argument of type text, matching the
   * single screen name in circle2$BackPressed.
   */
  static final PairWithPosition OPEN_ANOTHER_SCREEN_SOURCE;
  /**
   * Property names passed to setAndCoerceProperty$Ex. The type symbols next to them (text,
   * boolean, number) name the type each value is coerced to.
   */
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol TEST_MODE;
  /**
   * Passed as both Height and Width, but only for Label1 and Label2; Label3 to Label5 leave those
   * properties unset.
   */
  static final IntNum LENGTH_NEG_TWO;
  /**
   * Event names for the two screen events, paired with FORM_NAME in addToEvents.
   */
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol INITIALIZE;
  /**
   * Global variable that $define() always binds, to the result of nullValueThunk.
   */
  static final SimpleSymbol NULL_VALUE;
  /**
   * Method name that processException looks up on the exception through GetNamedPart.
   */
  static final SimpleSymbol GET_MESSAGE;

  static {
    // Any failure while the symbols and constants are built is rethrown unchecked. Class loading
    // then fails, and no field is left half set.
    try {
      // readResolve returns the interned symbol, so each name maps to one shared instance.
      // Environment bindings and the symbols used to look them up then refer to the same object.
      LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // The thunks stay null until the constructor assigns them. run() reads them, so an instance
      // must be constructed before run() is called.
      nullValueThunk = null;
      formInitThunk = null;
      CIRCLE2_BACK_PRESSED_SYMBOL = (SimpleSymbol)(new SimpleSymbol("circle2$BackPressed")).readResolve();
      CIRCLE2_INITIALIZE_SYMBOL = (SimpleSymbol)(new SimpleSymbol("circle2$Initialize")).readResolve();
      bannerInitReplThunk = null;
      bannerInitThunk = null;
      ADMOB_BANNER1_AD_LOADED_SYMBOL = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      label1InitReplThunk = null;
      label1InitThunk = null;
      label2InitReplThunk = null;
      label2InitThunk = null;
      label3InitReplThunk = null;
      label3InitThunk = null;
      label4InitReplThunk = null;
      label4InitThunk = null;
      label5InitReplThunk = null;
      label5InitThunk = null;
      // Label4 is the only label that uses this larger size.
      LABEL4_FONT_SIZE = IntNum.make(30);
      LABEL4_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      LABEL4_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      LABEL5_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      LABEL3_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL_FONT_SIZE = IntNum.make(25);
      AD_LOADED_EVENT = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      LABEL1 = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      BANNER_CLASS_NAME_ALT = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      LABEL1_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_CLASS_NAME_2 = new FString("com.google.appinventor.components.runtime.Label");
      LABEL2 = (SimpleSymbol)(new SimpleSymbol("Label2")).readResolve();
      LABEL3 = (SimpleSymbol)(new SimpleSymbol("Label3")).readResolve();
      LABEL4 = (SimpleSymbol)(new SimpleSymbol("Label4")).readResolve();
      LABEL5 = (SimpleSymbol)(new SimpleSymbol("Label5")).readResolve();
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("circle2")).readResolve();
      TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      LENGTH_NEG_TWO = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      NUMBER_TYPE = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      FONT_ITALIC = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
      FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      TEXT_TYPE = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // A one-element list holding the text type symbol, with a source position attached. It is
      // used only as the argument-type list for "open another screen".
      OPEN_ANOTHER_SCREEN_SOURCE = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/circle2.yail", 86186);
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("OpenScreenAnimation")).readResolve();
      CLOSE_SCREEN_ANIMATION = (SimpleSymbol)(new SimpleSymbol("CloseScreenAnimation")).readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      // The leading and trailing asterisks are part of the symbol name. $define() binds the global
      // under exactly this name.
      NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
    } catch (Throwable exc) { throw rethrow(exc); }
  }

  /**
   * Does the setup work behind run(). Every branch reads the REPL flag separately, so one mode is
   * used for the whole call only if the flag does not change while the method runs.
   */
  public void run(CallContext $ctx) throws Throwable {
    // The only writes to this consumer come from the REPL branches. Under run() it is
    // VoidConsumer, so those results are dropped.
    Consumer $result = $ctx.consumer;
    // The runtime module has to run before any runtime.* state, including the REPL flag, is read
    // below.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      // require.find returns the module instance. A ClassCastException here becomes a Kawa
      // WrongType that names Runnable.run() as the failing call.
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environments are named after the form symbol. For example, "circle2" gives a form
    // environment "circle2" and a global-variable environment "circle2-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
    FString globalVarsEnvName = strings.stringAppend(new Object[]{misc.symbol$To$String(FORM_NAME), "-global-vars"});
    // stringAppend returns an FString. Converting it with toString() gives the plain String that
    // Environment.make takes.
    String globalVarsEnvNameText = globalVarsEnvName == null ? null : globalVarsEnvName.toString();
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsEnvNameText);
    circle2 = null;
    this.form$Mnname$Mnsymbol = FORM_NAME;
    // Entries are consed onto the front of these lists, so they hold the newest entry first.
    // $define() reverses them to get back the order in which they were queued.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // The runtime module is found and run a second time before the REPL flag is read below.
    runtimeModule = require.find("com.google.youngandroid.runtime");
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    // Outside the REPL the form properties are deferred as a Promise. $define() forces it after
    // the global variables are bound and before any component is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The Promise holds formInitThunk unevaluated. No form property is set until $define()
      // forces it.
      this.addToFormDoAfterCreation(new Promise(formInitThunk));
    } else {
      // These property settings repeat initFormProperties() one for one. Keep the two lists
      // identical, or the REPL and the installed screen will differ.
      runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Desi_Health_Tips", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "abstract-blur-background_1048-2495.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
      // Only the Title result is written out. The earlier settings return values that are
      // discarded.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "circle2", TEXT_TYPE), $result);
    }

    // The flag is compared by identity with Boolean.FALSE. Any other value, including
    // Boolean.TRUE, takes the REPL branch.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The handler is bound under "circle2$BackPressed". lookupHandler() finds it only if that
      // matches EventDispatcher.makeFullEventName("circle2", "BackPressed").
      this.addToFormEnvironment(CIRCLE2_BACK_PRESSED_SYMBOL, this.circle2$BackPressed);
    } else {
      // In the REPL the handler is bound in the environment of the current form, not in this
      // instance's form$Mnenvironment.
      runtime.addToCurrentFormEnvironment(CIRCLE2_BACK_PRESSED_SYMBOL, this.circle2$BackPressed);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // Queued as the pair (circle2 . BackPressed). $define() registers it with this form as the
      // delegate.
      this.addToEvents(FORM_NAME, BACK_PRESSED);
    } else {
      // The current form from the runtime is cast to HandlesEventDispatching. A form of any other
      // type raises ClassCastException here.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "circle2", "BackPressed");
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToFormEnvironment(CIRCLE2_INITIALIZE_SYMBOL, this.circle2$Initialize);
    } else {
      runtime.addToCurrentFormEnvironment(CIRCLE2_INITIALIZE_SYMBOL, this.circle2$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToEvents(FORM_NAME, INITIALIZE);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "circle2", "Initialize");
    }

    // Filled in by $define() through SlotSet using the component symbol, so this field's name must
    // stay equal to the symbol name "AdMob_Banner1".
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The container is the form symbol. $define() binds the form under that symbol before it
      // creates components, so the container lookup finds it.
      this.addToComponents(FORM_NAME, BANNER_CLASS_NAME_ALT, ADMOB_BANNER1, bannerInitThunk);
    } else {
      // In the REPL the component is added straight away with its Repl thunk. The result of that
      // call is written to the result consumer.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BANNER_CLASS_NAME, ADMOB_BANNER1, bannerInitReplThunk), $result);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The AdLoaded handler is bound before its event is queued. This order holds for every event
      // in run(): bind the handler first, then register the event.
      this.addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
    } else {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_SYMBOL, this.AdMob_Banner1$AdLoaded);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToEvents(ADMOB_BANNER1, AD_LOADED_EVENT);
    } else {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    }

    // Components are queued banner first, then Label1 to Label5. $define() creates, initialises
    // and calls Initialize on them in this same order.
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      // The descriptor entry is (circle2, Label class name, Label1, label1InitThunk). $define()
      // reads it back by position.
      this.addToComponents(FORM_NAME, LABEL1_CLASS_NAME_2, LABEL1, label1InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL1_CLASS_NAME, LABEL1, label1InitReplThunk), $result);
    }

    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToComponents(FORM_NAME, LABEL2_CLASS_NAME_2, LABEL2, label2InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL2_CLASS_NAME, LABEL2, label2InitReplThunk), $result);
    }

    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToComponents(FORM_NAME, LABEL3_CLASS_NAME_2, LABEL3, label3InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL3_CLASS_NAME, LABEL3, label3InitReplThunk), $result);
    }

    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToComponents(FORM_NAME, LABEL4_CLASS_NAME_2, LABEL4, label4InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL4_CLASS_NAME, LABEL4, label4InitReplThunk), $result);
    }

    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
      this.addToComponents(FORM_NAME, LABEL5_CLASS_NAME_2, LABEL5, label5InitThunk);
    } else {
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, LABEL5_CLASS_NAME, LABEL5, label5InitReplThunk), $result);
    }

    // Called in both modes, after every step above has been queued or applied.
    runtime.initRuntime();
  }

  /**
   * Deferred form-property step. It returns the result of the last setting (Title), which the REPL
   * branch of run() writes to the result consumer.
   */
  static Object initFormProperties() throws Throwable {
    // Each setting names the form by FORM_NAME and coerces the value to the type symbol before the
    // property is set. The settings run in order from AppName to Title.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Desi_Health_Tips", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, BACKGROUND_IMAGE, "abstract-blur-background_1048-2495.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, CLOSE_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, OPEN_SCREEN_ANIMATION, "zoom", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SHOW_STATUS_BAR, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SIZING, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "circle2", TEXT_TYPE);
  }

  /**
   * Back button: closes this screen, then opens the screen named "circle". Only the result of the
   * second call is returned.
   */
  public Object circle2$BackPressed() throws Throwable {
    // Makes this the current form before the screen primitives run, so the close and open calls
    // act from this screen.
    runtime.setThisForm();
    // The call passes no arguments, and its type list is empty to match. Its return value is
    // overwritten on the next line.
    Object result = runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The screen name "circle" is the single argument. OPEN_ANOTHER_SCREEN_SOURCE supplies its one
    // text type.
    result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("circle"), OPEN_ANOTHER_SCREEN_SOURCE, "open another screen");
    return result;
  }

  /**
   * Loads an ad into the banner. AdMob_Banner1$AdLoaded then makes the banner visible once an ad
   * arrives.
   */
  public Object circle2$Initialize() throws Throwable {
    // Makes this the current form, so the component lookup for ADMOB_BANNER1 goes to this form.
    runtime.setThisForm();
    // LoadAd is called with no arguments and no types. The banner stays hidden until the AdLoaded
    // handler sets Visible.
    return runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * REPL variant of initBanner(). Both set the same two properties, and changes must go into both.
   */
  static Object initBannerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    // The TestMode result is returned, so it becomes the thunk's result in addComponentWithinRepl.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * TestMode is set to false here and in the REPL variant.
   */
  static Object initBanner() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TEXT_TYPE);
    // $define() calls this from its init pass. Its return value is ignored there.
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * The banner is made visible only from this event, that is, after an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    // Makes this the current form before the banner property is set, because the event can arrive
    // at any time after LoadAd.
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * REPL variant of initLabel1(). The two bodies, including the text, must be kept identical.
   */
  static Object initLabel1Repl() throws Throwable {
    // Bold and italic are set first, then size, then Height and Width, and the text last, whose
    // result the method returns.
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LENGTH_NEG_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LENGTH_NEG_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "\u0921\u093e\u0930\u094d\u0915 \u0938\u0930\u094d\u0915\u0932 \u0915\u0947 \u0932\u093f\u090f \u0918\u0930\u0947\u0932\u0942 \u0909\u092a\u093e\u092f: \u0930\u094b\u091c\u093c 7 \u0938\u0947 8 \u0918\u0902\u091f\u0947 \u0915\u0940 \u092a\u0942\u0930\u0940 \u0928\u0940\u0902\u0926 \u0932\u0947\u0902 \u0914\u0930 \u0926\u093f\u0928 \u092d\u0930 \u0916\u0942\u092c \u092a\u093e\u0928\u0940 \u092a\u093f\u090f\u0902\u0964", TEXT_TYPE);
  }

  /**
   * Queued-path initializer for Label1. $define() calls it in the pass after all components exist,
   * and ignores its result.
   */
  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, HEIGHT, LENGTH_NEG_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, LENGTH_NEG_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "\u0921\u093e\u0930\u094d\u0915 \u0938\u0930\u094d\u0915\u0932 \u0915\u0947 \u0932\u093f\u090f \u0918\u0930\u0947\u0932\u0942 \u0909\u092a\u093e\u092f: \u0930\u094b\u091c\u093c 7 \u0938\u0947 8 \u0918\u0902\u091f\u0947 \u0915\u0940 \u092a\u0942\u0930\u0940 \u0928\u0940\u0902\u0926 \u0932\u0947\u0902 \u0914\u0930 \u0926\u093f\u0928 \u092d\u0930 \u0916\u0942\u092c \u092a\u093e\u0928\u0940 \u092a\u093f\u090f\u0902\u0964", TEXT_TYPE);
  }

  /**
   * REPL variant of initLabel2(). The two bodies, including the text, must be kept identical.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LENGTH_NEG_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LENGTH_NEG_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "\u0920\u0902\u0921\u093e \u091f\u0940 \u092c\u0948\u0917: \u0907\u0938\u094d\u0924\u0947\u092e\u093e\u0932 \u0915\u093f\u090f \u0939\u0941\u090f \u0917\u094d\u0930\u0940\u0928 \u091f\u0940 \u092c\u0948\u0917 \u0915\u094b \u092b\u094d\u0930\u093f\u091c \u092e\u0947\u0902 \u0920\u0902\u0921\u093e \u0915\u0930\u0915\u0947 10 \u092e\u093f\u0928\u091f \u0924\u0915 \u0906\u0902\u0916\u094b\u0902 \u092a\u0930 \u0930\u0916\u0947\u0902\u0964", TEXT_TYPE);
  }

  /**
   * Queued-path initializer for Label2. Its body must match initLabel2Repl(), which sets the same
   * five properties and the same text.
   */
  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, HEIGHT, LENGTH_NEG_TWO, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, LENGTH_NEG_TWO, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "\u0920\u0902\u0921\u093e \u091f\u0940 \u092c\u0948\u0917: \u0907\u0938\u094d\u0924\u0947\u092e\u093e\u0932 \u0915\u093f\u090f \u0939\u0941\u090f \u0917\u094d\u0930\u0940\u0928 \u091f\u0940 \u092c\u0948\u0917 \u0915\u094b \u092b\u094d\u0930\u093f\u091c \u092e\u0947\u0902 \u0920\u0902\u0921\u093e \u0915\u0930\u0915\u0947 10 \u092e\u093f\u0928\u091f \u0924\u0915 \u0906\u0902\u0916\u094b\u0902 \u092a\u0930 \u0930\u0916\u0947\u0902\u0964", TEXT_TYPE);
  }

  /**
   * REPL variant of initLabel3(). Height and Width are left unset, unlike Label1 and Label2.
   */
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "\u092c\u093e\u0926\u093e\u092e \u0915\u093e \u0924\u0947\u0932: \u0938\u094b\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0906\u0902\u0916\u094b\u0902 \u0915\u0947 \u0928\u0940\u091a\u0947 \u092c\u093e\u0926\u093e\u092e \u0915\u093e \u0924\u0947\u0932 \u0939\u0932\u094d\u0915\u0947 \u0939\u093e\u0925\u094b\u0902 \u0938\u0947 \u0932\u0917\u093e\u090f\u0902 \u0914\u0930 \u0938\u0941\u092c\u0939 \u091a\u0947\u0939\u0930\u093e \u0927\u094b \u0932\u0947\u0902\u0964", TEXT_TYPE);
  }

  /**
   * Queued-path initializer for Label3. It sets only the three font properties and the text.
   */
  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL3, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "\u092c\u093e\u0926\u093e\u092e \u0915\u093e \u0924\u0947\u0932: \u0938\u094b\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u0906\u0902\u0916\u094b\u0902 \u0915\u0947 \u0928\u0940\u091a\u0947 \u092c\u093e\u0926\u093e\u092e \u0915\u093e \u0924\u0947\u0932 \u0939\u0932\u094d\u0915\u0947 \u0939\u093e\u0925\u094b\u0902 \u0938\u0947 \u0932\u0917\u093e\u090f\u0902 \u0914\u0930 \u0938\u0941\u092c\u0939 \u091a\u0947\u0939\u0930\u093e \u0927\u094b \u0932\u0947\u0902\u0964", TEXT_TYPE);
  }

  /**
   * REPL variant of initLabel4(). It uses the larger LABEL4_FONT_SIZE (30).
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, LABEL4_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "\u0920\u0902\u0921\u093e \u0926\u0942\u0927: \u0930\u0942\u0908 \u0915\u094b \u0920\u0902\u0921\u0947 \u0926\u0942\u0927 \u092e\u0947\u0902 \u092d\u093f\u0917\u094b\u0915\u0930 10 \u092e\u093f\u0928\u091f \u0924\u0915 \u0906\u0902\u0916\u094b\u0902 \u092a\u0930 \u0930\u0916\u0947\u0902, \u092b\u093f\u0930 \u0938\u093e\u0926\u0947 \u092a\u093e\u0928\u0940 \u0938\u0947 \u0927\u094b \u0932\u0947\u0902\u0964", TEXT_TYPE);
  }

  /**
   * Queued-path initializer for Label4. It is the only initializer that passes LABEL4_FONT_SIZE.
   */
  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_SIZE, LABEL4_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, "\u0920\u0902\u0921\u093e \u0926\u0942\u0927: \u0930\u0942\u0908 \u0915\u094b \u0920\u0902\u0921\u0947 \u0926\u0942\u0927 \u092e\u0947\u0902 \u092d\u093f\u0917\u094b\u0915\u0930 10 \u092e\u093f\u0928\u091f \u0924\u0915 \u0906\u0902\u0916\u094b\u0902 \u092a\u0930 \u0930\u0916\u0947\u0902, \u092b\u093f\u0930 \u0938\u093e\u0926\u0947 \u092a\u093e\u0928\u0940 \u0938\u0947 \u0927\u094b \u0932\u0947\u0902\u0964", TEXT_TYPE);
  }

  /**
   * REPL variant of initLabel5(). Like Label3, Height and Width are left unset.
   */
  static Object initLabel5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "\u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0914\u0930 \u092e\u094b\u092c\u093e\u0907\u0932 \u092a\u0930 \u0915\u093e\u092e \u0915\u0930\u0924\u0947 \u0938\u092e\u092f \u092c\u0940\u091a-\u092c\u0940\u091a \u092e\u0947\u0902 \u0906\u0902\u0916\u094b\u0902 \u0915\u094b \u0906\u0930\u093e\u092e \u0926\u0947\u0902 \u0914\u0930 \u092d\u094b\u091c\u0928 \u092e\u0947\u0902 \u0939\u0930\u0940 \u0938\u092c\u094d\u091c\u093c\u093f\u092f\u093e\u0902 \u0936\u093e\u092e\u093f\u0932 \u0915\u0930\u0947\u0902\u0964", TEXT_TYPE);
  }

  /**
   * Queued-path initializer for Label5. Its body matches initLabel5Repl() setting for setting.
   */
  static Object initLabel5() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_ITALIC, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL5, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "\u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0914\u0930 \u092e\u094b\u092c\u093e\u0907\u0932 \u092a\u0930 \u0915\u093e\u092e \u0915\u0930\u0924\u0947 \u0938\u092e\u092f \u092c\u0940\u091a-\u092c\u0940\u091a \u092e\u0947\u0902 \u0906\u0902\u0916\u094b\u0902 \u0915\u094b \u0906\u0930\u093e\u092e \u0926\u0947\u0902 \u0914\u0930 \u092d\u094b\u091c\u0928 \u092e\u0947\u0902 \u0939\u0930\u0940 \u0938\u092c\u094d\u091c\u093c\u093f\u092f\u093e\u0902 \u0936\u093e\u092e\u093f\u0932 \u0915\u0930\u0947\u0902\u0964", TEXT_TYPE);
  }

  /**
   * Does nothing with the message. Callers still build their formatted text before calling it.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put() replaces any earlier binding for the same symbol, so binding a name twice keeps only the
   * last value.
   */
  public void addToFormEnvironment(Symbol symbol, Object component) {
    // The log text is built on every call, before the empty androidLogForm() receives it. The
    // environment and component are printed through their toString().
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, component));
    // The form environment must exist, that is, run(CallContext) must already have been called, or
    // this call throws NullPointerException.
    this.form$Mnenvironment.put(symbol, component);
  }

  /**
   * Two-argument lookup that returns defaultValue when there is no binding. The one-argument
   * overload passes Boolean.FALSE as the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    // The flag is odd, and so the lookup happens, only when the form environment exists
    int nullFlag = (this.form$Mnenvironment == null ? 1 : 0) + 1;
    // Worked example: with an environment the flag is 0 + 1 = 1, which is odd, so the lookup
    // happens. With a null environment the flag is 1 + 1 = 2, which is even, so defaultValue is
    // returned.
    boolean hasEnvironment = (nullFlag & 1) != 0;
    // Returns defaultValue when the environment is null or the symbol is unbound. A bound value
    // equal to the default cannot be told apart from a missing binding.
    return (hasEnvironment ? this.form$Mnenvironment.isBound(symbol) : hasEnvironment) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Requires run() to have created the form environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    // Unlike lookupInFormEnvironment, this method does not check the environment for null before
    // using it.
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Binds a global variable's value. Like addToFormEnvironment, it builds its log text first, and
   * a later put for the same symbol replaces the earlier one.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object component) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, component));
    this.global$Mnvar$Mnenvironment.put(symbol, component);
  }

  /**
   * Duplicates are not filtered, so each queued pair is registered once for every time it appears.
   */
  public void addToEvents(Object componentName, Object eventName) {
    // Each entry is a pair (component name . event name). $define() registers every entry with
    // EventDispatcher.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    // Entry layout is (container, type, name, init thunk). $define() reads these by position with
    // car, cadr, caddr and cadddr, so a change to the order must be made in both places.
    LList componentEntry = LList.list4(container_name, component_type, component_name, init_thunk);
    // Consing onto the front keeps queueing constant-time. $define() reverses the list once and
    // then reuses it for three passes.
    this.components$Mnto$Mncreate = lists.cons(componentEntry, this.components$Mnto$Mncreate);
  }

  /**
   * Queues a global variable. Because the list is reversed later, variables are bound in the order
   * they were added.
   */
  public void addToGlobalVars(Object var, Object val_thunk) {
    // Entry layout is (variable symbol, value thunk). $define() calls each thunk exactly once and
    // binds the result.
    LList varEntry = LList.list2(var, val_thunk);
    this.global$Mnvars$Mnto$Mncreate = lists.cons(varEntry, this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Anything queued here is passed to misc.force in $define(), so both Promises and plain values
   * are accepted.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Reports an error to the runtime's return-value channel as text.
   */
  public void sendError(Object error) {
    // A null error is passed on as null rather than as a string.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Turns an exception into a runtime error alert on this form.
   */
  public void processException(Object exception) {
    try {
      // Calls getMessage() on the exception through Kawa's named-part lookup, so any object with
      // that method is accepted.
      Object messageObject = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
      String message = messageObject == null ? null : messageObject.toString();
      // YailRuntimeError supplies its own error type. Every other exception is reported as
      // "Runtime Error".
      String errorType = exception instanceof YailRuntimeError ? ((YailRuntimeError)exception).getErrorType() : "Runtime Error";
      // The alert is shown on this form, with the exception message, the error type and the fixed
      // text "End Application".
      RuntimeErrorAlert.alert(this, message, errorType, "End Application");
    } catch (Throwable caught) {
      // Failures while building or showing the alert are not swallowed. They leave
      // processException as unchecked throwables.
      throw rethrow(caught);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Stays false unless a handler is found and returns normally. Every other path returns false.
    boolean handled = false;
    // The component name is turned into a symbol, so it matches the symbols that $define() bound
    // components under.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(componentSymbol)) {
      // The one-argument lookup returns Boolean.FALSE when unbound, but the isBound check above
      // has already made sure a binding exists.
      Object registeredComponent = this.lookupInFormEnvironment(componentSymbol);
      // Identity check: the event is handled only if the bound object is the very component that
      // raised it. If the name is bound to another object, false is returned and the event stays
      // registered.
      if (registeredComponent == component) {
        // The handler comes from the same environment, keyed by the full event name, for example
        // the method bound under "AdMob_Banner1$AdLoaded".
        Object handler = this.lookupHandler(componentName, eventName);
        try {
          // The event arguments are passed to the handler as a list built from index 0 of the
          // array.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          // Set only after the handler returns. A handler that throws leaves handled false.
          handled = true;
        } catch (Throwable exception) {
          // The message goes to the empty androidLogForm(). The stack trace is then printed and
          // the alert is shown, and the exception is not rethrown.
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
        }
      }
    } else {
      // An unbound component name unregisters this form's delegation for that event, so later
      // events of that name are not routed here.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }

    // The caller gets back false when the event was not handled.
    return handled;
  }

  /**
   * Finds the handler for a component event through the full event name.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    // A null component or event name is passed on as null. If no handler is bound, the lookup
    // yields Boolean.FALSE.
    String key = EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null);
    // Looks the full event name up as a symbol in this form's environment, with Boolean.FALSE as
    // the default.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(key));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() executes the setup.
      Language.setDefaults(Scheme.getInstance());

      try {
        // Calls the no-argument run(), which discards any written results and runs cleanup. Only
        // an Exception is caught here. Other Throwables reach the outer catch.
        this.run();
      } catch (Exception exception) {
        // An Exception from run() is only reported. Setup continues with whatever run() managed to
        // queue.
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // The static field is set even when run() failed above.
      circle2 = this;
      // Must precede component creation, because each component looks up its container (the form
      // symbol) in this environment.
      this.addToFormEnvironment(FORM_NAME, this);
      // This list is not reversed, so events are registered newest first, the reverse of the order
      // run() queued them.
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each step moves to the cdr of the current pair. Any non-pair tail other than LList.Empty
      // fails the cast below.
      for (Object eventsLeft = events; eventsLeft != LList.Empty; eventsLeft = eventPair.getCdr()) {
        try {
          eventPair = (Pair)eventsLeft;
        } catch (ClassCastException e) {
          // Thrown when the events list is not a proper list.
          throw new WrongType(e, "arg0", -2, eventsLeft);
        }

        Object event$Mninfo$Mnlist = eventPair.getCar();
        // car is the component name and cdr is the event name. Both are passed to EventDispatcher
        // as strings, or as null when absent.
        Object componentNameObject = lists.car.apply1(event$Mninfo$Mnlist);
        String componentName = componentNameObject == null ? null : componentNameObject.toString();
        Object eventNameObject = lists.cdr.apply1(event$Mninfo$Mnlist);
        EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
      }

      try {
        // The static thunk from the most recent constructor call.
        Object thunk = nullValueThunk;
        // Added after run(), so after the reversal below it is bound after any variable run()
        // queued. Its thunk returns null.
        this.addToGlobalVars(NULL_VALUE, thunk);
        // Reversal restores queue order. For example, if A and then B were queued, the list holds
        // (B A), and the reversed list binds A first.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

        Pair varValPair;
        for (Object pairsLeft = varValPairs; pairsLeft != LList.Empty; pairsLeft = varValPair.getCdr()) {
          try {
            varValPair = (Pair)pairsLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, pairsLeft);
          }

          Object varVal = varValPair.getCar();
          Object binding = lists.car.apply1(varVal);
          // Position 0 is the variable symbol and position 1 its value thunk, matching the layout
          // built in addToGlobalVars.
          Object val$Mnthunk = lists.cadr.apply1(varVal);

          Symbol varSymbol;
          try {
            varSymbol = (Symbol)binding;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, binding);
          }

          // The value thunk is called here, once, and its result is bound in the global-variable
          // environment.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
        }

        Pair thunkPair;
        // Reversed so thunks are forced in the order they were queued. misc.force evaluates a
        // Promise only once.
        for (Object thunksLeft = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunksLeft != LList.Empty; thunksLeft = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)thunksLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, thunksLeft);
          }

          // Forces the deferred form-property Promise queued by run(), before any component
          // exists.
          misc.force(thunkPair.getCar());
        }

        // The reversed list restores queue order. The same list drives all three loops below.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        Pair createPair;
        for (Object descriptorsLeft = componentDescriptors; descriptorsLeft != LList.Empty; descriptorsLeft = createPair.getCdr()) {
          try {
            createPair = (Pair)descriptorsLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptorsLeft);
          }

          Object componentInfo = createPair.getCar();
          // Reads the name, type and container by position. The init thunk is read and discarded
          // here and is used only in the next pass.
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component$Mntype = lists.cadr.apply1(componentInfo);
          Object container$Mnname = lists.car.apply1(componentInfo);

          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)container$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container$Mnname);
          }

          // If the container is unbound, the lookup returns Boolean.FALSE, and that value is
          // passed to the component constructor.
          Object container = this.lookupInFormEnvironment(containerSymbol);
          // Creates an instance of the class named by the type string, passing the container to
          // its constructor.
          Object component = Invoke.make.apply2(component$Mntype, container);
          // Stores the component in the field named by the component symbol. Every queued name
          // needs a matching field.
          SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component);

          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)component$Mnname;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
          }

          // Binds the component under its name. dispatchEvent() compares against this exact
          // instance.
          this.addToFormEnvironment(componentSymbol, component);
        }

        Pair initPair;
        // A separate pass, so every component already exists when any init thunk runs. An init
        // thunk of Boolean.FALSE means no initial properties and is skipped.
        for (Object descriptorsLeft = componentDescriptors; descriptorsLeft != LList.Empty; descriptorsLeft = initPair.getCdr()) {
          try {
            initPair = (Pair)descriptorsLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptorsLeft);
          }

          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          // Position 3 of the descriptor, the init thunk queued by run(). The name read on the
          // line above is not used.
          Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
          if (init$Mnthunk != Boolean.FALSE) {
            // Thunks run in queue order: the banner first, then Label1 to Label5. Their return
            // values are ignored.
            Scheme.applyToArgs.apply1(init$Mnthunk);
          }
        }

        Pair initializePair;
        // Initialize is called only after every component's properties have been set.
        for (Object descriptorsLeft = componentDescriptors; descriptorsLeft != LList.Empty; descriptorsLeft = initializePair.getCdr()) {
          try {
            initializePair = (Pair)descriptorsLeft;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, descriptorsLeft);
          }

          Object componentInfo = initializePair.getCar();
          Object component$Mnname = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The component is read back from its field rather than the environment, so the field
          // and the binding must refer to the same instance.
          Object component = SlotGet.field.apply2(this, component$Mnname);
          // Each component is passed to callInitialize on this form, in queue order.
          this.callInitialize(component);
        }
      } catch (YailRuntimeError exception) {
        this.processException(exception);
      }
    } catch (Throwable caught) {
      // All other failures, including Errors from run(), leave $define() unchecked.
      throw rethrow(caught);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol. For example, symbols a and bc
   * give abc. A non-symbol argument raises WrongType.
   */
  public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
    // Turns the varargs array into a Scheme list, so it can be walked pair by pair.
    LList args = LList.makeList(argsArray, 0);
    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList symbolNames = LList.Empty;
    Object remaining = args;

    // Collects the names of the symbols in reverse order
    while (remaining != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)remaining;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, remaining);
      }

      // Advances before the type check, so a WrongType below reports the element that failed, not
      // the rest of the list.
      remaining = pair.getCdr();
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }

      // Names are collected in reverse, and reverseInPlace below restores the argument order
      // before they are appended.
      symbolNames = Pair.make(misc.symbol$To$String(symbol), symbolNames);
    }

    // Reversal gives ("a" "bc"), and applying string-append to that list gives "abc".
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(symbolNames));
    CharSequence appendedText;
    try {
      // string-append is expected to return a CharSequence. Any other result raises WrongType,
      // naming string->symbol as the call.
      appendedText = (CharSequence)appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }

    // Interns the appended name, so equal names give the same symbol instance.
    return misc.string$To$Symbol(appendedText);
  }

  /**
   * Body of nullValueThunk, so *the-null-value* is bound to null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * One-argument form. Unbound symbols yield Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol key) {
    // Unbound symbols, and the case where the environment has not been created, both yield
    // Boolean.FALSE.
    return this.lookupInFormEnvironment(key, Boolean.FALSE);
  }

  public circle2() {
    // Registers this instance as the module instance before any wrappers are built.
    ModuleInfo.register(this);
    circle2$frame $instance = new circle2$frame();
    // The frame keeps a reference to this form, so selector cases can call its instance methods.
    $instance.$main = this;
    // Each selector number must match the case that circle2$frame uses for it. The last argument
    // packs the arity as (max << 12) | min: 4097 is exactly one argument, 8194 exactly two, 16388
    // exactly four, and 0 none.
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    // 8193 = (2 << 12) | 1, so this accepts one or two arguments, matching the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 11, SEND_ERROR, 4097);
    // Named with a plain string, unlike the others here, which are named with interned symbols.
    this.process$Mnexception = new ModuleMethod($instance, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 14, LOOKUP_HANDLER, 8194);
    // These static thunks are reassigned each time an instance is constructed. All of their frame
    // cases call static methods only.
    nullValueThunk = new ModuleMethod($instance, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
    // A zero-argument wrapper around $define(), selector 16.
    this.$define = new ModuleMethod($instance, 16, "$define", 0);
    formInitThunk = new ModuleMethod($instance, 17, null, 0);
    // The handler wrappers take no arguments (arity 0). They carry the same symbols they are bound
    // under in the form environment.
    this.circle2$BackPressed = new ModuleMethod($instance, 18, CIRCLE2_BACK_PRESSED_SYMBOL, 0);
    this.circle2$Initialize = new ModuleMethod($instance, 19, CIRCLE2_INITIALIZE_SYMBOL, 0);
    // The Repl and queued thunks for each component get consecutive selectors, Repl first: 20 and
    // 21 for the banner, through 31 and 32 for Label5.
    bannerInitReplThunk = new ModuleMethod($instance, 20, null, 0);
    bannerInitThunk = new ModuleMethod($instance, 21, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod($instance, 22, ADMOB_BANNER1_AD_LOADED_SYMBOL, 0);
    label1InitReplThunk = new ModuleMethod($instance, 23, null, 0);
    label1InitThunk = new ModuleMethod($instance, 24, null, 0);
    label2InitReplThunk = new ModuleMethod($instance, 25, null, 0);
    label2InitThunk = new ModuleMethod($instance, 26, null, 0);
    label3InitReplThunk = new ModuleMethod($instance, 27, null, 0);
    label3InitThunk = new ModuleMethod($instance, 28, null, 0);
    label4InitReplThunk = new ModuleMethod($instance, 29, null, 0);
    label4InitThunk = new ModuleMethod($instance, 30, null, 0);
    label5InitReplThunk = new ModuleMethod($instance, 31, null, 0);
    label5InitThunk = new ModuleMethod($instance, 32, null, 0);
  }

  @Override
  public void run() {
    // Uses the calling thread's context. Its consumer is swapped below and handed back through
    // runCleanup.
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    // Results written during setup go to VoidConsumer and are discarded. The original consumer and
    // any caught Throwable are passed to ModuleBody.runCleanup.
    $ctx.consumer = VoidConsumer.instance;
    Throwable $ex = null;

    try {
      // Any Throwable from the setup is captured rather than thrown, so runCleanup always runs.
      this.run($ctx);
    } catch (Throwable caught) {
      $ex = caught;
    }

    // runCleanup receives the saved consumer and the captured Throwable, if any, after the setup
    // has finished or failed.
    ModuleBody.runCleanup($ctx, $ex, $result);
  }

  // Rethrows any throwable unchecked
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    // The unchecked cast lets a checked Throwable escape without a throws clause. Declaring a
    // RuntimeException return lets callers write "throw rethrow(e)" so the compiler sees the
    // branch end.
    throw (T)throwable;
  }
}
