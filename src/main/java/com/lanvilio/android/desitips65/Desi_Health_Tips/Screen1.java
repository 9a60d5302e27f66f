/*
 * Builds the app's main screen on the App Inventor runtime: an ad banner, nine buttons that each
 * lead to a topic screen, and an interstitial ad. run() records the screen's needs in per-instance
 * state: handler bindings in the form environment, event pairs, component descriptors and deferred
 * thunks in lists. When the runtime's REPL flag is set, run() applies each item at once instead.
 * $define() calls run(), binds the form under its own name, and then works through those lists to
 * build the screen. After that, the EventDispatcher calls dispatchEvent, which finds the handler
 * bound under the component and event name and applies it. The constructor must run first, because
 * it creates the ModuleMethod objects that run() stores.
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
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The main screen: a banner, nine topic buttons and an interstitial. Each button closes this screen
 * and opens its topic's screen; Back closes it, which ends the app. As on the other screens, run()
 * queues the setup when runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is Boolean.FALSE and $define() carries
 * it out; otherwise each step is applied at once.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static, so all instances share it. run() sets it to null and $define() sets it to this right
   * after run() returns, even when run() threw, so each new definition replaces the last.
   */
  public static Screen1 Screen1;
  /**
   * The thunk fields are static, yet the constructor assigns them. Each new Screen1 therefore
   * replaces the objects an earlier instance set here, and run() reads whichever set is current
   * when it queues components.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Outside the REPL, run() wraps this in a Promise and queues it as a deferred thunk. $define()
   * forces that Promise after the global variables are created and before any component is built.
   */
  static ModuleMethod formInitThunk = null;
  /**
   * Each component has a pair of thunks. The Repl one goes to runtime.addComponentWithinRepl when
   * the REPL flag is set. The other becomes the fourth element of the component descriptor that
   * $define() later applies.
   */
  static ModuleMethod banner1ReplThunk = null;
  static ModuleMethod banner1Thunk = null;
  static ModuleMethod hairReplThunk = null;
  static ModuleMethod hairThunk = null;
  static ModuleMethod lose_weightReplThunk = null;
  static ModuleMethod lose_weightThunk = null;
  static ModuleMethod fairnessReplThunk = null;
  static ModuleMethod fairnessThunk = null;
  static ModuleMethod heightReplThunk = null;
  static ModuleMethod heightThunk = null;
  static ModuleMethod weight_gainReplThunk = null;
  static ModuleMethod weight_gainThunk = null;
  static ModuleMethod teethReplThunk = null;
  static ModuleMethod teethThunk = null;
  static ModuleMethod belly_fatReplThunk = null;
  static ModuleMethod belly_fatThunk = null;
  static ModuleMethod Dark_CircleReplThunk = null;
  static ModuleMethod Dark_CircleThunk = null;
  static ModuleMethod lipsReplThunk = null;
  static ModuleMethod lipsThunk = null;
  static ModuleMethod interstitial1ReplThunk = null;
  static ModuleMethod interstitial1Thunk = null;
  /**
   * Interned symbols for the form's own helper procedures, used as the names of the ModuleMethods
   * the constructor builds.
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
   * Fully qualified class names that $define() passes to Invoke.make. Changing a string here
   * changes which class is constructed for every descriptor that carries it.
   */
  static final FString ADMOB_INTERSTITIAL_CLASS_NAME;
  static final FString ADMOB_BANNER_CLASS_NAME;
  static final FString BUTTON_CLASS_NAME;
  /**
   * AD_LOADED, CLICK, BACK_PRESSED and INITIALIZE are event names. run() pairs each with a
   * component symbol in addToEvents, and $define() turns the pair into strings for registration.
   */
  static final SimpleSymbol AD_LOADED;
  /**
   * Handler keys take the form component$Event. lookupHandler builds its key with
   * EventDispatcher.makeFullEventName from the two names, so these keys must match that form or no
   * handler will be found.
   */
  static final SimpleSymbol BANNER1_AD_LOADED_HANDLER;
  static final SimpleSymbol VISIBLE;
  static final SimpleSymbol TEST_MODE;
  /**
   * AD_UNIT_ID, TEST_MODE, VISIBLE, TITLE, SCROLLABLE and APP_NAME are property names handed to
   * runtime.setAndCoerceProperty$Ex.
   */
  static final SimpleSymbol AD_UNIT_ID;
  static final SimpleSymbol CLICK;
  /**
   * TEXT, in lower case, is a type tag for coercion and for the screen-name argument.
   * TEXT_PROPERTY, with a capital letter, is the button's Text property name. Swapping them would
   * make a setter look for a property called text.
   */
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_PROPERTY;
  /**
   * Argument-type list passed with "open another screen": one argument, the screen name, of type
   * text.
   */
  static final LList SCREEN_NAME_TYPES;
  /**
   * Each component symbol is also a field name. $define() stores the built component in the field
   * whose name equals the symbol and later reads it back the same way, so HAIR must match the
   * field hair exactly.
   */
  static final SimpleSymbol HAIR;
  static final SimpleSymbol HAIR_CLICK;
  static final SimpleSymbol LOSE_WEIGHT;
  static final SimpleSymbol LOSE_WEIGHT_CLICK;
  static final SimpleSymbol FAIRNESS;
  static final SimpleSymbol FAIRNESS_CLICK;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol HEIGHT_CLICK;
  static final SimpleSymbol WEIGHT_GAIN;
  static final SimpleSymbol WEIGHT_GAIN_CLICK;
  static final SimpleSymbol TEETH;
  static final SimpleSymbol TEETH_CLICK;
  static final SimpleSymbol BELLY_FAT;
  static final SimpleSymbol BELLY_FAT_CLICK;
  static final SimpleSymbol DARK_CIRCLE;
  static final SimpleSymbol DARK_CIRCLE_CLICK;
  static final SimpleSymbol LIPS;
  static final SimpleSymbol LIPS_CLICK;
  /**
   * The form's events are registered with FORM_NAME as the component, so their handler keys become
   * Screen1$BackPressed and Screen1$Initialize.
   */
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol SCREEN1_BACK_PRESSED;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol SCREEN1_INITIALIZE;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol TITLE;
  /**
   * The type tag that makes setAndCoerceProperty$Ex coerce a value to a boolean.
   */
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol APP_NAME;
  /**
   * $define() adds this global last, binding it to whatever nullValueThunk returns.
   */
  static final SimpleSymbol NULL_VALUE;
  /**
   * processException looks up getMessage by this name on whatever object it receives, instead of
   * casting that object to Throwable.
   */
  static final SimpleSymbol GET_MESSAGE;
  /**
   * This symbol plays three roles. It is the container of every component descriptor, the key the
   * form binds itself under in $define(), and, as the string "Screen1", the name of both
   * environments.
   */
  static final SimpleSymbol FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields stay null from run() until $define() builds the components and stores
   * them by name through SlotSet. Anything that reads a field before then sees null.
   */
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public Button hair;
  public Button lose_weight;
  public Button fairness;
  public Button height;
  public Button weight_gain;
  public Button teeth;
  public Button belly_fat;
  public Button Dark_Circle;
  public Button lips;
  /**
   * Newest-first list of four-element descriptors, filled by addToComponents. $define() reverses
   * it once and reuses it for all three component passes.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component . event) pairs. $define() walks it unreversed.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of thunks or Promises. $define() reverses it and forces each entry.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to handlers, to components and to the form itself. It is created anew in each
   * run(), so a lookup before run() meets a null environment.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named "Screen1-global-vars" and filled only by addToGlobalVarEnvironment during $define().
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers for this class's own methods, built in the constructor. run() binds the
   * handler wrappers into the form environment, where dispatchEvent finds them and applies them
   * with the event's arguments.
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod hair$Click;
  public final ModuleMethod lose_weight$Click;
  public final ModuleMethod fairness$Click;
  public final ModuleMethod height$Click;
  public final ModuleMethod weight_gain$Click;
  public final ModuleMethod teeth$Click;
  public final ModuleMethod belly_fat$Click;
  public final ModuleMethod Dark_Circle$Click;
  public final ModuleMethod lips$Click;

  static {
    // Every constant is assigned inside one try block, so a failure on any line aborts class
    // initialisation before the remaining constants are set.
    try {
      // readResolve returns the shared instance of each symbol, so identity comparisons against
      // symbols used elsewhere hold.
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
      // These strings must name classes that have a constructor accepting the container object,
      // because $define() builds every component from its container alone.
      ADMOB_INTERSTITIAL_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_BANNER_CLASS_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      BUTTON_CLASS_NAME = new FString("com.google.appinventor.components.runtime.Button");
      AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      BANNER1_AD_LOADED_HANDLER = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      CLICK = (SimpleSymbol)(new SimpleSymbol("Click")).readResolve();
      TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      TEXT_PROPERTY = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      // Must come after TEXT is assigned. Moved above that line, it would build a list holding
      // null.
      SCREEN_NAME_TYPES = LList.list1(TEXT);
      HAIR = (SimpleSymbol)(new SimpleSymbol("hair")).readResolve();
      HAIR_CLICK = (SimpleSymbol)(new SimpleSymbol("hair$Click")).readResolve();
      LOSE_WEIGHT = (SimpleSymbol)(new SimpleSymbol("lose_weight")).readResolve();
      LOSE_WEIGHT_CLICK = (SimpleSymbol)(new SimpleSymbol("lose_weight$Click")).readResolve();
      FAIRNESS = (SimpleSymbol)(new SimpleSymbol("fairness")).readResolve();
      FAIRNESS_CLICK = (SimpleSymbol)(new SimpleSymbol("fairness$Click")).readResolve();
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("height")).readResolve();
      HEIGHT_CLICK = (SimpleSymbol)(new SimpleSymbol("height$Click")).readResolve();
      WEIGHT_GAIN = (SimpleSymbol)(new SimpleSymbol("weight_gain")).readResolve();
      WEIGHT_GAIN_CLICK = (SimpleSymbol)(new SimpleSymbol("weight_gain$Click")).readResolve();
      TEETH = (SimpleSymbol)(new SimpleSymbol("teeth")).readResolve();
      TEETH_CLICK = (SimpleSymbol)(new SimpleSymbol("teeth$Click")).readResolve();
      BELLY_FAT = (SimpleSymbol)(new SimpleSymbol("belly_fat")).readResolve();
      BELLY_FAT_CLICK = (SimpleSymbol)(new SimpleSymbol("belly_fat$Click")).readResolve();
      DARK_CIRCLE = (SimpleSymbol)(new SimpleSymbol("Dark_Circle")).readResolve();
      DARK_CIRCLE_CLICK = (SimpleSymbol)(new SimpleSymbol("Dark_Circle$Click")).readResolve();
      LIPS = (SimpleSymbol)(new SimpleSymbol("lips")).readResolve();
      LIPS_CLICK = (SimpleSymbol)(new SimpleSymbol("lips$Click")).readResolve();
      BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      SCREEN1_BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("Screen1$BackPressed")).readResolve();
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SCREEN1_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Screen1$Initialize")).readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      ADMOB_BANNER1 = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      BOOLEAN_TYPE = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      // The asterisks are part of the symbol's name.
      NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      FORM_NAME = (SimpleSymbol)(new SimpleSymbol("Screen1")).readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchanged from class initialisation.
      throw rethrow(thrown);
    }
  }

  /**
   * The runtime module must be loaded before the REPL flag is read. Each component block clears
   * its field, queues or adds the component, binds its handler, and then registers the event.
   */
  public final void run(final CallContext $ctx) throws Throwable
  {
      // The REPL branches write their results to this consumer. The no-argument run() points it at
      // VoidConsumer first, so on that path those results are discarded.
      final Consumer $result = $ctx.consumer;
      final Runnable runRunnable = (Runnable)require.find("com.google.youngandroid.runtime");
      runRunnable.run();
      this.$Stdebug$Mnform$St = Boolean.FALSE;
      // For example, FORM_NAME becomes the string "Screen1" here, and appending "-global-vars"
      // gives "Screen1-global-vars" for the second environment.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME));
      final FString appendFString = strings.stringAppend(misc.symbol$To$String(FORM_NAME), "-global-vars");
      // The null check only guards the conversion to a String. When the append succeeds, as it
      // does here, the name is always "Screen1-global-vars".
      this.global$Mnvar$Mnenvironment = Environment.make(appendFString == null ? null : appendFString.toString());
      // Stays null until $define() has finished run() and the event registration.
      Screen1 = null;
      this.form$Mnname$Mnsymbol = FORM_NAME;
      // All four lists are reset on every run(), so running this instance again does not pile up
      // descriptors or events from an earlier run.
      this.events$Mnto$Mnregister = LList.Empty;
      this.components$Mnto$Mncreate = LList.Empty;
      this.global$Mnvars$Mnto$Mncreate = LList.Empty;
      this.form$Mndo$Mnafter$Mncreation = LList.Empty;
      final Runnable runRunnable2 = (Runnable)require.find("com.google.youngandroid.runtime");
      runRunnable2.run();
      // This test is the reverse of the ones that follow. In the REPL, the screen properties are
      // applied at once and written to $result. Otherwise a Promise is queued and waits for
      // $define().
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
        Values.writeValues(setScreenProperties(), $result);
      } else {
        this.addToFormDoAfterCreation(new Promise(formInitThunk));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Each handler is bound before its event is queued. By the time $define() registers
        // events, every key that lookupHandler can build from them already has a value.
        this.addToFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
      } else {
        runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, this.Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(FORM_NAME, INITIALIZE);
      } else {
        // In the REPL the event is registered for the runtime's current form,
        // runtime.$Stthis$Mnis$Mnthe$Mnrepl$St's form object, and not for this instance.
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
      } else {
        runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, this.Screen1$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(FORM_NAME, BACK_PRESSED);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      }
      this.AdMob_Banner1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // Queues the descriptor (Screen1, banner class name, AdMob_Banner1, banner1Thunk). Because
        // FORM_NAME is the container, $define() hands the form itself to the banner's constructor.
        this.addToComponents(FORM_NAME, ADMOB_BANNER_CLASS_NAME, ADMOB_BANNER1, banner1Thunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_BANNER_CLASS_NAME, ADMOB_BANNER1, banner1ReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // The key AdMob_Banner1$AdLoaded is what lookupHandler builds from "AdMob_Banner1" and
        // "AdLoaded".
        this.addToFormEnvironment(BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
      } else {
        runtime.addToCurrentFormEnvironment(BANNER1_AD_LOADED_HANDLER, this.AdMob_Banner1$AdLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(ADMOB_BANNER1, AD_LOADED);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      }
      this.hair = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        // The button blocks run in the order hair, lose_weight, fairness, height, weight_gain,
        // teeth, belly_fat, Dark_Circle, lips. $define() constructs, configures and initialises
        // the buttons in this same order.
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, HAIR, hairThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, HAIR, hairReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(HAIR_CLICK, this.hair$Click);
      } else {
        runtime.addToCurrentFormEnvironment(HAIR_CLICK, this.hair$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(HAIR, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "hair", "Click");
      }
      this.lose_weight = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, LOSE_WEIGHT, lose_weightThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, LOSE_WEIGHT, lose_weightReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(LOSE_WEIGHT_CLICK, this.lose_weight$Click);
      } else {
        runtime.addToCurrentFormEnvironment(LOSE_WEIGHT_CLICK, this.lose_weight$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(LOSE_WEIGHT, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lose_weight", "Click");
      }
      this.fairness = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, FAIRNESS, fairnessThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, FAIRNESS, fairnessReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(FAIRNESS_CLICK, this.fairness$Click);
      } else {
        runtime.addToCurrentFormEnvironment(FAIRNESS_CLICK, this.fairness$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(FAIRNESS, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "fairness", "Click");
      }
      this.height = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, HEIGHT, heightThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, HEIGHT, heightReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(HEIGHT_CLICK, this.height$Click);
      } else {
        runtime.addToCurrentFormEnvironment(HEIGHT_CLICK, this.height$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(HEIGHT, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "height", "Click");
      }
      this.weight_gain = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, WEIGHT_GAIN, weight_gainThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, WEIGHT_GAIN, weight_gainReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(WEIGHT_GAIN_CLICK, this.weight_gain$Click);
      } else {
        runtime.addToCurrentFormEnvironment(WEIGHT_GAIN_CLICK, this.weight_gain$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(WEIGHT_GAIN, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "weight_gain", "Click");
      }
      this.teeth = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, TEETH, teethThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, TEETH, teethReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(TEETH_CLICK, this.teeth$Click);
      } else {
        runtime.addToCurrentFormEnvironment(TEETH_CLICK, this.teeth$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(TEETH, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "teeth", "Click");
      }
      this.belly_fat = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, BELLY_FAT, belly_fatThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, BELLY_FAT, belly_fatReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(BELLY_FAT_CLICK, this.belly_fat$Click);
      } else {
        runtime.addToCurrentFormEnvironment(BELLY_FAT_CLICK, this.belly_fat$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(BELLY_FAT, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "belly_fat", "Click");
      }
      this.Dark_Circle = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, DARK_CIRCLE, Dark_CircleThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, DARK_CIRCLE, Dark_CircleReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(DARK_CIRCLE_CLICK, this.Dark_Circle$Click);
      } else {
        runtime.addToCurrentFormEnvironment(DARK_CIRCLE_CLICK, this.Dark_Circle$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(DARK_CIRCLE, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Dark_Circle", "Click");
      }
      this.lips = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, BUTTON_CLASS_NAME, LIPS, lipsThunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, BUTTON_CLASS_NAME, LIPS, lipsReplThunk), $result);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToFormEnvironment(LIPS_CLICK, this.lips$Click);
      } else {
        runtime.addToCurrentFormEnvironment(LIPS_CLICK, this.lips$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToEvents(LIPS, CLICK);
      } else {
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "lips", "Click");
      }
      // The interstitial is only queued as a component. It gets no handler binding and no event
      // registration, so none of its events reach dispatchEvent through this form.
      this.AdMob_Interstitial1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
        this.addToComponents(FORM_NAME, ADMOB_INTERSTITIAL_CLASS_NAME, ADMOB_INTERSTITIAL1, interstitial1Thunk);
      } else {
        Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME, ADMOB_INTERSTITIAL_CLASS_NAME, ADMOB_INTERSTITIAL1, interstitial1ReplThunk), $result);
      }
      // This is the last step of run() in both modes, and it comes after every binding and
      // descriptor above is in place.
      runtime.initRuntime();
  }

  /**
   * Returns null on every call.
   */
  static Object nullValue()
  {
      return null;
  }

  /**
   * The screen's properties; the REPL branch of run() sets them through this too.
   */
  static Object setScreenProperties() throws Throwable {
    // Each setter coerces its value to the given type before assigning it. AppName receives the
    // text "Desi_Health_Tips" and Scrollable receives true.
    runtime.setAndCoerceProperty$Ex(FORM_NAME, APP_NAME, "Desi_Health_Tips", TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    // The Title setter comes last, and its result is what this method returns and what the REPL
    // branch of run() writes out.
    return runtime.setAndCoerceProperty$Ex(FORM_NAME, TITLE, "Screen1", TEXT);
  }

  /**
   * Starts loading both ads when the screen opens. The banner is shown only once its AdLoaded
   * event fires.
   */
  public Object Screen1$Initialize() throws Throwable {
    // Makes this form the runtime's current form before acting, so the component calls by symbol
    // that follow go through this screen.
    runtime.setThisForm();
    // LoadAd takes no arguments, so both the argument list and the type list are empty. The banner
    // call's result is dropped.
    runtime.callComponentMethod(ADMOB_BANNER1, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * Closes the main screen, which ends the app.
   */
  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // Returns whatever the close-screen primitive returns. No screen is opened afterwards.
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Must stay identical to setBanner1Properties, because each path uses only one of the two.
   */
  static Object setBanner1ReplProperties() throws Throwable
  {
      // AdUnitID is set before TestMode. Both are text and boolean coercions through the runtime,
      // the same steps taken in setBanner1Properties below.
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Same two property assignments as setBanner1ReplProperties, in the same order.
   */
  static Object setBanner1Properties() throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID, "YOUR_BANNER_AD_UNIT_ID", TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Makes the banner visible only after an ad has loaded.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable
  {
      // Current form first, as in every handler here, so the VISIBLE setter resolves AdMob_Banner1
      // through this screen.
      runtime.setThisForm();
      // Only this event makes the banner visible. If no ad loads, the banner stays in whatever
      // visibility state it was created with.
      return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE, Boolean.TRUE, BOOLEAN_TYPE);
  }

  static Object setHairReplProperties() throws Throwable {
    // The label text on the screen is "Hair", while the component symbol is lower-case hair.
    return runtime.setAndCoerceProperty$Ex(HAIR, TEXT_PROPERTY, "Hair", TEXT);
  }

  static Object setHairProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HAIR, TEXT_PROPERTY, "Hair", TEXT);
  }

  /**
   * Closes this screen and opens "hair".
   */
  public Object hair$Click() throws Throwable {
    // Every button handler follows the same three steps: set the current form, close this screen,
    // open the target by name.
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The screen name goes in a one-element list, typed by SCREEN_NAME_TYPES. The handler's result
    // is the open call's result, and the close call's result is dropped.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("hair"), SCREEN_NAME_TYPES, "open another screen");
  }

  static Object setLoseWeightReplProperties() throws Throwable {
    // The button label "Lose Weight" differs from both the symbol lose_weight and the target
    // screen name.
    return runtime.setAndCoerceProperty$Ex(LOSE_WEIGHT, TEXT_PROPERTY, "Lose Weight", TEXT);
  }

  static Object setLoseWeightProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LOSE_WEIGHT, TEXT_PROPERTY, "Lose Weight", TEXT);
  }

  /**
   * Closes this screen and opens "weightlose".
   */
  public Object lose_weight$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The target "weightlose" is a separate literal from the button symbol lose_weight, so
    // renaming either one leaves the other unchanged.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weightlose"), SCREEN_NAME_TYPES, "open another screen");
  }

  static Object setFairnessReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FAIRNESS, TEXT_PROPERTY, "Fairness", TEXT);
  }

  static Object setFairnessProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(FAIRNESS, TEXT_PROPERTY, "Fairness", TEXT);
  }

  /**
   * Closes this screen and opens "fairness".
   */
  public Object fairness$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The target "fairness" equals the button symbol by value only. The two are separate literals.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("fairness"), SCREEN_NAME_TYPES, "open another screen");
  }

  static Object setHeightReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HEIGHT, TEXT_PROPERTY, "Height", TEXT);
  }

  static Object setHeightProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HEIGHT, TEXT_PROPERTY, "Height", TEXT);
  }

  /**
   * Closes this screen and opens "height".
   */
  public Object height$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The button named height opens the screen named "height". This is a screen name, not a size
    // property.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("height"), SCREEN_NAME_TYPES, "open another screen");
  }

  static Object setWeightGainReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEIGHT_GAIN, TEXT_PROPERTY, "Weight Gain", TEXT);
  }

  static Object setWeightGainProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(WEIGHT_GAIN, TEXT_PROPERTY, "Weight Gain", TEXT);
  }

  /**
   * Closes this screen and opens "weight_gain".
   */
  public Object weight_gain$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The target name "weight_gain" keeps the underscore, while the label shown reads "Weight
    // Gain".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weight_gain"), SCREEN_NAME_TYPES, "open another screen");
  }

  static Object setTeethReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEETH, TEXT_PROPERTY, "Teeth", TEXT);
  }

  static Object setTeethProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(TEETH, TEXT_PROPERTY, "Teeth", TEXT);
  }

  /**
   * Closes this screen and opens "teeth".
   */
  public Object teeth$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The target name is "teeth".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("teeth"), SCREEN_NAME_TYPES, "open another screen");
  }

  static Object setBellyFatReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BELLY_FAT, TEXT_PROPERTY, "Belly Fat", TEXT);
  }

  static Object setBellyFatProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(BELLY_FAT, TEXT_PROPERTY, "Belly Fat", TEXT);
  }

  /**
   * Closes this screen and opens "belly_fat".
   */
  public Object belly_fat$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The target name is "belly_fat".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("belly_fat"), SCREEN_NAME_TYPES, "open another screen");
  }

  static Object setDarkCircleReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DARK_CIRCLE, TEXT_PROPERTY, "Dark Circle", TEXT);
  }

  static Object setDarkCircleProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(DARK_CIRCLE, TEXT_PROPERTY, "Dark Circle", TEXT);
  }

  /**
   * Closes this screen and opens "circle".
   */
  public Object Dark_Circle$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The target "circle" differs from the button symbol Dark_Circle and from its label "Dark
    // Circle".
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("circle"), SCREEN_NAME_TYPES, "open another screen");
  }

  static Object setLipsReplProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LIPS, TEXT_PROPERTY, "Lips", TEXT);
  }

  static Object setLipsProperties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(LIPS, TEXT_PROPERTY, "Lips", TEXT);
  }

  /**
   * Closes this screen and opens "lips".
   */
  public Object lips$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    // The target name is "lips". lips is the last of the nine buttons that run() queues.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("lips"), SCREEN_NAME_TYPES, "open another screen");
  }

  /**
   * Must stay identical to setInterstitial1Properties, because each path uses only one of the two.
   */
  static Object setInterstitial1ReplProperties() throws Throwable
  {
      // Same order as the banner: AdUnitID first, then TestMode set to false.
      runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object setInterstitial1Properties() throws Throwable
  {
      runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT);
      return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Every log call in this class goes through here, and a call returns without effect.
   */
  public void androidLogForm(final Object notice) {
      // This method has no content
  }

  /**
   * A name that is already bound is overwritten. The log message is formatted on every call,
   * whatever androidLogForm does with it.
   */
  public void addToFormEnvironment(Symbol $name, Object $value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.form$Mnenvironment, $value));
    // put replaces an existing binding, so binding a symbol twice keeps only the second value.
    this.form$Mnenvironment.put($name, $value);
  }

  /**
   * Returns $default when the environment is null or the name is unbound. A name that is bound to
   * null returns null, not $default.
   */
  public Object lookupInFormEnvironment(Symbol $name, Object $default) {
    {
      Object $result=$default;
      // Checking for null first lets a lookup made before run() return $default instead of
      // throwing.
      boolean $hasEnvironment=this.form$Mnenvironment != null;
      if ($hasEnvironment && this.form$Mnenvironment.isBound($name))
        $result=this.form$Mnenvironment.get($name);
      return $result;
    }
  }

  /**
   * Requires run() to have created the form environment first. Unlike lookupInFormEnvironment, it
   * does not check for null.
   */
  public boolean isBoundInFormEnvironment(Symbol $name) {
    return this.form$Mnenvironment.isBound($name);
  }

  public void addToGlobalVarEnvironment(Symbol $name, Object $value) {
    // Same pattern as addToFormEnvironment, applied to the global-variable environment. A name
    // bound twice keeps the later value.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", $name, this.global$Mnvar$Mnenvironment, $value));
    this.global$Mnvar$Mnenvironment.put($name, $value);
  }

  /**
   * Each entry is a (component . event) pair consed onto the front, so the list runs newest first.
   */
  public void addToEvents(Object $component, Object $event) {
    // For example, queuing (Screen1, Initialize) and then (Screen1, BackPressed) leaves ((Screen1
    // . BackPressed) (Screen1 . Initialize)).
    this.events$Mnto$Mnregister = lists.cons(lists.cons($component, $event), this.events$Mnto$Mnregister);
  }

  /**
   * Each descriptor is (container symbol, class-name string, component symbol, init thunk).
   * $define() reads these by position with car, cadr, caddr and cadddr, so the order of the four
   * must not change.
   */
  public void addToComponents(Object $container, Object $component_type, Object $component_object, Object $init_thunk) {
    // For example, after the banner and then hair are queued, hair's descriptor is first in the
    // list and the banner's is second, until $define() reverses the list.
    this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $component_type, $component_object, $init_thunk), this.components$Mnto$Mncreate);
  }

  /**
   * Each entry is (name value-thunk). The name must be a Symbol or $define() throws WrongType.
   */
  public void addToGlobalVars(final Object var, final Object val) {
      // The pair is stored as a two-element list, not a dotted pair, because $define() reads the
      // value with cadr.
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Consed onto the front; $define() reverses the list so the thunks run in the order they were
   * added.
   */
  public void addToFormDoAfterCreation(Object $thunk) {
    // The thunk is stored unchanged. $define() forces each entry, so Promises and plain thunks
    // both go through misc.force.
    this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object $error) {
    // The error is turned into a string here, so the receiver gets only its toString text and not
    // the object.
    RetValManager.sendError(($error == null?null:$error.toString()));
  }

  /**
   * The message is fetched by calling getMessage by name on any object. The alert title is the
   * error type for YailRuntimeError and "Runtime Error" for anything else.
   */
  public void processException(Object $ex) {
    try {
      // getNamedPart yields an accessor for the object's getMessage, and applyToArgs calls that
      // accessor with no arguments.
      Object $message=Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2($ex, GET_MESSAGE));
      // A null message is passed on as null. The last argument is the text of the alert's button.
      RuntimeErrorAlert.alert(this, ($message == null?null:$message.toString()), (($ex instanceof YailRuntimeError)?((YailRuntimeError)$ex).getErrorType():"Runtime Error"), "End Application");
    } catch (Throwable thrown) {
      // Any failure while looking up the message or showing the alert is rethrown unchanged.
      throw rethrow(thrown);
    }
  }

  /**
   * Runs a handler only when the instance name is bound in the form environment to this exact
   * component object, compared by identity. If the name is unbound, the event is unregistered for
   * this form and false is returned. If the name is bound to a different object, false is returned
   * and the registration is kept. Handler exceptions are logged, printed and reported through
   * processException, and the result stays false. Event arguments become a list starting at index
   * 0.
   */
  @Override
  public boolean dispatchEvent(Component $component, String $instanceName, String $eventName, Object[] $args) {
    boolean $result = false;
    // For example, "hair" becomes the symbol hair. $define() bound that symbol to the constructed
    // button.
    SimpleSymbol $containing$Mnform= misc.string$To$Symbol($instanceName);
    if (this.isBoundInFormEnvironment($containing$Mnform)) {
      Object $containing$Mncomponent=this.lookupInFormEnvironment($containing$Mnform);
      // Identity, not equals. A component rebound under the same name no longer receives events
      // that come from the old object.
      if ($containing$Mncomponent == $component) {
        // For example, "hair" and "Click" give the key hair$Click, which run() bound to the
        // hair$Click ModuleMethod.
        Object $handler=this.lookupHandler($instanceName,$eventName);
        try {
          // The event arguments are copied into a list from index 0. Every handler here takes no
          // arguments, so an event that arrives with arguments fails to apply and ends in the
          // catch below.
          Scheme.apply.apply2($handler, LList.makeList($args, 0));
          $result = true;
        } catch (Throwable throwable) {
          this.androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          this.processException(throwable);
        }
      }
    } else {
      // Removes this form's registration for this name and event, so later events of that kind are
      // no longer delegated here.
      EventDispatcher.unregisterEventForDelegation(this, $instanceName, $eventName);
    }
    return $result;
  }

  /**
   * Builds the full event name from the two names and looks it up. With no handler bound the
   * result is Boolean.FALSE, and applying that in dispatchEvent throws, which is caught there.
   */
  public Object lookupHandler(Object $componentName, Object $eventName) {
    // A null name is passed on as a null string and not converted.
    String $fullname=EventDispatcher.makeFullEventName(($componentName == null?null:$componentName.toString()),($eventName == null?null:$eventName.toString()));
    return this.lookupInFormEnvironment(misc.string$To$Symbol($fullname));
  }

  /**
   * Builds the screen from the lists run() filled, in a fixed order. First events are registered,
   * then global variables are created, then deferred thunks run, then components are constructed,
   * then their property thunks run, and last callInitialize is called on each. Later steps rely on
   * earlier ones: components need the form bound under its name, and property thunks need every
   * component to exist. An exception from run() is reported and setup still continues. A
   * YailRuntimeError in the later steps is reported and skips whatever steps remain. Any other
   * Throwable propagates unchanged.
   */
  @Override
  public void $define()
  {
      try {
          // Sets Scheme as the default language before run(), so the Kawa calls inside run() and
          // below have a language to work with.
          final Language $kawa = Scheme.getInstance();
          Language.setDefaults($kawa);
          try
          {
              // This calls the no-argument run(), which sends its output to VoidConsumer and hands
              // any failure to runCleanup.
              this.run();
          }
          catch (Exception $ex)
          {
              final String messageString = $ex.getMessage();
              // Only Exceptions are caught here. An Error escapes to the outer handler and stops
              // setup before Screen1 is set.
              this.androidLogForm(messageString);
              this.processException($ex);
          }
          Screen1 = this;
          // Component descriptors name FORM_NAME as their container, and the creation pass
          // resolves that container through this binding. Without it the lookup yields
          // Boolean.FALSE instead of the form.
          this.addToFormEnvironment(FORM_NAME, this);
          // The events list is walked without being reversed, so events are registered newest
          // first.
          Object $tsts = this.events$Mnto$Mnregister;
          while ($tsts != LList.Empty) {
              final Pair eachPair;
              try {
                  eachPair = (Pair)$tsts;
              }
              catch (ClassCastException e2) {
                  throw new WrongType(e2, "arg0", -2, $tsts);
              }
              final Object eachElement = eachPair.getCar();
              // The car of each pair is the component name and the cdr is the event name. For
              // example, (hair . Click) is registered as "hair" and "Click".
              final Object registerCar = lists.car.apply1(eachElement);
              final String componentString = registerCar == null ? null : registerCar.toString();
              final Object registerCdr = lists.cdr.apply1(eachElement);
              EventDispatcher.registerEventForDelegation(this, componentString, registerCdr == null ? null : registerCdr.toString());
              $tsts = eachPair.getCdr();
          }
          try {
              // Added after everything run() queued. After the reverse below it is created last,
              // and it binds *the-null-value* to whatever nullValueThunk returns.
              this.addToGlobalVars(NULL_VALUE, nullValueThunk);
              // run() in this screen queues no globals, so after the reverse the only entry is
              // *the-null-value*.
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
                  // The car must be a Symbol and the cadr is the thunk that produces the value.
                  final Object second = lists.cadr.apply1(eachObject);
                  final Symbol name;
                  try {
                      name = (Symbol)first;
                  }
                  catch (ClassCastException e3) {
                      throw new WrongType(e3, "add-to-global-var-environment", 0, first);
                  }
                  // The environment receives the result of calling the thunk, not the thunk
                  // itself.
                  this.addToGlobalVarEnvironment(name, Scheme.applyToArgs.apply1(second));
                  rest = eachGVE.getCdr();
              }
              // Deferred thunks run in the order they were added. In this screen that is the
              // screen-property Promise, and it only applies when not in the REPL.
              rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
              while (rest != LList.Empty) {
                  final Pair eachThunk;
                  try {
                      eachThunk = (Pair)rest;
                  }
                  catch (ClassCastException e4) {
                      throw new WrongType(e4, "arg0", -2, rest);
                  }
                  // Forcing the screen-property Promise applies the AppName, Scrollable and Title
                  // settings at this point, before any component exists.
                  misc.force(eachThunk.getCar());
                  rest = eachThunk.getCdr();
              }
              // Reversed once and reused for all three passes below, so creation follows
              // addToComponents order: the banner, the nine buttons, then the interstitial.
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
                  // In each descriptor, caddr is the component symbol, cadr the class-name string
                  // and car the container symbol.
                  final Object componentName = lists.caddr.apply1(descriptor);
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
                  // Every descriptor here names Screen1 as its container, which resolves to this
                  // form through the binding made before the events loop.
                  final Object containerObject = this.lookupInFormEnvironment(container);
                  // Constructs the class named by the descriptor's type string, passing the
                  // container object as the argument.
                  final Object value = Invoke.make.apply2(componentType, containerObject);
                  // Stores the new component in the field of this form whose name equals the
                  // component symbol. Renaming a field without renaming the symbol breaks this
                  // step.
                  SlotSet.set$Mnfield$Ex.apply3(this, componentName, value);
                  final Symbol componentSymbol;
                  try {
                      componentSymbol = (Symbol)componentName;
                  }
                  catch (ClassCastException e5) {
                      throw new WrongType(e5, "add-to-form-environment", 0, componentName);
                  }
                  // Binding the new object under its symbol is what lets dispatchEvent's identity
                  // check match events from this component.
                  this.addToFormEnvironment(componentSymbol, value);
                  rest = eachComponent.getCdr();
              }
              // Property thunks run only after every component exists, so any thunk may refer to
              // any component.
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
                  // A descriptor whose thunk is Boolean.FALSE gets no property setup.
                  if (initThunk != Boolean.FALSE) {
                      // The thunk is applied with no arguments. Its result is dropped.
                      Scheme.applyToArgs.apply1(initThunk);
                  }
                  rest = eachComponent.getCdr();
              }
              // callInitialize runs as the final pass, after all properties have been set.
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
                  // The component is read back from its field by the same symbol SlotSet used, so
                  // it is the object built in the first pass.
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
   * Each ModuleMethod's selector number must match a case in Screen1$frame, which maps the number
   * back to a method here.
   */
  public Screen1()
  {
      // Registers this module instance with Kawa's module registry before any ModuleMethod is
      // built for it.
      ModuleInfo.register(this);
      // The frame holds a reference to this instance, so procedures called through it act on this
      // Screen1.
      final Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      // The second argument is the selector. Each one must stay unique among the ModuleMethods
      // built on this frame.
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
      // nullValueThunk and the other static thunks are reassigned on every construction, so they
      // always belong to the newest frame.
      nullValueThunk = new ModuleMethod(frame, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
      this.$define = new ModuleMethod(frame, 16, "$define", 0);
      formInitThunk = new ModuleMethod(frame, 17, null, 0);
      this.Screen1$Initialize = new ModuleMethod(frame, 18, SCREEN1_INITIALIZE, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 19, SCREEN1_BACK_PRESSED, 0);
      banner1ReplThunk = new ModuleMethod(frame, 20, null, 0);
      banner1Thunk = new ModuleMethod(frame, 21, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 22, BANNER1_AD_LOADED_HANDLER, 0);
      hairReplThunk = new ModuleMethod(frame, 23, null, 0);
      hairThunk = new ModuleMethod(frame, 24, null, 0);
      this.hair$Click = new ModuleMethod(frame, 25, HAIR_CLICK, 0);
      lose_weightReplThunk = new ModuleMethod(frame, 26, null, 0);
      lose_weightThunk = new ModuleMethod(frame, 27, null, 0);
      this.lose_weight$Click = new ModuleMethod(frame, 28, LOSE_WEIGHT_CLICK, 0);
      fairnessReplThunk = new ModuleMethod(frame, 29, null, 0);
      fairnessThunk = new ModuleMethod(frame, 30, null, 0);
      this.fairness$Click = new ModuleMethod(frame, 31, FAIRNESS_CLICK, 0);
      heightReplThunk = new ModuleMethod(frame, 32, null, 0);
      heightThunk = new ModuleMethod(frame, 33, null, 0);
      this.height$Click = new ModuleMethod(frame, 34, HEIGHT_CLICK, 0);
      weight_gainReplThunk = new ModuleMethod(frame, 35, null, 0);
      weight_gainThunk = new ModuleMethod(frame, 36, null, 0);
      this.weight_gain$Click = new ModuleMethod(frame, 37, WEIGHT_GAIN_CLICK, 0);
      teethReplThunk = new ModuleMethod(frame, 38, null, 0);
      teethThunk = new ModuleMethod(frame, 39, null, 0);
      this.teeth$Click = new ModuleMethod(frame, 40, TEETH_CLICK, 0);
      belly_fatReplThunk = new ModuleMethod(frame, 41, null, 0);
      belly_fatThunk = new ModuleMethod(frame, 42, null, 0);
      this.belly_fat$Click = new ModuleMethod(frame, 43, BELLY_FAT_CLICK, 0);
      Dark_CircleReplThunk = new ModuleMethod(frame, 44, null, 0);
      Dark_CircleThunk = new ModuleMethod(frame, 45, null, 0);
      this.Dark_Circle$Click = new ModuleMethod(frame, 46, DARK_CIRCLE_CLICK, 0);
      lipsReplThunk = new ModuleMethod(frame, 47, null, 0);
      lipsThunk = new ModuleMethod(frame, 48, null, 0);
      this.lips$Click = new ModuleMethod(frame, 49, LIPS_CLICK, 0);
      interstitial1ReplThunk = new ModuleMethod(frame, 50, null, 0);
      interstitial1Thunk = new ModuleMethod(frame, 51, null, 0);
  }

  /**
   * Uses Boolean.FALSE as the "not found" result, so a name deliberately bound to Boolean.FALSE
   * looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(Symbol $name) {
    // Passes Boolean.FALSE as $default, so an unbound name comes back as Boolean.FALSE and never
    // as null.
    Object $failure_sym=Boolean.FALSE;
    return this.lookupInFormEnvironment($name, $failure_sym);
  }

  /**
   * Sends anything written during run(ctx) to VoidConsumer. Any failure is passed to runCleanup
   * together with the saved consumer rather than thrown directly here.
   */
  @Override
  public void run() {
    CallContext $ctx=CallContext.getInstance();
    Consumer $saveConsumer=$ctx.consumer;
    // The caller's consumer is saved before the swap and handed back through runCleanup.
    $ctx.consumer=VoidConsumer.instance;
    Throwable $failure;
    try {
      this.run($ctx);
      $failure=null;
    }
    catch (Throwable $ex) {
      $failure=$ex;
    }
    // This is reached whether run(ctx) succeeded or failed, with $failure null on success.
    ModuleBody.runCleanup($ctx, $failure, $saveConsumer);
  }

  /**
   * Rethrows any Throwable, including checked ones, without declaring it. The return type lets
   * callers write "throw rethrow(x)" so the compiler sees the path end. It never returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable object is thrown with no
    // wrapping.
    throw (T) thrown;
  }
}
