/*
 * Builds the weightlose screen: a horizontal arrangement holding an AdMob banner, a vertical
 * scroll arrangement with three buttons, an interstitial ad, and handlers for start-up, the back
 * key, ad loading and button clicks. run(CallContext) declares each component, property thunk and
 * handler. When runtime.$Stthis$Mnis$Mnthe$Mnrepl$St is not Boolean.FALSE it hands them to the
 * runtime at once; otherwise it queues them in instance lists and environments. $define calls run,
 * then registers queued events, fills global variables, forces deferred thunks, and creates,
 * configures and initializes components in queue order. Handlers are ModuleMethods on a
 * WeightloseFrame, and dispatchEvent finds them by full event name.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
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

public class weightlose extends Form implements Runnable {
  /**
   * Zero-argument property and value thunks. They are assigned in the constructor, not the static
   * initializer, so they stay null until a weightlose is built. Each new instance replaces them
   * with methods on its own frame.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod rootScreenPropsThunk = null;
  static ModuleMethod horizontalArrangementReplThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod admobBannerReplThunk = null;
  static ModuleMethod admobBannerThunk = null;
  static ModuleMethod verticalScrollReplThunk = null;
  static ModuleMethod verticalScrollThunk = null;
  static ModuleMethod tips1ReplThunk = null;
  static ModuleMethod tips1Thunk = null;
  static ModuleMethod tips2ReplThunk = null;
  static ModuleMethod tips2Thunk = null;
  static ModuleMethod tips3ReplThunk = null;
  static ModuleMethod tips3Thunk = null;
  static ModuleMethod admobInterstitialReplThunk = null;
  static ModuleMethod admobInterstitialThunk = null;
  /**
   * Cleared by run and set to the instance by $define only after run returns, so code reached
   * during run sees null here.
   */
  public static weightlose weightlose;

  /**
   * Symbols and class-name strings used as environment keys, component names, property names and
   * type tags. The static block fills them all before any instance exists.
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
  static final FString ADMOB_INTERSTITIAL_CLASS;
  static final FString ADMOB_INTERSTITIAL_REPL_CLASS;
  static final SimpleSymbol TIPS_3_CLICK_HANDLER;
  static final SimpleSymbol TEXT_TYPE;
  static final PairWithPosition TIPS3_LOCATION;
  static final FString TIPS_3_CLASS;
  static final IntNum TIPS3_HEIGHT;
  static final IntNum TIPS3_BG_COLOR;
  static final SimpleSymbol TIPS_3;
  static final FString TIPS_3_REPL_CLASS;
  static final SimpleSymbol TIPS_2_CLICK_HANDLER;
  static final PairWithPosition TIPS2_LOCATION;
  static final FString TIPS_2_CLASS;
  static final IntNum TIPS2_HEIGHT;
  static final IntNum TIPS2_BG_COLOR;
  static final SimpleSymbol TIPS_2;
  static final FString TIPS_2_REPL_CLASS;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol TIPS_1_CLICK_HANDLER;
  static final PairWithPosition TIPS1_LOCATION;
  static final FString TIPS_1_CLASS;
  static final SimpleSymbol TEXT_PROP;
  static final IntNum BUTTON_SHAPE;
  static final SimpleSymbol SHAPE_PROP;
  static final IntNum TIPS1_HEIGHT;
  static final IntNum FONT_SIZE;
  static final SimpleSymbol FONT_SIZE_PROP;
  static final SimpleSymbol FONT_ITALIC_PROP;
  static final SimpleSymbol FONT_BOLD_PROP;
  static final IntNum TIPS1_BG_COLOR;
  static final SimpleSymbol TIPS_1;
  static final FString TIPS_1_REPL_CLASS;
  static final FString VERTICAL_SCROLL_CLASS;
  static final SimpleSymbol WIDTH_PROP;
  static final IntNum FILL_PARENT;
  static final SimpleSymbol HEIGHT_PROP;
  static final IntNum VERTICAL_ARRANGE_BG_COLOR;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGE1;
  static final FString VERTICAL_SCROLL_REPL_CLASS;
  static final SimpleSymbol AD_LOADED_EVENT;
  static final SimpleSymbol ADMOB_BANNER1_AD_LOADED_HANDLER;
  static final SimpleSymbol VISIBLE_PROP;
  static final FString ADMOB_BANNER_CLASS;
  static final SimpleSymbol TEST_MODE_PROP;
  static final SimpleSymbol AD_UNIT_ID_PROP;
  static final FString ADMOB_BANNER_REPL_CLASS;
  static final FString HORIZONTAL_ARRANGEMENT_CLASS;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum HORIZONTAL_ARRANGEMENT_BG_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR_PROP;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT_REPL_CLASS;
  static final SimpleSymbol BACK_PRESSED_EVENT;
  static final SimpleSymbol BACK_PRESSED_HANDLER;
  static final PairWithPosition BACK_PRESSED_LOCATION;
  static final SimpleSymbol INITIALIZE_EVENT;
  static final SimpleSymbol INITIALIZE_HANDLER;
  static final SimpleSymbol ADMOB_INTERSTITIAL1;
  static final SimpleSymbol LoadAd;
  static final SimpleSymbol ADMOB_BANNER1;
  static final SimpleSymbol TITLE_PROP;
  static final SimpleSymbol SIZING_PROP;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SCROLLABLE_PROP;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION_PROP;
  static final SimpleSymbol BACKGROUND_IMAGE_PROP;
  static final SimpleSymbol APP_NAME_PROP;
  static final SimpleSymbol NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN_NAME;

  public Boolean $Stdebug$Mnform$St;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public VerticalScrollArrangement Vertical_Scroll_Arrange1;
  /**
   * Queues filled by the add-to helpers outside the REPL. Each helper conses onto the front, so
   * $define reverses the queues where call order matters.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component and handler symbols to their objects. run names it after the screen symbol.
   * dispatchEvent and lookupHandler read it, and $define binds the screen itself here under
   * SCREEN_NAME.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values. $define fills it from global$Mnvars$Mnto$Mncreate by calling
   * each queued thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  public Button tips_1;
  public Button tips_2;
  public Button tips_3;
  /**
   * ModuleMethod wrappers bound to this instance's WeightloseFrame. The selector each one is built
   * with in the constructor decides which frame case runs it.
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
  public final ModuleMethod weightlose$Initialize;
  public final ModuleMethod weightlose$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod tips_1$Click;
  public final ModuleMethod tips_2$Click;
  public final ModuleMethod tips_3$Click;

  static {
    try {
      // readResolve replaces each new SimpleSymbol with the interned symbol of that name. These
      // constants are therefore identical to the symbols the runtime and the environments use.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      ADMOB_INTERSTITIAL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      ADMOB_INTERSTITIAL_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      TIPS_3_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("tips_3$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // A one-element list holding the text type symbol, tagged with a source position.
      // tips_3$Click passes it as the argument-type list for the single screen-name argument of
      // open-another-screen.
      TIPS3_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/weightlose.yail",
          487595);
      TIPS_3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TIPS3_HEIGHT = IntNum.make(-1011);
      TIPS3_BG_COLOR = IntNum.make(new int[] {-5317, 0});
      TIPS_3 = (SimpleSymbol) new SimpleSymbol("tips_3").readResolve();
      TIPS_3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TIPS_2_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("tips_2$Click").readResolve();
      // Same shape as TIPS3_LOCATION; it types the screen-name argument in tips_2$Click.
      TIPS2_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/weightlose.yail",
          393387);
      TIPS_2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TIPS2_HEIGHT = IntNum.make(-1011);
      TIPS2_BG_COLOR = IntNum.make(new int[] {-3285959, 0});
      TIPS_2 = (SimpleSymbol) new SimpleSymbol("tips_2").readResolve();
      TIPS_2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      TIPS_1_CLICK_HANDLER = (SimpleSymbol) new SimpleSymbol("tips_1$Click").readResolve();
      // Same shape as TIPS3_LOCATION; it types the screen-name argument in tips_1$Click.
      TIPS1_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/weightlose.yail",
          299179);
      TIPS_1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      BUTTON_SHAPE = IntNum.make(3);
      SHAPE_PROP = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      TIPS1_HEIGHT = IntNum.make(-1011);
      FONT_SIZE = IntNum.make(25);
      FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      FONT_ITALIC_PROP = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      FONT_BOLD_PROP = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      TIPS1_BG_COLOR = IntNum.make(new int[] {-7617718, 0});
      TIPS_1 = (SimpleSymbol) new SimpleSymbol("tips_1").readResolve();
      TIPS_1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      VERTICAL_SCROLL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      FILL_PARENT = IntNum.make(-2);
      HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      VERTICAL_ARRANGE_BG_COLOR = IntNum.make(16777215);
      VERTICAL_SCROLL_ARRANGE1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
      VERTICAL_SCROLL_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      AD_LOADED_EVENT = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      ADMOB_BANNER1_AD_LOADED_HANDLER = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      ADMOB_BANNER_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      TEST_MODE_PROP = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      AD_UNIT_ID_PROP = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      ADMOB_BANNER_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      HORIZONTAL_ARRANGEMENT_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      HORIZONTAL_ARRANGEMENT_BG_COLOR = IntNum.make(16777215);
      BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      BACK_PRESSED_EVENT = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_HANDLER = (SimpleSymbol) new SimpleSymbol("weightlose$BackPressed").readResolve();
      // Same shape as TIPS3_LOCATION; it types the Screen1 argument in weightlose$BackPressed.
      BACK_PRESSED_LOCATION = PairWithPosition.make(TEXT_TYPE, LList.Empty,
          "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/weightlose.yail",
          86187);
      INITIALIZE_EVENT = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_HANDLER = (SimpleSymbol) new SimpleSymbol("weightlose$Initialize").readResolve();
      ADMOB_INTERSTITIAL1 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      LoadAd = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      ADMOB_BANNER1 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SIZING_PROP = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SCROLLABLE_PROP = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      OPEN_SCREEN_ANIMATION_PROP = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      BACKGROUND_IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN_NAME = (SimpleSymbol) new SimpleSymbol("weightlose").readResolve();
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Declares the whole screen. Each component, handler and event goes through the same two-way
   * test. In the REPL branch the runtime builds or registers it at once, and component results are
   * written to $result. Otherwise it is queued for $define. Order matters: a container is declared
   * before the components placed in it, because $define creates them in queue order.
   */
  public final void run(CallContext $ctx) throws Throwable {
    final Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs it as a Runnable. A module that is not Runnable is
    // reported as a WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();

    // Resets the per-screen state: debug flag, both environments, the screen name symbol and all
    // four queues. A later run therefore starts from empty queues.
    $Stdebug$Mnform$St = Boolean.FALSE;
    form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN_NAME));
    // With SCREEN_NAME weightlose this yields weightlose-global-vars, the name of the
    // global-variable environment. The null test only guards the toString call.
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN_NAME), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    weightlose = null;
    form$Mnname$Mnsymbol = SCREEN_NAME;
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;

    // The runtime module is found and run a second time, after this screen's own state has been
    // reset.
    Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable2;
    try {
      runtimeRunnable2 = (Runnable) runtimeModule2;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
    }
    runtimeRunnable2.run();

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME_PROP, "Desi_Health_Tips", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_IMAGE_PROP, "280028_orig.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
      // Only the Title setter's result is written to $result; the earlier setters' results are
      // dropped.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_PROP, "weight Lose Tips", TEXT_TYPE), $result);
    } else {
      // Outside the REPL the root properties are wrapped in a Promise over rootScreenPropsThunk.
      // $define forces it before any component is created.
      addToFormDoAfterCreation(new Promise(rootScreenPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handlers are bound under names such as weightlose$Initialize, the same key lookupHandler
      // builds from the component and event names.
      runtime.addToCurrentFormEnvironment(INITIALIZE_HANDLER, weightlose$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_HANDLER, weightlose$Initialize);
    }
    // Event registration follows the same split: immediately through EventDispatcher in the REPL
    // branch, or as a (component . event) pair that $define registers later.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "weightlose", "Initialize");
    } else {
      addToEvents(SCREEN_NAME, INITIALIZE_EVENT);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_HANDLER, weightlose$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_HANDLER, weightlose$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "weightlose", "BackPressed");
    } else {
      addToEvents(SCREEN_NAME, BACK_PRESSED_EVENT);
    }
    // Each component field is cleared before the component is declared. Outside the REPL it stays
    // null until $define creates the component and stores it with SlotSet.
    Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, HORIZONTAL_ARRANGEMENT_REPL_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementReplThunk), $result);
    } else {
      // Queued as (container, class name, component name, property thunk). The container here is
      // the screen itself, which $define finds under SCREEN_NAME.
      addToComponents(SCREEN_NAME, HORIZONTAL_ARRANGEMENT_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangementThunk);
    }
    AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The banner sits inside Horizontal_Arrangement1, so the arrangement must be declared first.
      Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER_REPL_CLASS, ADMOB_BANNER1, admobBannerReplThunk), $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, ADMOB_BANNER_CLASS, ADMOB_BANNER1, admobBannerThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(ADMOB_BANNER1_AD_LOADED_HANDLER, AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(ADMOB_BANNER1_AD_LOADED_HANDLER, AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
          "AdMob_Banner1", "AdLoaded");
    } else {
      // Registered against the banner's name, so dispatchEvent will later compare the firing
      // component with the object bound under AdMob_Banner1.
      addToEvents(ADMOB_BANNER1, AD_LOADED_EVENT);
    }
    Vertical_Scroll_Arrange1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The scroll arrangement is placed on the screen directly, next to the horizontal
      // arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, VERTICAL_SCROLL_REPL_CLASS, VERTICAL_SCROLL_ARRANGE1, verticalScrollReplThunk), $result);
    } else {
      addToComponents(SCREEN_NAME, VERTICAL_SCROLL_CLASS, VERTICAL_SCROLL_ARRANGE1, verticalScrollThunk);
    }
    tips_1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, TIPS_1_REPL_CLASS, TIPS_1, tips1ReplThunk), $result);
    } else {
      // All three buttons go into Vertical_Scroll_Arrange1, which is declared just above. Each
      // button is followed by its Click handler and event.
      addToComponents(VERTICAL_SCROLL_ARRANGE1, TIPS_1_CLASS, TIPS_1, tips1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TIPS_1_CLICK_HANDLER, tips_1$Click);
    } else {
      addToFormEnvironment(TIPS_1_CLICK_HANDLER, tips_1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tips_1",
          "Click");
    } else {
      addToEvents(TIPS_1, CLICK);
    }
    tips_2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, TIPS_2_REPL_CLASS, TIPS_2, tips2ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGE1, TIPS_2_CLASS, TIPS_2, tips2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TIPS_2_CLICK_HANDLER, tips_2$Click);
    } else {
      addToFormEnvironment(TIPS_2_CLICK_HANDLER, tips_2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tips_2",
          "Click");
    } else {
      addToEvents(TIPS_2, CLICK);
    }
    tips_3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1, TIPS_3_REPL_CLASS, TIPS_3, tips3ReplThunk), $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGE1, TIPS_3_CLASS, TIPS_3, tips3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TIPS_3_CLICK_HANDLER, tips_3$Click);
    } else {
      addToFormEnvironment(TIPS_3_CLICK_HANDLER, tips_3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "tips_3",
          "Click");
    } else {
      addToEvents(TIPS_3, CLICK);
    }
    AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The interstitial is declared last and placed on the screen, not in either arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(SCREEN_NAME, ADMOB_INTERSTITIAL_REPL_CLASS, ADMOB_INTERSTITIAL1, admobInterstitialReplThunk), $result);
    } else {
      addToComponents(SCREEN_NAME, ADMOB_INTERSTITIAL_CLASS, ADMOB_INTERSTITIAL1, admobInterstitialThunk);
    }
    // Called after all declarations, in both branches.
    runtime.initRuntime();
  }

  /**
   * Screen-level properties, applied to the form under SCREEN_NAME. Outside the REPL this runs
   * when $define forces the queued Promise. Only the last setter's result is returned.
   */
  static Object rootScreenProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, APP_NAME_PROP, "Desi_Health_Tips", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, BACKGROUND_IMAGE_PROP, "280028_orig.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN_NAME, SIZING_PROP, "Responsive", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN_NAME, TITLE_PROP, "weight Lose Tips", TEXT_TYPE);
  }

  /**
   * Handler for the screen's Initialize event. Like every handler here it calls setThisForm first,
   * then asks both ads to load, with no arguments and no argument types.
   */
  public Object weightlose$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(ADMOB_BANNER1, LoadAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(ADMOB_INTERSTITIAL1, LoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Back-key handler: closes this screen, then opens Screen1. The close call has no arguments,
   * hence the two empty lists.
   */
  public Object weightlose$BackPressed() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), BACK_PRESSED_LOCATION, "open another screen");
  }

  /**
   * REPL variant of the arrangement's property thunk. It applies the same background colour as
   * horizontalArrangementProps.
   */
  static Object horizontalArrangementReplProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR_PROP, HORIZONTAL_ARRANGEMENT_BG_COLOR, NUMBER_TYPE);
  }

  static Object horizontalArrangementProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR_PROP, HORIZONTAL_ARRANGEMENT_BG_COLOR, NUMBER_TYPE);
  }

  /**
   * Sets the banner's ad unit and turns TestMode off. The REPL and non-REPL thunks apply the same
   * settings.
   */
  static Object admobBannerReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID_PROP, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object admobBannerProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, AD_UNIT_ID_PROP, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Shows the banner once its ad has loaded, by setting Visible to true.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(ADMOB_BANNER1, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_TYPE);
  }

  /**
   * Gives the scroll arrangement its background colour and sets both Height and Width to
   * FILL_PARENT. The non-REPL twin below is identical.
   */
  static Object verticalScrollReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, BACKGROUND_COLOR_PROP, VERTICAL_ARRANGE_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  static Object verticalScrollProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, BACKGROUND_COLOR_PROP, VERTICAL_ARRANGE_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, HEIGHT_PROP, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Designer properties for tips_1, applied in order: colour, bold and italic font at size 25,
   * height, width, shape, and finally the label Tips 1, whose setter result is returned.
   */
  static Object tips1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIPS_1, BACKGROUND_COLOR_PROP, TIPS1_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, FONT_SIZE_PROP, FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, HEIGHT_PROP, TIPS1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, SHAPE_PROP, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIPS_1, TEXT_PROP, "Tips 1", TEXT_TYPE);
  }

  static Object tips1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIPS_1, BACKGROUND_COLOR_PROP, TIPS1_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, FONT_SIZE_PROP, FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, HEIGHT_PROP, TIPS1_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_1, SHAPE_PROP, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIPS_1, TEXT_PROP, "Tips 1", TEXT_TYPE);
  }

  /**
   * Click handler: closes this screen, then opens the screen named weight1.
   */
  public Object tips_1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weight1"), TIPS1_LOCATION, "open another screen");
  }

  /**
   * Same settings as tips1ReplProps, with tips_2's own colour and the label Tips 2.
   */
  static Object tips2ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIPS_2, BACKGROUND_COLOR_PROP, TIPS2_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, FONT_SIZE_PROP, FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, HEIGHT_PROP, TIPS2_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, SHAPE_PROP, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIPS_2, TEXT_PROP, "Tips 2", TEXT_TYPE);
  }

  static Object tips2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIPS_2, BACKGROUND_COLOR_PROP, TIPS2_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, FONT_SIZE_PROP, FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, HEIGHT_PROP, TIPS2_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_2, SHAPE_PROP, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIPS_2, TEXT_PROP, "Tips 2", TEXT_TYPE);
  }

  /**
   * Closes this screen, then opens weight2.
   */
  public Object tips_2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weight2"), TIPS2_LOCATION, "open another screen");
  }

  /**
   * Same settings as tips1ReplProps, with tips_3's own colour and the label Tips 3.
   */
  static Object tips3ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIPS_3, BACKGROUND_COLOR_PROP, TIPS3_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, FONT_SIZE_PROP, FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, HEIGHT_PROP, TIPS3_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, SHAPE_PROP, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIPS_3, TEXT_PROP, "Tips 3", TEXT_TYPE);
  }

  static Object tips3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(TIPS_3, BACKGROUND_COLOR_PROP, TIPS3_BG_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, FONT_SIZE_PROP, FONT_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, HEIGHT_PROP, TIPS3_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, WIDTH_PROP, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(TIPS_3, SHAPE_PROP, BUTTON_SHAPE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(TIPS_3, TEXT_PROP, "Tips 3", TEXT_TYPE);
  }

  /**
   * Closes this screen, then opens weight3.
   */
  public Object tips_3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weight3"), TIPS3_LOCATION, "open another screen");
  }

  /**
   * Interstitial ad settings. weightlose$Initialize loads the ad later.
   */
  static Object admobInterstitialReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID_PROP, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  static Object admobInterstitialProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, AD_UNIT_ID_PROP, "YOUR_INTERSTITIAL_AD_UNIT_ID", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(ADMOB_INTERSTITIAL1, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * Receives the diagnostic text that the environment helpers, dispatchEvent and $define build.
   * With an empty body it produces no output.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Binds value under name in the form environment, replacing any previous binding. The log line
   * is formatted before the put.
   */
  public void addToFormEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
    form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object notFound) {
    // If environmentMissing is 0, (0+1)&1 = 1, so hasEnvironment is true. If it is 1, 2&1 = 0, so
    // hasEnvironment is false. Both an unbound name and a null environment yield notFound.
    int environmentMissing = form$Mnenvironment == null ? 1 : 0;
    boolean hasEnvironment = ((environmentMissing + 1) & 1) != 0;
    return (hasEnvironment && form$Mnenvironment.isBound(name)) ? form$Mnenvironment.get(name) : notFound;
  }

  /**
   * Uses form$Mnenvironment without a null test, so run must already have created the environment.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, value));
    global$Mnvar$Mnenvironment.put(name, value);
  }

  /**
   * Conses a (component . event) pair onto the front. $define walks the list without reversing it,
   * so events are registered in the reverse order of these calls.
   */
  public void addToEvents(Object componentName, Object eventName) {
    events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
  }

  /**
   * Descriptor layout is (container, type, name, thunk). $define reads the container with car, the
   * type with cadr, the name with caddr and the thunk with cadddr.
   */
  public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), components$Mnto$Mncreate);
  }

  /**
   * Stores the pair (var thunk). $define calls the thunk and binds its result under var.
   */
  public void addToGlobalVars(Object var, Object get_val_thunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, get_val_thunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these with misc.force, in the order they were added.
   */
  public void addToFormDoAfterCreation(Object the_thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(the_thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null string.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  public void processException(Object ex) {
    try {
      // Fetches the exception's message through Scheme's getMessage lookup. The alert then uses
      // the YailRuntimeError error type as its title, or Runtime Error for any other exception.
      // Anything thrown while doing this is rethrown unchecked.
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] params) {
    boolean handled = false;
    // string$To$Symbol yields the interned symbol, the same one the component was bound under, so
    // the environment test matches.
    SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(registeredObject)) {
      // Only handle the event if the registered component is the one that fired it.
      if (lookupInFormEnvironment(registeredObject) == component) {
        // If no handler is bound, lookupHandler yields Boolean.FALSE. Applying that then throws
        // and lands in the catch below.
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The params array becomes a Scheme list that is spread over the handler's parameters.
          // The handlers defined here take none.
          Scheme.apply.apply2(handler, LList.makeList(params, 0));
          handled = true;
        } catch (Throwable throwable) {
          // Failures are logged, printed and shown through processException, and handled stays
          // false.
          androidLogForm(throwable.getMessage());
          throwable.printStackTrace();
          processException(throwable);
        }
      }
    } else {
      // The name has no binding in this screen's environment, so EventDispatcher is told to drop
      // the delegation for this component and event.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Converts both names to strings, builds the full event name with EventDispatcher and looks it
   * up. run binds handlers under keys of that form, such as tips_1$Click. A missing handler gives
   * Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      // The screen is bound under SCREEN_NAME so that components whose container is the screen
      // find it in the creation pass below.
      weightlose = this;
      addToFormEnvironment(SCREEN_NAME, this);

      // Walked without reversing, so events are registered in the opposite order to the
      // addToEvents calls.
      LList events = events$Mnto$Mnregister;
      Pair eventPair;
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameString = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        // Each entry is a (component . event) pair: car gives the component name and cdr the event
        // name, both passed as strings.
        EventDispatcher.registerEventForDelegation(this, componentNameString, eventName == null ? null : eventName.toString());
      }

      try {
        // Queues the null value thunk last, so after the reversal below it is bound last.
        addToGlobalVars(NULL_VALUE, nullValueThunk);

        // Reversal restores the order of the addToGlobalVars calls. Each thunk is called now and
        // its value is bound under its symbol; nullValueThunk, for instance, yields null for
        // *the-null-value*.
        LList varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object get_val_thunk = lists.cadr.apply1(varVal);
          Symbol sym;
          try {
            sym = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The variable must be a Symbol; anything else raises WrongType before it is bound.
          addToGlobalVarEnvironment(sym, Scheme.applyToArgs.apply1(get_val_thunk));
        }

        Pair thunkPair;
        // Deferred thunks are forced before any component exists. For this screen the only one is
        // the Promise over rootScreenPropsThunk, so the screen properties are set first.
        for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          // Forcing a Promise runs its thunk through the frame's apply0 and sets the root screen
          // properties.
          misc.force(thunkPair.getCar());
        }

        // One reversed list serves all three passes below, so each pass visits components in
        // declaration order. Horizontal_Arrangement1, for example, comes before AdMob_Banner1,
        // whose container must already be bound.
        LList componentDescriptors = lists.reverse(components$Mnto$Mncreate);

        // Create every component inside its container and store it in its field.
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = createPair.getCar();
          Object name = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object component_type = lists.cadr.apply1(componentInfo);
          Object container_name = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container_name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container_name);
          }
          // Example: for (Vertical_Scroll_Arrange1, Button class, tips_1, tips1Thunk), the
          // arrangement is looked up, a Button is built with it as the argument, stored in the
          // field tips_1, and bound under the symbol tips_1.
          Object container = lookupInFormEnvironment(containerSymbol);
          // Invoke.make builds an instance of the class named by component_type, with the
          // container as the constructor argument.
          Object componentObject = Invoke.make.apply2(component_type, container);
          // set-field! stores the new component in the public field whose name matches the symbol,
          // so each queued component needs a field of the same name.
          SlotSet.set$Mnfield$Ex.apply3(this, name, componentObject);
          Symbol sym;
          try {
            sym = (Symbol) name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, name);
          }
          addToFormEnvironment(sym, componentObject);
        }

        // Apply the designer properties of every component.
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object init_thunk = lists.cadddr.apply1(componentInfo);
          // A thunk of Boolean.FALSE means there are no properties to apply. This screen queues a
          // thunk for every component, so each one runs.
          if (init_thunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init_thunk);
          }
        }

        Pair callPair;
        // Initialize runs only after every component exists and has its properties. Each component
        // is read back from its field by name.
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          try {
            callPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = callPair.getCar();
          Object name = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, name));
        }
      } catch (YailRuntimeError e) {
        // Only a YailRuntimeError is caught here. It is shown through processException, and the
        // remaining passes are skipped.
        processException(e);
      }
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; for example, tips_1 and Click give
   * tips_1Click. Names are collected in reverse and put back in order with reverseInPlace. An
   * element that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    LList symbols = LList.makeList(args, 0);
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
      Object element = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) element;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, element);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    // Scheme.apply spreads the restored list over string-append, giving one string.
    Object appended = apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // A result that is not a CharSequence is reported as WrongType; otherwise the interned symbol
    // of that text is returned.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk, reached through selector 15. $define binds its null result under
   * *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  public weightlose() {
    // Registers the module, then builds every ModuleMethod. The selector numbers must match the
    // cases in WeightloseFrame. Names are the Scheme symbols, or null for anonymous thunks.
    ModuleInfo.register(this);
    // The frame is created before any ModuleMethod so each one can be bound to it. $main is set at
    // once because every instance case reads it.
    WeightloseFrame frame = new WeightloseFrame();
    frame.$main = this;
    android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
    $define = new ModuleMethod(frame, 16, "$define", 0);
    rootScreenPropsThunk = new ModuleMethod(frame, 17, null, 0);
    weightlose$Initialize = new ModuleMethod(frame, 18, INITIALIZE_HANDLER, 0);
    weightlose$BackPressed = new ModuleMethod(frame, 19, BACK_PRESSED_HANDLER, 0);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 21, null, 0);
    admobBannerReplThunk = new ModuleMethod(frame, 22, null, 0);
    admobBannerThunk = new ModuleMethod(frame, 23, null, 0);
    AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, ADMOB_BANNER1_AD_LOADED_HANDLER, 0);
    verticalScrollReplThunk = new ModuleMethod(frame, 25, null, 0);
    verticalScrollThunk = new ModuleMethod(frame, 26, null, 0);
    tips1ReplThunk = new ModuleMethod(frame, 27, null, 0);
    tips1Thunk = new ModuleMethod(frame, 28, null, 0);
    tips_1$Click = new ModuleMethod(frame, 29, TIPS_1_CLICK_HANDLER, 0);
    tips2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    tips2Thunk = new ModuleMethod(frame, 31, null, 0);
    tips_2$Click = new ModuleMethod(frame, 32, TIPS_2_CLICK_HANDLER, 0);
    tips3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    tips3Thunk = new ModuleMethod(frame, 34, null, 0);
    tips_3$Click = new ModuleMethod(frame, 35, TIPS_3_CLICK_HANDLER, 0);
    admobInterstitialReplThunk = new ModuleMethod(frame, 36, null, 0);
    admobInterstitialThunk = new ModuleMethod(frame, 37, null, 0);
  }

  public Object lookupInFormEnvironment(Symbol sym) {
    // One-argument form: an unbound name, or a missing environment, gives Boolean.FALSE.
    return lookupInFormEnvironment(sym, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Runs run(CallContext) with the context's consumer swapped for VoidConsumer.instance, so
    // values it writes are dropped. Any failure and the saved consumer are then passed to
    // ModuleBody.runCleanup.
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    ModuleBody.runCleanup(context, failure, consumer);
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The return type lets callers write throw rethrow(x) to satisfy Java's flow rules. The
    // unchecked cast to T means the original throwable, checked or not, propagates unchanged.
    throw (T) thrown;
  }
}
