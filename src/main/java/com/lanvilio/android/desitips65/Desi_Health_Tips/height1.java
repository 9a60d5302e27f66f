/*
 * Builds one screen: a Form holding a vertical scroll arrangement that contains an ad banner and a
 * text label, plus handlers for the screen's BackPressed and Initialize events and the banner's
 * AdLoaded event. The constructor wires each callable piece to a ModuleMethod backed by
 * height1$frame. $define then runs the screen body. When the runtime's REPL flag is set, the body
 * applies properties and components directly; otherwise it queues events, property thunks and
 * component descriptors in lists. $define then registers the events, binds global vars, forces the
 * queued thunks and creates, configures and initializes components in queue order. Incoming events
 * return through dispatchEvent, which looks up the handler by name in the form environment.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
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
 * The ModuleMethod fields are built in the constructor and are the procedures stored as handlers
 * in the form environment. The component fields are filled by name during $define.
 */
public class height1 extends Form implements Runnable {
    /**
     * Cleared at the start of run(CallContext) and assigned this in $define after the body has
     * run.
     */
    public static height1 height1;
    /**
     * Symbols naming components, properties, events and handlers. They serve as keys in the form
     * environment and as arguments to the runtime property setters, so each must spell exactly the
     * name used elsewhere.
     */
    static final SimpleSymbol ADD_TO_COMPONENTS_SYM;
    static final SimpleSymbol ADD_TO_EVENTS_SYM;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYM;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYM;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM;
    static final SimpleSymbol AD_LOADED_SYM;
    static final SimpleSymbol AD_MOB_BANNER1_AD_LOADED_SYM;
    static final SimpleSymbol AD_MOB_BANNER1_SYM;
    static final SimpleSymbol AD_UNIT_ID_PROP;
    static final SimpleSymbol ANDROID_LOG_FORM_SYM;
    static final SimpleSymbol APP_NAME_PROP;
    static final SimpleSymbol BACKGROUND_COLOR_PROP;
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_IMAGE_PROP;
    static final SimpleSymbol BACK_PRESSED_SYM;
    static final FString BANNER_TYPE_NAME;
    static final FString BANNER_REPL_TYPE_NAME;
    static final SimpleSymbol BOOLEAN_SYM;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION_PROP;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol FONT_BOLD_PROP;
    static final SimpleSymbol FONT_ITALIC_PROP;
    static final SimpleSymbol FONT_SIZE_PROP;
    static final IntNum FONT_SIZE_VALUE;
    static final IntNum FILL_PARENT_VALUE;
    static final SimpleSymbol GET_MESSAGE_SYM;
    static final SimpleSymbol HEIGHT_PROP;
    static final SimpleSymbol INITIALIZE_SYM;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol LABEL1_SYM;
    static final FString LABEL_REPL_TYPE_NAME;
    static final FString LABEL_TYPE_NAME;
    static final SimpleSymbol LOAD_AD_SYM;
    static final SimpleSymbol LOOKUP_HANDLER_SYM;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYM;
    static final SimpleSymbol NULL_VALUE_SYM;
    static final SimpleSymbol NUMBER_SYM;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION_PROP;
    static final PairWithPosition OPEN_ANOTHER_SCREEN_LOCATION;
    static final SimpleSymbol SCROLLABLE_PROP;
    static final FString SCROLL_TYPE_NAME;
    static final FString SCROLL_REPL_TYPE_NAME;
    static final SimpleSymbol SEND_ERROR_SYM;
    static final SimpleSymbol SHOW_STATUS_BAR_PROP;
    static final SimpleSymbol SIZING_PROP;
    static final SimpleSymbol TEST_MODE_PROP;
    static final IntNum TITLE_BAR_COLOR_VALUE;
    static final SimpleSymbol TEXT_PROP;
    static final SimpleSymbol TEXT_SYM;
    static final SimpleSymbol TITLE_BAR_COLOR_PROP;
    static final SimpleSymbol TITLE_PROP;
    static final SimpleSymbol VISIBLE_PROP;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGE1_SYM;
    static final SimpleSymbol HEIGHT1_BACK_PRESSED_SYM;
    static final SimpleSymbol HEIGHT1_INITIALIZE_SYM;
    static final SimpleSymbol HEIGHT1_SYM;
    static final SimpleSymbol WIDTH_PROP;
    /**
     * Zero-argument procedures for the property-setting code. They are static but reassigned by
     * every constructor call, so after any construction they point at the newest instance's frame.
     */
    static ModuleMethod bannerThunk = null;
    static ModuleMethod bannerReplThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod globalVarNullThunk = null;
    static ModuleMethod labelThunk = null;
    static ModuleMethod labelReplThunk = null;
    static ModuleMethod scrollArrangeThunk = null;
    static ModuleMethod scrollArrangeReplThunk = null;

