/*
 * Builds one screen of the app on the App Inventor runtime and Kawa Scheme: a scrollable form
 * holding a vertical scroll arrangement, with a banner ad and a bold italic label of tip text
 * inside it, plus an interstitial ad attached to the form itself. The run body describes the
 * screen in one of two ways. When the runtime reports a live REPL session it applies properties
 * and event bindings at once; otherwise it queues them onto four lists that $define later replays
 * to build, bind, configure and initialize each component. Events then reach dispatchEvent, which
 * finds the handler by its joined component-and-event symbol in the same form environment.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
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

/**
 * A Form that is also Runnable, so its screen description can run as a Kawa module body. The
 * instance fields hold the live components and the per-screen environments and queues, which each
 * run resets.
 */
public class weight2 extends Form implements Runnable {
  /**
   * Interned names given to the ModuleMethod wrappers built in the constructor; they identify each
   * procedure on the Scheme side.
   */
  static final SimpleSymbol LOOKUP_HANDLER_NAME;
  static final SimpleSymbol DISPATCH_EVENT_NAME;
  static final SimpleSymbol SEND_ERROR_NAME;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
  static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
  static final SimpleSymbol ADD_TO_EVENTS_NAME;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
  static final SimpleSymbol ANDROID_LOG_FORM_NAME;
  /**
   * Fully qualified class names as Scheme strings. $define passes the queued one to Invoke.make,
   * so each must name a loadable component class whose constructor accepts the container object.
   * The REPL twins hold the same text.
   */
  static final FString INTERSTITIAL_TYPE;
  static final FString INTERSTITIAL_REPL_TYPE;
  static final FString LABEL_TYPE;
  /**
   * Passed to the label's TextColor property through the number coercion.
   */
  static final IntNum TEXT_COLOR_VALUE;
  /**
   * Property and event names are symbols because setAndCoerceProperty$Ex and the event queues work
   * with interned symbols.
   */
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol HTML_FORMAT;
  static final IntNum FONT_TYPEFACE_VALUE;
  static final SimpleSymbol FONT_TYPEFACE;
  /**
   * The value 35, applied to Label1's FontSize by both label property methods.
   */
  static final IntNum FONT_SIZE_VALUE;
  static final SimpleSymbol FONT_SIZE;
  static final SimpleSymbol FONT_ITALIC;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol LABEL1_NAME;
  static final FString LABEL_REPL_TYPE;
  static final SimpleSymbol AD_LOADED;
  static final SimpleSymbol ADLOADED_HANDLER_NAME;
  static final SimpleSymbol VISIBLE;
  static final FString ADMOB_BANNER_TYPE;
  static final SimpleSymbol TEST_MODE;
  static final SimpleSymbol AD_UNIT_ID;
  static final FString ADMOB_BANNER_REPL_TYPE;
  static final FString VERTICAL_SCROLL_TYPE;
  static final SimpleSymbol WIDTH;
  /**
   * Passed as both Height and Width for the scroll arrangement and for the label.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT;
  static final IntNum WHITE_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol VERTICAL_SCROLL_NAME;
  static final FString VERTICAL_SCROLL_REPL_TYPE;
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_HANDLER_NAME;
  static final SimpleSymbol ADMOB_INTERSTITIAL_NAME;
  static final SimpleSymbol LOAD_AD;
  static final SimpleSymbol ADMOB_BANNER_NAME;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_HANDLER_NAME;
  /**
   * TYPE_TEXT, TYPE_NUMBER and TYPE_BOOLEAN name the coercion that setAndCoerceProperty$Ex applies
   * to each value before it reaches the component.
   */
  static final SimpleSymbol TYPE_TEXT;
  /**
   * Despite its name this holds the one-element argument-type list (text) with a source position
   * attached. The BackPressed handler passes it as the type list for its single screen-name
   * argument.
   */
  static final PairWithPosition OPEN_SCREEN_LOCATION;
  static final SimpleSymbol TYPE_NUMBER;
  static final IntNum TITLE_BAR_COLOR_VALUE;
  static final SimpleSymbol TITLE_BAR_COLOR;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SIZING;
  static final SimpleSymbol SHOW_STATUS_BAR;
  static final SimpleSymbol TYPE_BOOLEAN;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  /**
   * Static handle to the live form. run sets it to null and $define sets it to this only after run
   * has finished, so anything reading it during the queuing phase sees null.
   */
  public static weight2 weight2;
  /**
   * Set to false by run; nothing shown here reads it.
   */
  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  /**
   * Component fields start null in run and are filled in $define by SlotSet, using the component's
   * name symbol as the field name. Each field name must therefore equal the name symbol queued for
   * it.
   */
  public Label Label1;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  /**
   * Maps symbols to this form, its components and its event handlers. dispatchEvent and
   * lookupHandler read it, and run makes a fresh one each time, named after the form symbol.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * A separate environment for global variables, named with "-global-vars" appended to the form
   * name; $define fills it only from the queued global vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * The four queues below are consed onto the front, so they hold entries newest first until
   * $define reads them.
   */
  public LList events$Mnto$Mnregister;
  public LList components$Mnto$Mncreate;
  public LList global$Mnvars$Mnto$Mncreate;
  public LList form$Mndo$Mnafter$Mncreation;
  static final SimpleSymbol NULL_VALUE;
  /**
   * These static thunks are reassigned by every constructor call, so they always refer to the
   * frame of the most recently built instance.
   */
  static ModuleMethod nullThunk = null;
  /**
   * Instance procedures built in the constructor. The ones whose names run binds in the form
   * environment (BackPressed, Initialize, AdLoaded) are what dispatchEvent ends up applying.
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
  static ModuleMethod afterCreationThunk = null;
  public final ModuleMethod weight2$BackPressed;
  public final ModuleMethod weight2$Initialize;
  static ModuleMethod verticalScrollReplThunk = null;
  static ModuleMethod verticalScrollThunk = null;
  static ModuleMethod adMobBannerReplThunk = null;
  static ModuleMethod adMobBannerThunk = null;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  static ModuleMethod labelReplThunk = null;
  static ModuleMethod labelThunk = null;
  static ModuleMethod adMobInterstitialReplThunk = null;
  static ModuleMethod adMobInterstitialThunk = null;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME_SYMBOL;

  /**
   * Wraps procedures around one shared frame whose $main points back here. Each ModuleMethod gets
   * a selector number, a name and a Kawa arity code packed as min plus max shifted left by 12. For
   * example 8193 is 2<<12 plus 1, so lookup-in-form-environment takes one or two arguments,
   * matching the two Java overloads. Likewise 4097 means exactly one, 8194 exactly two, 16388
   * exactly four, and 0 none.
   */
  public weight2() {
    // Registers this instance with Kawa's module registry before any procedures are built.
    ModuleInfo.register(this);

    weight2$frame frame = new weight2$frame();
    // The frame must point at this instance before any ModuleMethod built on it is called, since
    // $main is its only link back to the form.
    frame.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_NAME, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);

    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);

    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);

    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);

    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_NAME, 8194);

    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_NAME, 16388);

    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_NAME, 8194);

    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);

    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_NAME, 4097);

    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);

    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_NAME, 16388);

    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_NAME, 8194);

    nullThunk = new ModuleMethod(frame, 15, null, 0);
    // Attaches a source-location property used for error reports; it is the only thunk given one
    // here.
    nullThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");

    this.$define = new ModuleMethod(frame, 16, "$define", 0);

    afterCreationThunk = new ModuleMethod(frame, 17, null, 0);

    this.weight2$BackPressed = new ModuleMethod(frame, 18, BACK_PRESSED_HANDLER_NAME, 0);

    this.weight2$Initialize = new ModuleMethod(frame, 19, INITIALIZE_HANDLER_NAME, 0);

    verticalScrollReplThunk = new ModuleMethod(frame, 20, null, 0);

    verticalScrollThunk = new ModuleMethod(frame, 21, null, 0);

    adMobBannerReplThunk = new ModuleMethod(frame, 22, null, 0);

    adMobBannerThunk = new ModuleMethod(frame, 23, null, 0);

    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, ADLOADED_HANDLER_NAME, 0);

    labelReplThunk = new ModuleMethod(frame, 25, null, 0);

    labelThunk = new ModuleMethod(frame, 26, null, 0);

    adMobInterstitialReplThunk = new ModuleMethod(frame, 27, null, 0);

    adMobInterstitialThunk = new ModuleMethod(frame, 28, null, 0);
  }

  /**
   * Describes the screen in a fixed order: form properties, the BackPressed and Initialize
   * handlers, Vertical_Scroll_Arrange1, AdMob_Banner1 and its AdLoaded handler, Label1, and
   * AdMob_Interstitial1. Each step tests the runtime's REPL flag. Any value other than
   * Boolean.FALSE counts as REPL and acts on the current form immediately, while FALSE queues the
   * step for $define. It ends with runtime.initRuntime on both paths.
   */
  public final void run(CallContext ctx) throws Throwable {
    // The consumer receives the writeValues output of the REPL branches.
    Consumer result = ctx.consumer;
    // The runtime module must be loaded and run before its static state, such as the REPL flag and
    // the current form, is read. A module that is not Runnable surfaces as a WrongType naming
    // Runnable.run.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form itself, "weight2", and the global one
    // "weight2-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared so the static handle never points at a form whose environment was just replaced;
    // $define sets it again afterwards.
    weight2 = null;
    // Keeps the form's own name symbol on the instance.
    form$Mnname$Mnsymbol = FORM_NAME_SYMBOL;
    // Emptying the queues means a repeated run does not replay steps left over from an earlier
    // run.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object runtimeModule1 = require.find("com.google.youngandroid.runtime");
    Runnable runnable1;
    try {
      runnable1 = (Runnable) runtimeModule1;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule1);
    }
    runnable1.run();
    // The flag is tested again before each step rather than once, so every step reads it as it
    // stands at that moment.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path: the seven form properties are applied at once, in the same order and with the
      // same values as formProperties.
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "Desi_Health_Tips", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_IMAGE, "blurred-background-image-for-web-design.jpg", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING, "Responsive", TYPE_TEXT);
      runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "weight Lose Tips 2", TYPE_TEXT);
      // Only the last setter's result is written to the consumer. Under the no-argument run the
      // consumer is VoidConsumer, so the result is dropped there.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, TYPE_NUMBER), result);
    } else {
      // Non-REPL path: instead of applying the properties, a Promise around afterCreationThunk is
      // queued. $define forces it once, before any component is built.
      addToFormDoAfterCreation(new Promise(afterCreationThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol weight2$BackPressed, which is the name dispatchEvent
      // later builds from "weight2" and "BackPressed".
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER_NAME, weight2$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER_NAME, weight2$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode, delegation is registered against the runtime's current form. Otherwise the
      // pair is queued, and $define registers it against this instance.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "weight2", "BackPressed");
    } else {
      addToEvents(FORM_NAME_SYMBOL, BACK_PRESSED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER_NAME, weight2$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER_NAME, weight2$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "weight2", "Initialize");
    } else {
      addToEvents(FORM_NAME_SYMBOL, INITIALIZE);
    }
    // Each component field is nulled before its component is queued, so the field reads null until
    // $define creates the component.
    Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The scroll arrangement's container is the form symbol itself, which $define binds before
      // creating any component.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, VERTICAL_SCROLL_REPL_TYPE, VERTICAL_SCROLL_NAME, verticalScrollReplThunk), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, VERTICAL_SCROLL_TYPE, VERTICAL_SCROLL_NAME, verticalScrollThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner's container is Vertical_Scroll_Arrange1, so the scroll arrangement must be
      // queued first. $define creates components in queue order and looks each container up by
      // name; with the order swapped, the lookup would hand Boolean.FALSE to the banner's
      // constructor as its container.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_NAME, ADMOB_BANNER_REPL_TYPE, ADMOB_BANNER_NAME, adMobBannerReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_NAME, ADMOB_BANNER_TYPE, ADMOB_BANNER_NAME, adMobBannerThunk);
    }
    // The AdLoaded handler's symbol, AdMob_Banner1$AdLoaded, does not depend on the banner
    // existing yet; it is looked up only when an event arrives.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADLOADED_HANDLER_NAME, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADLOADED_HANDLER_NAME, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      // Queued as the pair (AdMob_Banner1 . AdLoaded), which $define turns into two strings for
      // delegation.
      addToEvents(ADMOB_BANNER_NAME, AD_LOADED);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 also sits inside the scroll arrangement and is queued after the banner, so it
      // follows the banner in creation order.
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_NAME, LABEL_REPL_TYPE, LABEL1_NAME, labelReplThunk), result);
    } else {
      addToComponents(VERTICAL_SCROLL_NAME, LABEL_TYPE, LABEL1_NAME, labelThunk);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial is attached to the form, not to the scroll arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL_REPL_TYPE, ADMOB_INTERSTITIAL_NAME, adMobInterstitialReplThunk), result);
    } else {
      addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL_TYPE, ADMOB_INTERSTITIAL_NAME, adMobInterstitialThunk);
    }
    // Called last on both paths, after every step has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Entry point that $define uses. It swaps the context's consumer for VoidConsumer so writeValues
   * output is dropped, then runs the body. Any Throwable, together with the saved consumer, goes
   * to ModuleBody.runCleanup rather than escaping directly.
   */
  @Override
  public void run() {
    // Uses the calling thread's CallContext.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable e) {
      error = e;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  public void androidLogForm(Object toLog) {
    // Form logging does nothing.
  }

  /**
   * A later put under the same symbol replaces the earlier value. Rebinding a component name
   * therefore makes dispatchEvent compare against the newest object.
   */
  public void addToFormEnvironment(Symbol sym, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, form$Mnenvironment, value));
    form$Mnenvironment.put(sym, value);
  }

  /**
   * One-argument form: a missing environment or an unbound symbol yields Boolean.FALSE rather than
   * null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Returns the bound value when the environment is non-null and the symbol is bound; otherwise it
   * returns defaultValue without touching the environment.
   */
  public Object lookupInFormEnvironment(Symbol sym, Object defaultValue) {
    // The flag ends up odd only when the environment exists.
    int nullFlag = form$Mnenvironment == null ? 1 : 0;
    // Worked case: with an environment, nullFlag goes from 0 to 1, and 1&1 is 1, so isBound
    // decides. With a null environment it goes from 1 to 2, and 2&1 is 0, so the ternary yields
    // false and defaultValue is returned.
    nullFlag += 1;
    boolean hasEnvironment = (nullFlag & 1) != 0;
    return (hasEnvironment ? form$Mnenvironment.isBound(sym) : hasEnvironment) ? form$Mnenvironment.get(sym) : defaultValue;
  }

  /**
   * Requires run to have set form$Mnenvironment first, because it calls isBound directly with no
   * null check.
   */
  public boolean isBoundInFormEnvironment(Symbol sym) {
    return form$Mnenvironment.isBound(sym);
  }

  /**
   * Same as addToFormEnvironment but for the global-vars environment. $define calls it with each
   * variable's evaluated thunk.
   */
  public void addToGlobalVarEnvironment(Symbol sym, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", sym, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(sym, value);
  }

  /**
   * Pushes a (component . event) pair. $define walks this list without reversing it, so events are
   * registered newest first: AdLoaded, then Initialize, then BackPressed.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Pushes a four-element list (container, type, name, init thunk). $define reads it back with
   * car, cadr, caddr and cadddr, so the positions must stay in this order.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
  }

  /**
   * Pushes (var thunk). $define reverses the list, so variables are evaluated in the order they
   * were added.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these in the order they were added, before it creates any component.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Forwards the error's string form to RetValManager; a null error is sent as null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports a failure to the user, and rethrows unchecked anything thrown while doing so.
   */
  public void processException(Object ex) {
    try {
      // Fetches the throwable's getMessage method through Kawa named-part access, then calls it
      // with no arguments.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      // Shows the alert on this form. The title is the error type for a YailRuntimeError and
      // "Runtime Error" for any other throwable, and the button reads "End Application".
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), (ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error"), "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Called for each delegated event. Returns true only when the named component is this exact
   * object in the form environment and its handler ran without throwing.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    boolean handled = false;
    // The name arrives as a string and is interned so it matches the symbols bound in run and
    // $define.
    SimpleSymbol sym = misc.string$To$Symbol(componentName);

    // A name with no binding means this form has no such live component. The event is unregistered
    // for this form so it stops arriving, and false is returned.
    if (isBoundInFormEnvironment(sym)) {
      // Identity check: a component with the same name that is not the bound object is ignored,
      // without unregistering.
      if (lookupInFormEnvironment(sym) == component) {
        // For example, "AdMob_Banner1" and "AdLoaded" select the handler bound as
        // AdMob_Banner1$AdLoaded. An unbound handler comes back as Boolean.FALSE.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event arguments become a Scheme list and are spread as the handler's parameters;
          // the handlers in this class take none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable ex) {
          // A failing handler is logged, printed and alerted, and handled stays false.
          androidLogForm(ex.getMessage());
          ex.printStackTrace();
          processException(ex);
        }
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }

    // False on every path except a handler that ran to completion.
    return handled;
  }

  /**
   * Builds the full event name from the two names, interns it, and returns the form-environment
   * value bound to it, or Boolean.FALSE if there is none. Null names are passed on as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }

  /**
   * Creates the screen. It sets Scheme as the default language and runs the body to fill the
   * queues. It then binds this form under its name, registers the queued events, evaluates global
   * variables and forces the after-creation thunks. Finally it creates every component, runs every
   * component's property thunk, and initializes each one. Because these are separate passes, all
   * components exist before any property thunk runs.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default Kawa language before the body and thunks run.
      Language.setDefaults(Scheme.getInstance());

      // A failure while queuing is logged and alerted but does not stop creation; whatever was
      // queued before it is still built.
      try {
        run();
      } catch (Exception ex) {
        androidLogForm(ex.getMessage());
        processException(ex);
      }

      // Published only after run, since run nulls it.
      weight2 = this;
      // Must come before component creation. The scroll arrangement and the interstitial name the
      // form symbol as their container, and the lookup below finds this form only through this
      // binding.
      addToFormEnvironment(FORM_NAME_SYMBOL, this);
      // Events are registered in list order, which is newest first as queued by addToEvents.
      LList events = events$Mnto$Mnregister;

      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          // A malformed list tail raises WrongType instead of a bare ClassCastException.
          throw new WrongType(e, "arg0", -2, rest);
        }

        Object event = eventPair.getCar();
        Object eventComponent = lists.car.apply1(event);
        String eventComponentName = (eventComponent == null) ? null : eventComponent.toString();
        Object eventName = lists.cdr.apply1(event);
        // The car and cdr of each pair become the component and event strings handed to
        // delegation.
        EventDispatcher.registerEventForDelegation(this, eventComponentName, (eventName == null) ? null : eventName.toString());
      }

      try {
        // The null-value variable is added last, after any queued globals, so after reversal it is
        // also evaluated last.
        addToGlobalVars(NULL_VALUE, nullThunk);
        // Reversing restores the order in which run added the entries.
        LList varValuePairs = lists.reverse(global$Mnvars$Mnto$Mncreate);

        Pair varPair;
        for (Object rest = varValuePairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          // Each entry is (var thunk), so the thunk is the second element.
          Object valueThunk = lists.cadr.apply1(varValue);

          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }

          // Each value thunk is applied with no arguments, and its result is bound under the
          // variable symbol. A non-symbol variable raises WrongType.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }

        Pair thunkPair;
        // On the non-REPL path this forces the Promise that run queued in place of applying the
        // form properties directly.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          misc.force(thunkPair.getCar());
        }
        // Reversed once and reused by the three passes below, so all three see creation order:
        // Vertical_Scroll_Arrange1, AdMob_Banner1, Label1, AdMob_Interstitial1.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

        Pair createPair;
        // First pass: construct each component inside its container and store it.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component = createPair.getCar();
          // Each descriptor is (container type name thunk), so the name is the third element and
          // the type the second.
          Object componentName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);
          Object componentType = lists.cadr.apply1(component);
          Object containerName = lists.car.apply1(component);

          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }

          // The container must already be bound. The form is bound above, and
          // Vertical_Scroll_Arrange1 is bound by an earlier iteration before the banner and label
          // need it.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make resolves the class-name string and calls its constructor with the
          // container object.
          Object componentObject = Invoke.make.apply2(componentType, container);
          // The name symbol doubles as the Java field name, so for example the Label1 entry fills
          // this.Label1.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }

          // Binding the new object by name is what later lets dispatchEvent's identity check
          // succeed.
          addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair initPair;
        // Second pass: applies each property thunk with no arguments, once every component exists.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component = initPair.getCar();
          lists.caddr.apply1(component);
          Object initThunk = lists.cadddr.apply1(component);

          // An entry whose thunk is Boolean.FALSE is skipped.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        // Third pass: reads each component back from its field and passes it to callInitialize, in
        // creation order.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }

          Object component = initializePair.getCar();
          Object componentName = lists.caddr.apply1(component);
          lists.cadddr.apply1(component);

          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError ex) {
        processException(ex);
      }
    } catch (Throwable undeclared) {
      // Any other Throwable leaves unchecked through rethrow, since $define declares no
      // exceptions.
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one new symbol. Example: symbols Label1 and Text
   * give the strings "Label1" and "Text", collected as ("Text" "Label1"), reversed back to
   * ("Label1" "Text"), appended to "Label1Text" and interned. A non-symbol argument raises
   * WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);

    Procedure apply = Scheme.apply;
    ModuleMethod stringAppend = strings.string$Mnappend;
    LList names = LList.Empty;
    Object rest = symbols;

    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();

      Object car = pair.getCar();
      Symbol sym;
      try {
        sym = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }

      // Prepending builds the list backwards, hence the reverseInPlace before appending.
      names = Pair.make(misc.symbol$To$String(sym), names);
    }

    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));

    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }

    // The joined string is interned, so equal results are the same symbol.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns null unconditionally.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Back-button handler. It closes this screen, then opens the screen named "weightlose", passing
   * the name as a single text argument, and returns the open call's result.
   */
  public Object weight2$BackPressed() throws Throwable {
    // Makes this form the runtime's current form before the primitives below act.
    runtime.setThisForm();
    // Close comes first, with no arguments and an empty type list.
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weightlose"), OPEN_SCREEN_LOCATION, "open another screen");
  }

  /**
   * Initialize handler. It calls LoadAd by component name on the banner and then on the
   * interstitial, each with no arguments, and returns the interstitial call's result.
   */
  public Object weight2$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER_NAME, LOAD_AD, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL_NAME, LOAD_AD, LList.Empty, LList.Empty);
  }

  /**
   * verticalScrollProperties below sets the same three properties, so both must change
   * together.
   */
  static Object verticalScrollReplProperties() throws Throwable {
    // Sets the background color, then height and width to the fill-parent value, each coerced as a
    // number.
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_NAME, BACKGROUND_COLOR, WHITE_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * Returns only the Width setter's result; the first two results are dropped.
   */
  static Object verticalScrollProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_NAME, BACKGROUND_COLOR, WHITE_COLOR, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
  }

  /**
   * adMobBannerProperties repeats these settings, so keep the two in step.
   */
  static Object adMobBannerReplProperties() throws Throwable {
    // Sets the banner's ad unit as text and then turns test mode off as a boolean, on
    // AdMob_Banner1 by name.
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Returns the TestMode setter's result.
   */
  static Object adMobBannerProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/0000000000", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Handler for the banner's loaded-ad event. It makes this the current form, then sets the
   * banner's Visible property to true by name.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER_NAME, VISIBLE, Boolean.TRUE, TYPE_BOOLEAN);
  }

  /**
   * labelProperties holds an identical copy of these settings and text, so edits must go to
   * both.
   */
  static Object labelReplProperties() throws Throwable {
    // Sets bold, italic, size 35, typeface, HTML formatting, fill-parent height and width, the tip
    // text and the text color on Label1, in that order.
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE, FONT_TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
    // HTMLFormat is set true before this, so the label treats this string as HTML.
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT,
        "1. \u0938\u092c\u094d\u0930  \u0930\u0916\u0947\u0902   : \u092f\u093e\u0926   \u0930\u0916\u093f\u092f\u0947   \u0915\u0940 \u0906\u091c \u091c\u094b \u0906\u092a\u0915\u093e weight \u0939\u0948  \u0935\u094b \u0915\u094b\u0908 \u0926\u094b -\u0926\u093f\u0928  \u092f\u093e  \u0926\u094b  \u092e\u0939\u0940\u0928\u0947   \u0915\u0940  \u0926\u0947\u0928  \u0928\u0939\u0940\u0902  \u0939\u0948 . \u092f\u0947  \u0924\u094b \u092c\u0939\u0941\u0924  \u0938\u092e\u092f  \u0938\u0947 \u091a\u0932\u0940  \u0906  \u0930\u0939\u0940  \u0906\u092a\u0915\u0940 life-style \u0915\u093e  \u0928\u0924\u0940\u091c\u093e  \u0939\u0948. \u0914\u0930 \u092f\u0926\u093f \u0906\u092a\u0915\u094b weight loss \u0915\u0930\u0928\u093e \u0939\u0948 \u0924\u094b \u0928\u093f\u0936\u094d\u091a\u093f\u0924  \u0930\u0942\u092a  \u0938\u0947 \u0906\u092a\u0915\u094b \u0938\u092c\u094d\u0930  \u0930\u0916\u0928\u093e  \u0939\u094b\u0917\u093e. \u092c\u0947\u0902\u091c\u093e\u092e\u093f\u0928 \u092b\u094d\u0930\u0948\u0902\u0915\u0932\u093f\u0928 \u0915\u093e  \u092f\u0947 \u0915\u0925\u0928 -\u201d \u091c\u093f\u0938\u0915\u0947 \u092a\u093e\u0938 \u0927\u0948\u0930\u094d\u092f \u0939\u0948 \u0935\u0939 \u091c\u094b \u091a\u093e\u0939\u0947 \u0935\u094b \u092a\u093e \u0938\u0915\u0924\u093e \u0939\u0948.\u201d \u0939\u092e\u0947\u0936\u093e \u092e\u0941\u091d\u0947 \u092a\u094d\u0930\u0947\u0930\u093f\u0924 \u0915\u0930\u0924\u093e \u0939\u0948. \u0924\u094b \u0906\u092a \u092d\u0940 \u0924\u0948\u092f\u093e\u0930 \u0930\u0939\u093f\u092f\u0947 \u0915\u093f \u0907\u0938 \u0915\u093e\u092e \u092e\u0947\u0902 \u0935\u0915\u093c\u094d\u0924 \u0932\u0917\u0947\u0917\u093e. \u0939\u094b \u0938\u0915\u0924\u093e \u0939\u0948 \u0936\u0941\u0930\u0942 \u0915\u0947 \u090f\u0915-\u0926\u094b \u0939\u092b\u094d\u0924\u0947 \u0906\u092a\u0915\u094b \u0905\u092a\u0928\u0947 \u0935\u091c\u093c\u0928 \u092e\u0947\u0902 \u0915\u094b\u0908 \u0905\u0902\u0924\u0930 \u0928\u093e \u0928\u091c\u093c\u0930 \u0906\u092f\u0947 \u092a\u0930 \u092f\u0947\u0939\u0940 \u0935\u094b \u0935\u0915\u093c\u094d\u0924 \u0939\u0948 \u091c\u0939\u093e\u0901 \u0906\u092a\u0915\u094b \u092e\u091c\u092c\u0942\u0924 \u092c\u0928\u0947 \u0930\u0939\u0928\u093e \u0939\u0948, \u0927\u0948\u0930\u094d\u092f \u0930\u0916\u0928\u093e \u0939\u0948, \u0939\u093f\u092e\u094d\u092e\u0924 \u0930\u0916\u0928\u093e \u0939\u0948.   2.\u0905\u092a\u0928\u0947 efforts \u092e\u0947\u0902 \u092f\u0915\u0940\u0928 \u0930\u0916\u093f\u092f\u0947 : \u0915\u093f\u0938\u0940 \u092d\u0940 \u0914\u0930 \u091a\u0940\u091c \u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u091c\u093c\u0930\u0942\u0930\u0940 \u0939\u0948 \u0915\u093f \u0906\u092a weight loss \u0915\u0947 \u0932\u093f\u090f \u091c\u094b efforts \u0915\u0930 \u0930\u0939\u0947 \u0939\u0948\u0902 \u0909\u0938\u092e\u0947 \u0906\u092a\u0915\u093e \u092f\u0915\u0940\u0928 \u0939\u094b\u0928\u093e.  \u092f\u0926\u093f \u0906\u092a \u090f\u0915 \u0924\u0930\u092b daily gym \u091c\u093e \u0930\u0939\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0926\u0942\u0938\u0930\u0940 \u0924\u0930\u092b \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u0938\u0947 \u092f\u0947 \u0915\u0939\u0924\u0947 \u092b\u093f\u0930 \u0930\u0939\u0947 \u0939\u0948\u0902 \u0915\u093f \u091c\u093f\u092e-\u0935\u093f\u092e \u091c\u093e\u0928\u0947 \u0915\u093e \u0915\u094b\u0908 \u092b\u093e\u092f\u0926\u093e \u0928\u0939\u0940\u0902 \u0939\u0948 \u0924\u094b \u0906\u092a\u0915\u093e subconscious mind \u092d\u0940 \u0907\u0938\u0940 \u092c\u093e\u0924 \u0915\u094b \u092e\u093e\u0928\u0947\u0917\u093e, \u0914\u0930 \u0938\u091a-\u092e\u0941\u091a \u0906\u092a\u0915\u094b \u0905\u092a\u0928\u0947 \u090f\u092b\u094d\u092b\u094b\u0930\u094d\u091f\u094d\u0938 \u0915\u093e \u0915\u094b\u0908 \u0930\u093f\u091c\u0932\u094d\u091f \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u0947\u0917\u093e. \u0916\u0941\u0926 \u0938\u0947 positive-talk \u0915\u0930\u0928\u093e \u092c\u0939\u0941\u0924 \u091c\u093c\u0930\u0942\u0930\u0940 \u0939\u0948. \u0906\u092a \u0916\u0941\u0926 \u0938\u0947 \u0915\u0939\u093f\u092f\u0947 \u0915\u093f, \u201d \u092e\u0948\u0902 \u092b\u093f\u091f \u0939\u094b \u0930\u0939\u093e \u0939\u0942\u0901\u201d, \u201d \u092e\u0941\u091d\u0947 results \u092e\u093f\u0932 \u0930\u0939\u0947 \u0939\u0948\u0902\u201d , \u0906\u0926\u093f.  3.Visualize \u0915\u0930\u093f\u090f : \u0906\u092a \u091c\u0948\u0938\u093e \u0926\u093f\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902 \u0935\u0948\u0938\u0947 \u0939\u0940 \u0916\u0941\u0926 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u0938\u094b\u091a\u093f\u092f\u0947. \u092f\u0915\u0940\u0928 \u091c\u093e\u0928\u093f\u092f\u0947 \u092f\u0947 \u0906\u092a\u0915\u094b weight lose \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u092e\u0926\u0926 \u0915\u0930\u0947\u0917\u093e.\u0906\u092a \u091a\u093e\u0939\u0947\u0902 \u0924\u094b \u0906\u092a \u0905\u092a\u0928\u0947 \u0915\u092e\u0930\u0947 \u0915\u0940 \u0926\u0940\u0935\u093e\u0930, \u092f\u093e \u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0938\u094d\u0915\u094d\u0930\u0940\u0928 \u092a\u0930 \u0915\u0941\u091b \u0935\u0948\u0938\u0940 \u0939\u0940 \u092b\u094b\u091f\u094b \u0932\u0917\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 \u091c\u0948\u0938\u093e \u0915\u093f \u0906\u092a \u0926\u093f\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902. \u0930\u094b\u091c\u093c \u0916\u0941\u0926 \u0915\u094b \u0935\u0948\u0938\u093e \u0926\u0947\u0916\u0928\u093e \u0909\u0938 \u091a\u0940\u091c \u0915\u094b \u0914\u0930 \u092d\u0940 \u0938\u0902\u092d\u0935 \u092c\u0928\u093e\u090f\u0917\u093e.  4.\u0928\u093e\u0936\u094d\u0924\u0947 \u0915\u0947 \u092c\u093e\u0926 , \u092a\u093e\u0928\u0940 \u0915\u094b \u0905\u092a\u0928\u093e main drink  \u092c\u0928\u093e\u090f\u0902 : \u0928\u093e\u0936\u094d\u0924\u0947 \u0915\u0947 \u0935\u0915\u093c\u094d\u0924 orange juice, \u091a\u093e\u092f , \u0926\u0942\u0927 \u0907\u0924\u094d\u092f\u093e\u0926\u093f \u091c\u093c\u0930\u0942\u0930 \u0932\u0947\u0902 \u0932\u0947\u0915\u093f\u0928 \u0909\u0938\u0915\u0947 \u092c\u093e\u0926 \u092a\u0941\u0930\u0947 \u0926\u093f\u0928 \u092a\u093e\u0928\u0940 \u0915\u094b \u0939\u0940 \u092a\u0940\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0907\u0938\u094d\u0924\u0947\u092e\u093e\u0932 \u0915\u0930\u0947\u0902. \u0915\u094b\u0932\u094d\u0921-\u0921\u094d\u0930\u093f\u0902\u0915 \u0915\u094b \u0924\u094b \u091b\u0941\u090f \u092d\u0940 \u0928\u0939\u0940\u0902 \u0914\u0930 \u091a\u093e\u092f-\u0915\u0949\u092b\u093c\u0940 \u092a\u0930 \u092d\u0940 \u092a\u0942\u0930\u093e control \u0930\u0916\u0947\u0902 .\u0907\u0938 \u0924\u0930\u0939 \u0906\u092a \u0939\u0930 \u0930\u094b\u091c\u093c \u0915\u0930\u0940\u092c 200-250 Calories \u0915\u092e consume \u0915\u0930\u0947\u0902\u0917\u0947.  5.Pedometer \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0947\u0902: \u092f\u0947 \u090f\u0915 \u0910\u0938\u0940 device \u0939\u0948 \u091c\u094b \u0906\u092a \u0915\u0947 \u0939\u0930 \u0915\u0926\u092e \u0915\u094b count \u0915\u0930\u0924\u093e  \u0939\u0948. \u0907\u0938\u0947 \u0905\u092a\u0928\u0947 \u092c\u0947\u0932\u094d\u091f \u092e\u0947\u0902 \u0932\u0917\u093e \u0932\u0947\u0902 \u0914\u0930 \u0915\u094b\u0936\u093f\u0936 \u0915\u0930\u0947\u0902 \u0915\u0940 \u0939\u0930 \u0930\u094b\u091c\u093c 1000 Steps extra \u091a\u0932\u093e \u091c\u093e\u092f\u0947. \u091c\u093f\u0928\u0915\u093e weight \u0905\u0927\u093f\u0915 \u0939\u094b\u0924\u093e \u0939\u0948 \u0935\u094b \u0906\u092e \u0924\u094c\u0930 \u092a\u0930 \u0926\u093f\u0928 \u092d\u0930 \u092e\u0947\u0902 \u092c\u0938 \u0926\u094b \u0938\u0947 \u0924\u0940\u0928 \u0939\u091c\u093c\u093e\u0930 \u0915\u0926\u092e \u0939\u0940 \u091a\u0932\u0924\u0947 \u0939\u0948\u0902. \u092f\u0926\u093f \u0906\u092a \u0907\u0938\u092e\u0947\u0902 2000  \u0915\u0926\u092e \u0914\u0930 \u091c\u094b\u0921\u093c \u0926\u0947\u0902 \u0924\u094b \u0906\u092a\u0915\u093e current weight \u092c\u0928\u093e \u0930\u0939\u0947\u0917\u093e \u0914\u0930 \u0909\u0938\u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u091a\u0932\u0928\u0947 \u092a\u0930 \u0935\u091c\u093c\u0928 \u0915\u092e \u0939\u094b\u0917\u093e.\u090f\u0915 standard pedometer \u0915\u0940 \u0915\u0940\u092e\u0924 1000 \u0938\u0947 1500 \u0930\u0941\u092a\u092f\u0947 \u0924\u0915 \u0939\u094b\u0924\u0940 \u0939\u0948.",
        TYPE_TEXT);
    // The text color is applied last, and its result is returned.
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, TEXT_COLOR_VALUE, TYPE_NUMBER);
  }

  /**
   * Applies the same settings in the same order and returns the text-color setter's result.
   */
  static Object labelProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_ITALIC, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_SIZE, FONT_SIZE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, FONT_TYPEFACE, FONT_TYPEFACE_VALUE, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HTML_FORMAT, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, HEIGHT, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, WIDTH, FILL_PARENT, TYPE_NUMBER);
    runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT,
        "1. \u0938\u092c\u094d\u0930  \u0930\u0916\u0947\u0902   : \u092f\u093e\u0926   \u0930\u0916\u093f\u092f\u0947   \u0915\u0940 \u0906\u091c \u091c\u094b \u0906\u092a\u0915\u093e weight \u0939\u0948  \u0935\u094b \u0915\u094b\u0908 \u0926\u094b -\u0926\u093f\u0928  \u092f\u093e  \u0926\u094b  \u092e\u0939\u0940\u0928\u0947   \u0915\u0940  \u0926\u0947\u0928  \u0928\u0939\u0940\u0902  \u0939\u0948 . \u092f\u0947  \u0924\u094b \u092c\u0939\u0941\u0924  \u0938\u092e\u092f  \u0938\u0947 \u091a\u0932\u0940  \u0906  \u0930\u0939\u0940  \u0906\u092a\u0915\u0940 life-style \u0915\u093e  \u0928\u0924\u0940\u091c\u093e  \u0939\u0948. \u0914\u0930 \u092f\u0926\u093f \u0906\u092a\u0915\u094b weight loss \u0915\u0930\u0928\u093e \u0939\u0948 \u0924\u094b \u0928\u093f\u0936\u094d\u091a\u093f\u0924  \u0930\u0942\u092a  \u0938\u0947 \u0906\u092a\u0915\u094b \u0938\u092c\u094d\u0930  \u0930\u0916\u0928\u093e  \u0939\u094b\u0917\u093e. \u092c\u0947\u0902\u091c\u093e\u092e\u093f\u0928 \u092b\u094d\u0930\u0948\u0902\u0915\u0932\u093f\u0928 \u0915\u093e  \u092f\u0947 \u0915\u0925\u0928 -\u201d \u091c\u093f\u0938\u0915\u0947 \u092a\u093e\u0938 \u0927\u0948\u0930\u094d\u092f \u0939\u0948 \u0935\u0939 \u091c\u094b \u091a\u093e\u0939\u0947 \u0935\u094b \u092a\u093e \u0938\u0915\u0924\u093e \u0939\u0948.\u201d \u0939\u092e\u0947\u0936\u093e \u092e\u0941\u091d\u0947 \u092a\u094d\u0930\u0947\u0930\u093f\u0924 \u0915\u0930\u0924\u093e \u0939\u0948. \u0924\u094b \u0906\u092a \u092d\u0940 \u0924\u0948\u092f\u093e\u0930 \u0930\u0939\u093f\u092f\u0947 \u0915\u093f \u0907\u0938 \u0915\u093e\u092e \u092e\u0947\u0902 \u0935\u0915\u093c\u094d\u0924 \u0932\u0917\u0947\u0917\u093e. \u0939\u094b \u0938\u0915\u0924\u093e \u0939\u0948 \u0936\u0941\u0930\u0942 \u0915\u0947 \u090f\u0915-\u0926\u094b \u0939\u092b\u094d\u0924\u0947 \u0906\u092a\u0915\u094b \u0905\u092a\u0928\u0947 \u0935\u091c\u093c\u0928 \u092e\u0947\u0902 \u0915\u094b\u0908 \u0905\u0902\u0924\u0930 \u0928\u093e \u0928\u091c\u093c\u0930 \u0906\u092f\u0947 \u092a\u0930 \u092f\u0947\u0939\u0940 \u0935\u094b \u0935\u0915\u093c\u094d\u0924 \u0939\u0948 \u091c\u0939\u093e\u0901 \u0906\u092a\u0915\u094b \u092e\u091c\u092c\u0942\u0924 \u092c\u0928\u0947 \u0930\u0939\u0928\u093e \u0939\u0948, \u0927\u0948\u0930\u094d\u092f \u0930\u0916\u0928\u093e \u0939\u0948, \u0939\u093f\u092e\u094d\u092e\u0924 \u0930\u0916\u0928\u093e \u0939\u0948.   2.\u0905\u092a\u0928\u0947 efforts \u092e\u0947\u0902 \u092f\u0915\u0940\u0928 \u0930\u0916\u093f\u092f\u0947 : \u0915\u093f\u0938\u0940 \u092d\u0940 \u0914\u0930 \u091a\u0940\u091c \u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u091c\u093c\u0930\u0942\u0930\u0940 \u0939\u0948 \u0915\u093f \u0906\u092a weight loss \u0915\u0947 \u0932\u093f\u090f \u091c\u094b efforts \u0915\u0930 \u0930\u0939\u0947 \u0939\u0948\u0902 \u0909\u0938\u092e\u0947 \u0906\u092a\u0915\u093e \u092f\u0915\u0940\u0928 \u0939\u094b\u0928\u093e.  \u092f\u0926\u093f \u0906\u092a \u090f\u0915 \u0924\u0930\u092b daily gym \u091c\u093e \u0930\u0939\u0947 \u0939\u0948\u0902 \u0914\u0930 \u0926\u0942\u0938\u0930\u0940 \u0924\u0930\u092b \u0926\u094b\u0938\u094d\u0924\u094b\u0902 \u0938\u0947 \u092f\u0947 \u0915\u0939\u0924\u0947 \u092b\u093f\u0930 \u0930\u0939\u0947 \u0939\u0948\u0902 \u0915\u093f \u091c\u093f\u092e-\u0935\u093f\u092e \u091c\u093e\u0928\u0947 \u0915\u093e \u0915\u094b\u0908 \u092b\u093e\u092f\u0926\u093e \u0928\u0939\u0940\u0902 \u0939\u0948 \u0924\u094b \u0906\u092a\u0915\u093e subconscious mind \u092d\u0940 \u0907\u0938\u0940 \u092c\u093e\u0924 \u0915\u094b \u092e\u093e\u0928\u0947\u0917\u093e, \u0914\u0930 \u0938\u091a-\u092e\u0941\u091a \u0906\u092a\u0915\u094b \u0905\u092a\u0928\u0947 \u090f\u092b\u094d\u092b\u094b\u0930\u094d\u091f\u094d\u0938 \u0915\u093e \u0915\u094b\u0908 \u0930\u093f\u091c\u0932\u094d\u091f \u0928\u0939\u0940\u0902 \u092e\u093f\u0932\u0947\u0917\u093e. \u0916\u0941\u0926 \u0938\u0947 positive-talk \u0915\u0930\u0928\u093e \u092c\u0939\u0941\u0924 \u091c\u093c\u0930\u0942\u0930\u0940 \u0939\u0948. \u0906\u092a \u0916\u0941\u0926 \u0938\u0947 \u0915\u0939\u093f\u092f\u0947 \u0915\u093f, \u201d \u092e\u0948\u0902 \u092b\u093f\u091f \u0939\u094b \u0930\u0939\u093e \u0939\u0942\u0901\u201d, \u201d \u092e\u0941\u091d\u0947 results \u092e\u093f\u0932 \u0930\u0939\u0947 \u0939\u0948\u0902\u201d , \u0906\u0926\u093f.  3.Visualize \u0915\u0930\u093f\u090f : \u0906\u092a \u091c\u0948\u0938\u093e \u0926\u093f\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902 \u0935\u0948\u0938\u0947 \u0939\u0940 \u0916\u0941\u0926 \u0915\u0947 \u092c\u093e\u0930\u0947 \u092e\u0947\u0902 \u0938\u094b\u091a\u093f\u092f\u0947. \u092f\u0915\u0940\u0928 \u091c\u093e\u0928\u093f\u092f\u0947 \u092f\u0947 \u0906\u092a\u0915\u094b weight lose \u0915\u0930\u0928\u0947 \u092e\u0947\u0902 \u092e\u0926\u0926 \u0915\u0930\u0947\u0917\u093e.\u0906\u092a \u091a\u093e\u0939\u0947\u0902 \u0924\u094b \u0906\u092a \u0905\u092a\u0928\u0947 \u0915\u092e\u0930\u0947 \u0915\u0940 \u0926\u0940\u0935\u093e\u0930, \u092f\u093e \u0915\u0902\u092a\u094d\u092f\u0942\u091f\u0930 \u0938\u094d\u0915\u094d\u0930\u0940\u0928 \u092a\u0930 \u0915\u0941\u091b \u0935\u0948\u0938\u0940 \u0939\u0940 \u092b\u094b\u091f\u094b \u0932\u0917\u093e \u0938\u0915\u0924\u0947 \u0939\u0948\u0902 \u091c\u0948\u0938\u093e \u0915\u093f \u0906\u092a \u0926\u093f\u0916\u0928\u093e \u091a\u093e\u0939\u0924\u0947 \u0939\u0948\u0902. \u0930\u094b\u091c\u093c \u0916\u0941\u0926 \u0915\u094b \u0935\u0948\u0938\u093e \u0926\u0947\u0916\u0928\u093e \u0909\u0938 \u091a\u0940\u091c \u0915\u094b \u0914\u0930 \u092d\u0940 \u0938\u0902\u092d\u0935 \u092c\u0928\u093e\u090f\u0917\u093e.  4.\u0928\u093e\u0936\u094d\u0924\u0947 \u0915\u0947 \u092c\u093e\u0926 , \u092a\u093e\u0928\u0940 \u0915\u094b \u0905\u092a\u0928\u093e main drink  \u092c\u0928\u093e\u090f\u0902 : \u0928\u093e\u0936\u094d\u0924\u0947 \u0915\u0947 \u0935\u0915\u093c\u094d\u0924 orange juice, \u091a\u093e\u092f , \u0926\u0942\u0927 \u0907\u0924\u094d\u092f\u093e\u0926\u093f \u091c\u093c\u0930\u0942\u0930 \u0932\u0947\u0902 \u0932\u0947\u0915\u093f\u0928 \u0909\u0938\u0915\u0947 \u092c\u093e\u0926 \u092a\u0941\u0930\u0947 \u0926\u093f\u0928 \u092a\u093e\u0928\u0940 \u0915\u094b \u0939\u0940 \u092a\u0940\u0928\u0947 \u0915\u0947 \u0932\u093f\u090f \u0907\u0938\u094d\u0924\u0947\u092e\u093e\u0932 \u0915\u0930\u0947\u0902. \u0915\u094b\u0932\u094d\u0921-\u0921\u094d\u0930\u093f\u0902\u0915 \u0915\u094b \u0924\u094b \u091b\u0941\u090f \u092d\u0940 \u0928\u0939\u0940\u0902 \u0914\u0930 \u091a\u093e\u092f-\u0915\u0949\u092b\u093c\u0940 \u092a\u0930 \u092d\u0940 \u092a\u0942\u0930\u093e control \u0930\u0916\u0947\u0902 .\u0907\u0938 \u0924\u0930\u0939 \u0906\u092a \u0939\u0930 \u0930\u094b\u091c\u093c \u0915\u0930\u0940\u092c 200-250 Calories \u0915\u092e consume \u0915\u0930\u0947\u0902\u0917\u0947.  5.Pedometer \u0915\u093e \u092a\u094d\u0930\u092f\u094b\u0917 \u0915\u0930\u0947\u0902: \u092f\u0947 \u090f\u0915 \u0910\u0938\u0940 device \u0939\u0948 \u091c\u094b \u0906\u092a \u0915\u0947 \u0939\u0930 \u0915\u0926\u092e \u0915\u094b count \u0915\u0930\u0924\u093e  \u0939\u0948. \u0907\u0938\u0947 \u0905\u092a\u0928\u0947 \u092c\u0947\u0932\u094d\u091f \u092e\u0947\u0902 \u0932\u0917\u093e \u0932\u0947\u0902 \u0914\u0930 \u0915\u094b\u0936\u093f\u0936 \u0915\u0930\u0947\u0902 \u0915\u0940 \u0939\u0930 \u0930\u094b\u091c\u093c 1000 Steps extra \u091a\u0932\u093e \u091c\u093e\u092f\u0947. \u091c\u093f\u0928\u0915\u093e weight \u0905\u0927\u093f\u0915 \u0939\u094b\u0924\u093e \u0939\u0948 \u0935\u094b \u0906\u092e \u0924\u094c\u0930 \u092a\u0930 \u0926\u093f\u0928 \u092d\u0930 \u092e\u0947\u0902 \u092c\u0938 \u0926\u094b \u0938\u0947 \u0924\u0940\u0928 \u0939\u091c\u093c\u093e\u0930 \u0915\u0926\u092e \u0939\u0940 \u091a\u0932\u0924\u0947 \u0939\u0948\u0902. \u092f\u0926\u093f \u0906\u092a \u0907\u0938\u092e\u0947\u0902 2000  \u0915\u0926\u092e \u0914\u0930 \u091c\u094b\u0921\u093c \u0926\u0947\u0902 \u0924\u094b \u0906\u092a\u0915\u093e current weight \u092c\u0928\u093e \u0930\u0939\u0947\u0917\u093e \u0914\u0930 \u0909\u0938\u0938\u0947 \u091c\u094d\u092f\u093e\u0926\u093e \u091a\u0932\u0928\u0947 \u092a\u0930 \u0935\u091c\u093c\u0928 \u0915\u092e \u0939\u094b\u0917\u093e.\u090f\u0915 standard pedometer \u0915\u0940 \u0915\u0940\u092e\u0924 1000 \u0938\u0947 1500 \u0930\u0941\u092a\u092f\u0947 \u0924\u0915 \u0939\u094b\u0924\u0940 \u0939\u0948.",
        TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(LABEL1_NAME, TEXT_COLOR, TEXT_COLOR_VALUE, TYPE_NUMBER);
  }

  /**
   * adMobInterstitialProperties repeats these values and must stay in step.
   */
  static Object adMobInterstitialReplProperties() throws Throwable {
    // Same pattern as the banner, on AdMob_Interstitial1: the ad unit as text, then test mode off.
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/1111111111", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Returns the TestMode setter's result.
   */
  static Object adMobInterstitialProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, AD_UNIT_ID, "ca-app-pub-0000000000000000/1111111111", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL_NAME, TEST_MODE, Boolean.FALSE, TYPE_BOOLEAN);
  }

  /**
   * Applies the seven form properties: app name, background image, scrolling on, status bar off,
   * responsive sizing, the title "weight Lose Tips 2", and the title bar color. The REPL branch of
   * run repeats these with identical values, so a change here must be mirrored there.
   */
  static Object formProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME, "Desi_Health_Tips", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, BACKGROUND_IMAGE, "blurred-background-image-for-web-design.jpg", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SCROLLABLE, Boolean.TRUE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SHOW_STATUS_BAR, Boolean.FALSE, TYPE_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING, "Responsive", TYPE_TEXT);
    runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE, "weight Lose Tips 2", TYPE_TEXT);
    return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_BAR_COLOR, TITLE_BAR_COLOR_VALUE, TYPE_NUMBER);
  }

  static {
    // Builds every symbol and constant once, at class load. Symbols are interned through
    // readResolve, so they are the same objects as equal-named symbols created elsewhere, which
    // the environment lookups rely on.
    try {
      LOOKUP_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      DISPATCH_EVENT_NAME = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SEND_ERROR_NAME = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      ADD_TO_COMPONENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      ADD_TO_EVENTS_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      ANDROID_LOG_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      // Each type string and its REPL twin hold the same class name.
      INTERSTITIAL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      INTERSTITIAL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      LABEL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      // Multi-word IntNum values are built from int arrays; both color constants built this way
      // are passed with the number coercion.
      TEXT_COLOR_VALUE = IntNum.make(new int[] { -1, 0 });
      TEXT_COLOR = (SimpleSymbol)(new SimpleSymbol("TextColor")).readResolve();
      TEXT = (SimpleSymbol)(new SimpleSymbol("Text")).readResolve();
      HTML_FORMAT = (SimpleSymbol)(new SimpleSymbol("HTMLFormat")).readResolve();
      FONT_TYPEFACE_VALUE = IntNum.make(1);
      FONT_TYPEFACE = (SimpleSymbol)(new SimpleSymbol("FontTypeface")).readResolve();
      // The font size used by both label property methods.
      FONT_SIZE_VALUE = IntNum.make(35);
      FONT_SIZE = (SimpleSymbol)(new SimpleSymbol("FontSize")).readResolve();
      FONT_ITALIC = (SimpleSymbol)(new SimpleSymbol("FontItalic")).readResolve();
      FONT_BOLD = (SimpleSymbol)(new SimpleSymbol("FontBold")).readResolve();
      LABEL1_NAME = (SimpleSymbol)(new SimpleSymbol("Label1")).readResolve();
      LABEL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
      AD_LOADED = (SimpleSymbol)(new SimpleSymbol("AdLoaded")).readResolve();
      ADLOADED_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1$AdLoaded")).readResolve();
      VISIBLE = (SimpleSymbol)(new SimpleSymbol("Visible")).readResolve();
      ADMOB_BANNER_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE = (SimpleSymbol)(new SimpleSymbol("TestMode")).readResolve();
      AD_UNIT_ID = (SimpleSymbol)(new SimpleSymbol("AdUnitID")).readResolve();
      ADMOB_BANNER_REPL_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      VERTICAL_SCROLL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      WIDTH = (SimpleSymbol)(new SimpleSymbol("Width")).readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT = (SimpleSymbol)(new SimpleSymbol("Height")).readResolve();
      WHITE_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol)(new SimpleSymbol("BackgroundColor")).readResolve();
      VERTICAL_SCROLL_NAME = (SimpleSymbol)(new SimpleSymbol("Vertical_Scroll_Arrange1")).readResolve();
      VERTICAL_SCROLL_REPL_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      INITIALIZE_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("weight2$Initialize")).readResolve();
      ADMOB_INTERSTITIAL_NAME = (SimpleSymbol)(new SimpleSymbol("AdMob_Interstitial1")).readResolve();
      LOAD_AD = (SimpleSymbol)(new SimpleSymbol("LoadAd")).readResolve();
      ADMOB_BANNER_NAME = (SimpleSymbol)(new SimpleSymbol("AdMob_Banner1")).readResolve();
      BACK_PRESSED = (SimpleSymbol)(new SimpleSymbol("BackPressed")).readResolve();
      BACK_PRESSED_HANDLER_NAME = (SimpleSymbol)(new SimpleSymbol("weight2$BackPressed")).readResolve();
      TYPE_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Its only element is TYPE_TEXT, so it must be built after TYPE_TEXT is assigned on the line
      // above; built earlier, it would capture null.
      OPEN_SCREEN_LOCATION = PairWithPosition.make(TYPE_TEXT, LList.Empty, "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/weight2.yail", 82094);
      TYPE_NUMBER = (SimpleSymbol)(new SimpleSymbol("number")).readResolve();
      TITLE_BAR_COLOR_VALUE = IntNum.make(new int[] { -26624, 0 });
      TITLE_BAR_COLOR = (SimpleSymbol)(new SimpleSymbol("TitleBarColor")).readResolve();
      TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SIZING = (SimpleSymbol)(new SimpleSymbol("Sizing")).readResolve();
      SHOW_STATUS_BAR = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
      TYPE_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      SCROLLABLE = (SimpleSymbol)(new SimpleSymbol("Scrollable")).readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol)(new SimpleSymbol("BackgroundImage")).readResolve();
      APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      // Name of the global variable that $define always binds.
      NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // The form name symbol. It is the form environment's key for this instance and the container
      // name for the scroll arrangement and the interstitial.
      FORM_NAME_SYMBOL = (SimpleSymbol)(new SimpleSymbol("weight2")).readResolve();
    } catch (Throwable undeclared) {
      // Any failure while building constants leaves class initialization unchecked.
      throw rethrow(undeclared);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so the original throwable, checked or not, leaves
    // unchanged. Callers write throw rethrow(...) so that Java's flow analysis treats the call
    // site as ending in a throw.
    throw (T) thrown;
  }
}