    public ThunkableAdMobBanner AdMob_Banner1;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod height1$BackPressed;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public Label Label1;
    public final ModuleMethod height1$Initialize;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;

    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    /**
     * The queues below are filled by the add-to-* methods while the body runs. Each add conses
     * onto the front, so $define reverses most of them to handle items in the order they were
     * added.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps names to components, to the form itself and to event handler procedures. dispatchEvent
     * and lookupHandler both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod send$Mnerror;

    static {
        // Creates the symbols and type-name strings used throughout the class, and rethrows any
        // failure unchanged through rethrow.
        try {
            LOOKUP_HANDLER_SYM = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYM = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYM = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYM = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYM = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            FONT_SIZE_VALUE = IntNum.make(35);
            FONT_SIZE_PROP = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            FONT_ITALIC_PROP = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            FONT_BOLD_PROP = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_SYM = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            AD_MOB_BANNER1_AD_LOADED_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE_PROP = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BANNER_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            TEST_MODE_PROP = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID_PROP = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            BANNER_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
            SCROLL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            WIDTH_PROP = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            FILL_PARENT_VALUE = IntNum.make(-2);
            HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
            BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            VERTICAL_SCROLL_ARRANGE1_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            SCROLL_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            HEIGHT1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("height1$Initialize").readResolve();
            LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            HEIGHT1_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("height1$BackPressed").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // A one-element list holding the symbol text, with a source position attached.
            // height1$BackPressed passes it next to the one-element argument list for the
            // open-another-screen call.
            OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/height1.yail", 90286);
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            TITLE_BAR_COLOR_VALUE = IntNum.make(new int[]{-8205116, 0});
            TITLE_BAR_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            TITLE_PROP = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROP = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            SHOW_STATUS_BAR_PROP = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            BOOLEAN_SYM = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SCROLLABLE_PROP = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            OPEN_SCREEN_ANIMATION_PROP = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            CLOSE_SCREEN_ANIMATION_PROP = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BACKGROUND_IMAGE_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            APP_NAME_PROP = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            HEIGHT1_SYM = (SimpleSymbol) new SimpleSymbol("height1").readResolve();
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Shorthand for the two-argument lookup that returns Boolean.FALSE when the name is unbound.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        Consumer consumer = callContext.consumer;
        callContext.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(callContext);
            th = null;
        } catch (Throwable caught) {
            th = caught;
        }
        ModuleBody.runCleanup(callContext, th, consumer);
    }

    /**
     * The screen body. It runs the runtime module, resets the form's environments and queues, then
     * checks the runtime's REPL flag at each step. When the flag is not FALSE the step acts at
     * once on the runtime's current form; otherwise it is queued for $define. The order of
     * component additions matters because each container has to be created before the components
     * placed in it.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer consumer = $ctx.consumer;
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(HEIGHT1_SYM));
        // The global-var environment is named after the form with a suffix, giving
        // height1-global-vars. The null check guards the toString call.
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(HEIGHT1_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again in $define once the body has finished.
        height1 = null;
        this.form$Mnname$Mnsymbol = HEIGHT1_SYM;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // In the REPL the form properties are applied now. Otherwise setFormProperties is wrapped
        // in a Promise, which $define forces after the global vars are bound and before any
        // components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, APP_NAME_PROP, "Desi_Health_Tips", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, BACKGROUND_IMAGE_PROP, "01_free-soft-blurry-background.jpg", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, CLOSE_SCREEN_ANIMATION_PROP, "zoom", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, SHOW_STATUS_BAR_PROP, Boolean.FALSE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, SIZING_PROP, "Responsive", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, TITLE_PROP, "height Tips 1", TEXT_SYM);
            // Only the last property result is written to the consumer. When entered through
            // run(), that consumer is VoidConsumer, so the output is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, TITLE_BAR_COLOR_PROP, TITLE_BAR_COLOR_VALUE, NUMBER_SYM), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler is bound under its component$event symbol and then registered for
        // delegation. Outside the REPL both steps go through this form's own environment and
        // queues.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HEIGHT1_BACK_PRESSED_SYM, this.height1$BackPressed);
        } else {
            addToFormEnvironment(HEIGHT1_BACK_PRESSED_SYM, this.height1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered against the runtime's current form rather than
            // against this object.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "height1", "BackPressed");
        } else {
            addToEvents(HEIGHT1_SYM, BACK_PRESSED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(HEIGHT1_INITIALIZE_SYM, this.height1$Initialize);
        } else {
            addToFormEnvironment(HEIGHT1_INITIALIZE_SYM, this.height1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "height1", "Initialize");
        } else {
            addToEvents(HEIGHT1_SYM, INITIALIZE_SYM);
        }
        // Each field is cleared before its component is queued. $define fills it later by field
        // name through SlotSet.
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The scroll arrangement's container is the form symbol height1, which $define binds
            // to this before creating any components.
            Values.writeValues(runtime.addComponentWithinRepl(HEIGHT1_SYM, SCROLL_REPL_TYPE_NAME, VERTICAL_SCROLL_ARRANGE1_SYM, scrollArrangeReplThunk), consumer);
        } else {
            addToComponents(HEIGHT1_SYM, SCROLL_TYPE_NAME, VERTICAL_SCROLL_ARRANGE1_SYM, scrollArrangeThunk);
        }
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The banner and the label name Vertical_Scroll_Arrange1 as their container, so it
            // must be queued before them. $define creates components in queue order and looks up
            // each container in the form environment.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1_SYM, BANNER_REPL_TYPE_NAME, AD_MOB_BANNER1_SYM, bannerReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1_SYM, BANNER_TYPE_NAME, AD_MOB_BANNER1_SYM, bannerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(AD_MOB_BANNER1_AD_LOADED_SYM, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(AD_MOB_BANNER1_AD_LOADED_SYM, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(AD_MOB_BANNER1_SYM, AD_LOADED_SYM);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1_SYM, LABEL_REPL_TYPE_NAME, LABEL1_SYM, labelReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1_SYM, LABEL_TYPE_NAME, LABEL1_SYM, labelThunk);
        }
        // Called last, after every event, property and component has been queued or applied.
        runtime.initRuntime();
    }

    /**
     * Sets the form properties in the same order as the REPL branch of the body. The title bar
     * colour result becomes the value of the Promise.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, APP_NAME_PROP, "Desi_Health_Tips", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, BACKGROUND_IMAGE_PROP, "01_free-soft-blurry-background.jpg", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, CLOSE_SCREEN_ANIMATION_PROP, "zoom", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, SHOW_STATUS_BAR_PROP, Boolean.FALSE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, SIZING_PROP, "Responsive", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, TITLE_PROP, "height Tips 1", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(HEIGHT1_SYM, TITLE_BAR_COLOR_PROP, TITLE_BAR_COLOR_VALUE, NUMBER_SYM);
    }

    /**
     * Back-button handler. It closes this screen and then opens the screen named height; the
     * result of the open call is the handler's result.
     */
    public Object height1$BackPressed() throws Throwable {
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("height"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
    }

    /**
     * Initialize handler. It looks up the banner by its symbol and calls its LoadAd method with no
     * arguments.
     */
    public Object height1$Initialize() throws Throwable {
        runtime.setThisForm();
        return runtime.callComponentMethod(AD_MOB_BANNER1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
    }

    /**
     * The REPL and queued variants set the same three properties on the scroll arrangement; only
     * the thunk that reaches them differs.
     */
    static Object setScrollArrangeReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, HEIGHT_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, WIDTH_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
    }

    static Object setScrollArrangeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, HEIGHT_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, WIDTH_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
    }

    /**
     * Sets the banner's ad unit and turns TestMode off. The REPL and queued variants are
     * identical.
     */
    static Object setBannerReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, AD_UNIT_ID_PROP, "ca-app-pub-0000000000000000/0000000000", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_SYM);
    }

    static Object setBannerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, AD_UNIT_ID_PROP, "ca-app-pub-0000000000000000/0000000000", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * AdLoaded handler. It makes the banner visible once an ad has loaded.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_SYM);
    }

    /**
     * Sets the label's font style and size, sizes it with FILL_PARENT_VALUE in both directions,
     * and sets the text last, so the text assignment's result is the thunk's value.
     */
    static Object setLabelReplProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP, "1. \u0930\u094b\u091c\u093c \u0938\u0941\u092c\u0939 \u0932\u091f\u0915\u0928\u0947 \u0915\u093e \u0935\u094d\u092f\u093e\u092f\u093e\u092e \u0915\u0930\u0947\u0902: \u0915\u093f\u0938\u0940 \u092e\u091c\u093c\u092c\u0942\u0924 \u091b\u0921\u093c \u0915\u094b \u092a\u0915\u0921\u093c\u0915\u0930 \u0915\u0941\u091b \u092e\u093f\u0928\u091f \u0932\u091f\u0915\u0928\u0947 \u0938\u0947 \u0930\u0940\u0922\u093c \u0938\u0940\u0927\u0940 \u0914\u0930 \u0932\u091a\u0940\u0932\u0940 \u0930\u0939\u0924\u0940 \u0939\u0948\u0964    2. \u0930\u0938\u094d\u0938\u0940 \u0915\u0942\u0926\u0947\u0902: \u0930\u094b\u091c\u093c 10 \u0938\u0947 15 \u092e\u093f\u0928\u091f \u0930\u0938\u094d\u0938\u0940 \u0915\u0942\u0926\u0928\u0947 \u0938\u0947 \u092a\u0942\u0930\u0947 \u0936\u0930\u0940\u0930 \u092e\u0947\u0902 \u0916\u093f\u0902\u091a\u093e\u0935 \u0906\u0924\u093e \u0939\u0948\u0964    3. \u0924\u0948\u0930\u093e\u0915\u0940 \u0915\u0930\u0947\u0902: \u0924\u0948\u0930\u0928\u0947 \u0938\u0947 \u0939\u093e\u0925, \u092a\u0948\u0930 \u0914\u0930 \u0915\u092e\u0930 \u0915\u0940 \u092e\u093e\u0902\u0938\u092a\u0947\u0936\u093f\u092f\u093e\u0902 \u0916\u093f\u0902\u091a\u0924\u0940 \u0939\u0948\u0902\u0964", TEXT_SYM);
    }

    static Object setLabelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP, "1. \u0930\u094b\u091c\u093c \u0938\u0941\u092c\u0939 \u0932\u091f\u0915\u0928\u0947 \u0915\u093e \u0935\u094d\u092f\u093e\u092f\u093e\u092e \u0915\u0930\u0947\u0902: \u0915\u093f\u0938\u0940 \u092e\u091c\u093c\u092c\u0942\u0924 \u091b\u0921\u093c \u0915\u094b \u092a\u0915\u0921\u093c\u0915\u0930 \u0915\u0941\u091b \u092e\u093f\u0928\u091f \u0932\u091f\u0915\u0928\u0947 \u0938\u0947 \u0930\u0940\u0922\u093c \u0938\u0940\u0927\u0940 \u0914\u0930 \u0932\u091a\u0940\u0932\u0940 \u0930\u0939\u0924\u0940 \u0939\u0948\u0964    2. \u0930\u0938\u094d\u0938\u0940 \u0915\u0942\u0926\u0947\u0902: \u0930\u094b\u091c\u093c 10 \u0938\u0947 15 \u092e\u093f\u0928\u091f \u0930\u0938\u094d\u0938\u0940 \u0915\u0942\u0926\u0928\u0947 \u0938\u0947 \u092a\u0942\u0930\u0947 \u0936\u0930\u0940\u0930 \u092e\u0947\u0902 \u0916\u093f\u0902\u091a\u093e\u0935 \u0906\u0924\u093e \u0939\u0948\u0964    3. \u0924\u0948\u0930\u093e\u0915\u0940 \u0915\u0930\u0947\u0902: \u0924\u0948\u0930\u0928\u0947 \u0938\u0947 \u0939\u093e\u0925, \u092a\u0948\u0930 \u0914\u0930 \u0915\u092e\u0930 \u0915\u0940 \u092e\u093e\u0902\u0938\u092a\u0947\u0936\u093f\u092f\u093e\u0902 \u0916\u093f\u0902\u091a\u0924\u0940 \u0939\u0948\u0902\u0964", TEXT_SYM);
    }

    /**
     * Has an empty body, so the messages built by the environment methods and the error paths are
     * discarded.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds name in the form environment. The log message is still formatted, even though
     * androidLogForm drops it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns default$Mnvalue when the form environment is null or the name is unbound, and the
     * bound value otherwise. With a null environment, i = 1, i2 = 2 and the low bit is 0, so
     * bindingReference is false and the default is returned without touching the environment. With
     * a non-null environment, i = 0 and i2 = 1, so bindingReference is true and isBound decides.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        int i = this.form$Mnenvironment == null ? 1 : 0;
        int i2 = i + 1;
        boolean bindingReference = (i2 & 1) != 0;
        if (!(bindingReference ? this.form$Mnenvironment.isBound(name) : bindingReference)) {
            return default$Mnvalue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike the lookup, this does not check for a null environment, so it needs run(CallContext)
     * to have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair. $define walks this list as stored, newest first,
     * without reversing it.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container symbol, type name, component symbol and init
     * thunk. $define reverses the list before using it.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a (name thunk) pair. $define adds the null-value entry, reverses the list and calls
     * each thunk to get the variable's value.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise. $define reverses the list and forces each entry, so entries run
     * in the order they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's text on, or null when error is null.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Reads the exception's message by calling its getMessage through a named-part lookup. It then
     * raises an alert on this form with that message, the YailRuntimeError's error type or Runtime
     * Error for any other object, and the fixed text End Application. Any failure in these steps
     * is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The Object[] arguments become a Scheme list from index 0 and are applied to
                    // the handler.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // With the name unbound there is no component to compare, so delegation for this
            // component and event is dropped for this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names and looks it up as a symbol,
     * returning FALSE when nothing is bound. For a match, the result must equal one of the handler
     * symbols bound in the body, such as AdMob_Banner1$AdLoaded.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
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
            // The form is bound under height1 before components are created, because the scroll
            // arrangement names height1 as its container.
            height1 = this;
            addToFormEnvironment(HEIGHT1_SYM, this);
            // Events are registered in the list's stored order, the reverse of the addToEvents
            // calls. For example, BackPressed, Initialize and AdLoaded are queued in that order
            // but registered as AdLoaded, Initialize, BackPressed.
            Object arg0 = this.events$Mnto$Mnregister;
            while (arg0 != LList.Empty) {
                Pair eventPair;
                try {
                    eventPair = (Pair) arg0;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, arg0);
                }
                Object eventInfo = eventPair.getCar();
                Object component = lists.car.apply1(eventInfo);
                String componentName = component == null ? null : component.toString();
                Object event = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
                arg0 = eventPair.getCdr();
            }
            try {
                // The null-value entry is consed on last, so after the reverse it is bound after
                // every variable the body queued. Its thunk, selector 15, returns null.
                addToGlobalVars(NULL_VALUE_SYM, globalVarNullThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value comes from calling its thunk at this point, in queue order.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varPair.getCdr();
                }
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterPair;
                    try {
                        afterPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // misc.force evaluates a Promise such as the form-properties one queued in the
                    // body.
                    misc.force(afterPair.getCar());
                    afterCreation = afterPair.getCdr();
                }
                // Example: the body queues Vertical_Scroll_Arrange1, AdMob_Banner1, Label1. The
                // stored list is Label1, AdMob_Banner1, Vertical_Scroll_Arrange1, and reversing
                // restores the queued order so that each container exists before its children.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object component$Mntype = lists.cadr.apply1(componentInfo);
                    Object container = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) container;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, container);
                    }
                    // The banner and the label find the scroll arrangement here only because it
                    // was bound earlier in this same loop.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Constructs the component from its type name with the container as the
                    // argument, stores it in the field of the same name and binds it in the form
                    // environment.
                    Object componentObject = Invoke.make.apply2(component$Mntype, componentContainer);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // Second pass: once every component exists, each init thunk that is not FALSE runs
                // to set that component's properties.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object init$Mnthunk = lists.cadddr.apply1(componentInfo);
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // Third pass: each component is read back from its field and passed to
                // callInitialize, after all properties have been set.
                descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    // SlotGet reads the field that the first pass assigned by name.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
                return;
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Concatenates the names of the given symbols into one symbol; for example, symbols a and b
     * give ab. Names are collected in reverse with Pair.make and then reversed in place before
     * string-append is applied. A non-Symbol argument throws WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        LList args = LList.makeList(argsArray, 0);
        Procedure procedure = Scheme.apply;
        ModuleMethod moduleMethod = strings.string$Mnappend;
        LList result = LList.Empty;
        Object obj = args;
        while (obj != LList.Empty) {
            try {
                Pair arg0 = (Pair) obj;
                obj = arg0.getCdr();
                Object arg02 = arg0.getCar();
                try {
                    result = Pair.make(misc.symbol$To$String((Symbol) arg02), result);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, arg02);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, obj);
            }
        }
        Object arg03 = procedure.apply2(moduleMethod, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            sequence = (CharSequence) arg03;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, arg03);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the thunk for *the-null-value*, returning Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates the frame that routes calls back to this instance. Each
     * ModuleMethod gets a selector that must match a case in height1$frame. Selector 3 is handled
     * in both apply1 and apply2, so the lookup can be called with or without a default. The static
     * thunks are overwritten on every construction.
     */
    public height1() {
        ModuleInfo.register(this);
        height1$frame frame = new height1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYM, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYM, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYM, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYM, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYM, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYM, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYM, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYM, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR_SYM, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        globalVarNullThunk = new ModuleMethod(frame, 15, null, 0);
        globalVarNullThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.height1$BackPressed = new ModuleMethod(frame, 18, HEIGHT1_BACK_PRESSED_SYM, 0);
        this.height1$Initialize = new ModuleMethod(frame, 19, HEIGHT1_INITIALIZE_SYM, 0);
        scrollArrangeReplThunk = new ModuleMethod(frame, 20, null, 0);
        scrollArrangeThunk = new ModuleMethod(frame, 21, null, 0);
        bannerReplThunk = new ModuleMethod(frame, 22, null, 0);
        bannerThunk = new ModuleMethod(frame, 23, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, AD_MOB_BANNER1_AD_LOADED_SYM, 0);
        labelReplThunk = new ModuleMethod(frame, 25, null, 0);
        labelThunk = new ModuleMethod(frame, 26, null, 0);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
