/*
 * Defines one app screen as a Form subclass that is set up in two phases. First, run() builds the
 * form and global-variable environments and records the screen's properties, event handlers and
 * components in lists. Then $define() registers the recorded events, binds global variables,
 * forces the deferred form-property promise, and creates each component inside its container.
 * After creating them it applies each component's property thunk and calls its Initialize. When
 * the runtime reports a REPL session, run() applies everything at once instead of recording it.
 * Events return through dispatchEvent, which checks the firing component against the form
 * environment before applying the handler.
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
 * $define() calls run() and then replays the lists that run() filled. The environments and queue
 * fields below only hold meaningful data in that order: run() first, then the replay.
 */
public class weight1 extends Form implements Runnable {
    /**
     * Because this field is static, all instances share it. A later run() clears it even while an
     * earlier instance still exists, and it is set again only near the start of $define's replay.
     */
    public static weight1 weight1;
    /**
     * The *_SYM constants name the form, its components, its handlers and runtime procedures. The
     * *_PROP constants name component properties passed to setAndCoerceProperty$Ex. All are filled
     * once in the static initializer below.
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
    /**
     * This value is passed, coerced as a number, as the scroll arrangement's BackgroundColor by
     * both of its property methods.
     */
    static final IntNum BACKGROUND_COLOR_VALUE;
    static final SimpleSymbol BACKGROUND_IMAGE_PROP;
    static final SimpleSymbol BACK_PRESSED_SYM;
    /**
     * Fully qualified class names like this one are handed to Invoke.make in $define, which builds
     * the component from the name. The *_REPL_TYPE_NAME variants hold the same names and go to
     * addComponentWithinRepl instead.
     */
    static final FString BANNER_TYPE_NAME;
    static final FString BANNER_REPL_TYPE_NAME;
    static final SimpleSymbol BOOLEAN_SYM;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION_PROP;
    static final SimpleSymbol DISPATCH_EVENT_SYM;
    static final SimpleSymbol FONT_BOLD_PROP;
    static final SimpleSymbol FONT_ITALIC_PROP;
    static final SimpleSymbol FONT_SIZE_PROP;
    static final IntNum FONT_SIZE_VALUE;
    /**
     * This is shared by the scroll arrangement and the label as both their Width and their Height.
     */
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
    static final SimpleSymbol WEIGHT1_BACK_PRESSED_SYM;
    static final SimpleSymbol WEIGHT1_INITIALIZE_SYM;
    static final SimpleSymbol WEIGHT1_SYM;
    static final SimpleSymbol WIDTH_PROP;
    /**
     * These are zero-argument ModuleMethods created by the constructor. run() passes the plain
     * ones to addToComponents and the Repl ones to addComponentWithinRepl. $define later calls the
     * queued plain ones in its second pass, after every component exists.
     */
    static ModuleMethod bannerThunk = null;
    static ModuleMethod bannerReplThunk = null;
    static ModuleMethod formPropertiesThunk = null;
    static ModuleMethod globalVarNullThunk = null;
    static ModuleMethod labelThunk = null;
    static ModuleMethod labelReplThunk = null;
    static ModuleMethod scrollArrangeThunk = null;
    static ModuleMethod scrollArrangeReplThunk = null;

    /**
     * This field is filled by reflection in $define's first pass through SlotSet and read back in
     * the third pass through SlotGet, so its name must equal the component symbol. run() sets it
     * to null before queueing its descriptor.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    /**
     * Each of these fields wraps a method of this class so the runtime can call it as a procedure.
     * The constructor binds each one to the shared frame with its own selector and arity.
     */
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod AdMob_Banner1$AdLoaded;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod weight1$BackPressed;
    public Boolean $Stdebug$Mnform$St;
    public final ModuleMethod $define;
    public final ModuleMethod dispatchEvent;
    public Label Label1;
    public final ModuleMethod weight1$Initialize;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;

    public VerticalScrollArrangement Vertical_Scroll_Arrange1;
    /**
     * This holds component descriptors, newest first. $define reverses it once and walks the
     * reversed copy three times.
     */
    public LList components$Mnto$Mncreate;
    /**
     * This holds pairs of (component symbol . event symbol), newest first, and $define replays
     * them without reversing.
     */
    public LList events$Mnto$Mnregister;
    /**
     * This holds promises, newest first, which $define reverses and forces before any component is
     * created. Outside the REPL, run() adds exactly one.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * This maps component names to component objects and handler names to handler ModuleMethods.
     * dispatchEvent and lookupHandler read it. It is null until run() creates it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * This receives each global variable's evaluated value during $define. Here the only queued
     * entry is the one under *the-null-value*.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * This holds (name value-thunk) lists, newest first. $define reverses it before evaluating the
     * thunks.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public final ModuleMethod send$Mnerror;

    static {
        // Any throwable raised while building these constants leaves through rethrow, which lets
        // the static block throw it without declaring it.
        try {
            // readResolve returns the interned symbol for the name, so symbols made here compare
            // identical to those the runtime uses.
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
            // Labels and the other type names are FString values because the runtime and
            // Invoke.make receive them as Scheme strings, not as java.lang.String.
            LABEL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_PROP = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            // 35 is applied as Label1's FontSize, coerced as a number, in both label property
            // methods.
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
            // -2 is forwarded unchanged as Width and Height. This class never interprets it; the
            // runtime's property coercion decides what it means.
            FILL_PARENT_VALUE = IntNum.make(-2);
            HEIGHT_PROP = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            // 16777215 fits in an int (it is below 2147483647), so IntNum.make(int) suffices here,
            // unlike the two-word title bar value built further down.
            BACKGROUND_COLOR_VALUE = IntNum.make(16777215);
            BACKGROUND_COLOR_PROP = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            VERTICAL_SCROLL_ARRANGE1_SYM = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrange1").readResolve();
            SCROLL_REPL_TYPE_NAME = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            WEIGHT1_INITIALIZE_SYM = (SimpleSymbol) new SimpleSymbol("weight1$Initialize").readResolve();
            LOAD_AD_SYM = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            AD_MOB_BANNER1_SYM = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            WEIGHT1_BACK_PRESSED_SYM = (SimpleSymbol) new SimpleSymbol("weight1$BackPressed").readResolve();
            TEXT_SYM = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // This is the argument type list for opening another screen, a single "text" entry. It
            // carries a source file and position for error reporting.
            OPEN_ANOTHER_SCREEN_LOCATION = PairWithPosition.make(TEXT_SYM, LList.Empty, "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/weight1.yail", 90286);
            // The type symbols number, text and boolean tell setAndCoerceProperty$Ex how to coerce
            // each value before it is set.
            NUMBER_SYM = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // This builds a positive number from two little-endian 32-bit words whose high word is
            // zero. Reading the low word unsigned gives 4294967296 - 8205116 = 4286762180. That is
            // above Integer.MAX_VALUE, so a single int cannot hold it.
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
            // *the-null-value* is the global name that $define binds to the result of
            // globalVarNullThunk after all other globals.
            NULL_VALUE_SYM = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYM = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // WEIGHT1_SYM names the form itself. It is the target of every form property setter,
            // the component part of the form's handler names, and the container symbol of the
            // scroll arrangement.
            WEIGHT1_SYM = (SimpleSymbol) new SimpleSymbol("weight1").readResolve();
        } catch (Throwable undeclared) {
            // rethrow is declared to return RuntimeException only so that this line can use throw.
            // It never actually returns.
            throw rethrow(undeclared);
        }
    }

    /**
     * The result is Boolean.FALSE when the symbol is unbound or the environment has not been
     * created yet.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        // Boolean.FALSE doubles as the not-found marker, so a binding whose value is itself
        // Boolean.FALSE looks the same as no binding to callers of this overload.
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * This is the Runnable entry point that $define calls. It wraps run(CallContext) so that the
     * caller's consumer is swapped out for the duration and handed to runCleanup afterwards.
     */
    @Override
    public void run() {
        CallContext callContext = CallContext.getInstance();
        // The consumer is saved before being replaced, so that runCleanup receives the one that
        // was active when run() started.
        Consumer consumer = callContext.consumer;
        // Values written by run through Values.writeValues go to a void consumer. runCleanup
        // receives the saved consumer together with any throwable that run raised.
        callContext.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            // Any throwable from the setup body is caught instead of propagating, so the
            // runCleanup call below always runs.
            run(callContext);
            th = null;
        } catch (Throwable caught) {
            th = caught;
        }
        ModuleBody.runCleanup(callContext, th, consumer);
    }

    public final void run(CallContext $ctx) throws Throwable {
        // The consumer is read once, so every Values.writeValues below targets the same one: the
        // void consumer that run() installed.
        Consumer consumer = $ctx.consumer;
        // The runtime module must be a Runnable, otherwise WrongType is thrown. It runs before
        // this form's environments exist.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        // This debug flag is reset to Boolean.FALSE on every run().
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, "weight1". Global variables live in
        // a separate environment named "weight1-global-vars", so a form binding and a global
        // variable with the same name do not collide.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(WEIGHT1_SYM));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(WEIGHT1_SYM), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // The static instance stays null until $define completes setup and assigns it.
        weight1 = null;
        // The form name symbol is the same symbol the form environment was named after.
        this.form$Mnname$Mnsymbol = WEIGHT1_SYM;
        // All four queues start empty on every run, so a repeated run does not replay earlier
        // registrations.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime module runs again after this form's fields are reset and before any
        // property, handler or component is registered.
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // In the REPL everything is applied at once; otherwise it is queued until the form is defined.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, APP_NAME_PROP, "Desi_Health_Tips", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, BACKGROUND_IMAGE_PROP, "01_free-soft-blurry-background.jpg", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, CLOSE_SCREEN_ANIMATION_PROP, "zoom", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, SHOW_STATUS_BAR_PROP, Boolean.FALSE, BOOLEAN_SYM);
            runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, SIZING_PROP, "Responsive", TEXT_SYM);
            runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, TITLE_PROP, "weight Lose Tips 1", TEXT_SYM);
            // The last setter's result is written to the consumer, which run() has pointed at a
            // void consumer.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, TITLE_BAR_COLOR_PROP, TITLE_BAR_COLOR_VALUE, NUMBER_SYM), consumer);
        } else {
            // Wrapping formPropertiesThunk in a Promise means it runs only when $define forces it.
            // That happens once, after events are registered and globals bound, and before any
            // component is created.
            addToFormDoAfterCreation(new Promise(formPropertiesThunk));
        }
        // Each handler is bound in the environment before its event is registered. dispatchEvent
        // finds handlers only through that environment.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the handler is bound in the runtime's current form environment.
            // Otherwise addToFormEnvironment binds it in this instance's environment, where
            // lookupHandler will later find it.
            runtime.addToCurrentFormEnvironment(WEIGHT1_BACK_PRESSED_SYM, this.weight1$BackPressed);
        } else {
            addToFormEnvironment(WEIGHT1_BACK_PRESSED_SYM, this.weight1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the registration goes to the runtime's current form, not necessarily to
            // this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "weight1", "BackPressed");
        } else {
            // This is queued as (weight1 . BackPressed). $define later registers it with this
            // instance as the delegate.
            addToEvents(WEIGHT1_SYM, BACK_PRESSED_SYM);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler follows the same bind-then-register order as BackPressed.
            runtime.addToCurrentFormEnvironment(WEIGHT1_INITIALIZE_SYM, this.weight1$Initialize);
        } else {
            addToFormEnvironment(WEIGHT1_INITIALIZE_SYM, this.weight1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "weight1", "Initialize");
        } else {
            addToEvents(WEIGHT1_SYM, INITIALIZE_SYM);
        }
        // The field stays null until $define creates the component and writes it back by name.
        this.Vertical_Scroll_Arrange1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the runtime creates the component immediately, inside the form, and is
            // given the Repl thunk. The result is written to the void consumer.
            Values.writeValues(runtime.addComponentWithinRepl(WEIGHT1_SYM, SCROLL_REPL_TYPE_NAME, VERTICAL_SCROLL_ARRANGE1_SYM, scrollArrangeReplThunk), consumer);
        } else {
            // This is registered before the banner and label because both name
            // Vertical_Scroll_Arrange1 as their container.
            addToComponents(WEIGHT1_SYM, SCROLL_TYPE_NAME, VERTICAL_SCROLL_ARRANGE1_SYM, scrollArrangeThunk);
        }
        // The banner field starts null like the scroll arrangement's. Its container is
        // Vertical_Scroll_Arrange1, not the form, so it must be queued after the arrangement.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1_SYM, BANNER_REPL_TYPE_NAME, AD_MOB_BANNER1_SYM, bannerReplThunk), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGE1_SYM, BANNER_TYPE_NAME, AD_MOB_BANNER1_SYM, bannerThunk);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The AdLoaded handler is bound under AdMob_Banner1$AdLoaded, which is the full name
            // that lookupHandler builds when the banner fires AdLoaded.
            runtime.addToCurrentFormEnvironment(AD_MOB_BANNER1_AD_LOADED_SYM, this.AdMob_Banner1$AdLoaded);
        } else {
            addToFormEnvironment(AD_MOB_BANNER1_AD_LOADED_SYM, this.AdMob_Banner1$AdLoaded);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            // This queues (AdMob_Banner1 . AdLoaded). After $define's unreversed walk it is
            // registered before the two form events.
            addToEvents(AD_MOB_BANNER1_SYM, AD_LOADED_SYM);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGE1_SYM, LABEL_REPL_TYPE_NAME, LABEL1_SYM, labelReplThunk), consumer);
        } else {
            // The label is queued last, so after reversal it is created, configured and
            // initialized last in each of $define's three passes.
            addToComponents(VERTICAL_SCROLL_ARRANGE1_SYM, LABEL_TYPE_NAME, LABEL1_SYM, labelThunk);
        }
        // This runs after every property, handler and component above has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * These are the same nine form properties the REPL branch of run() sets directly, so the two
     * lists must change together. The method returns the last setter's result.
     */
    static Object setFormProperties() throws Throwable {
        // Every setter names the form by WEIGHT1_SYM, not by a field. The text values are coerced
        // as strings and the two flags as booleans.
        runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, APP_NAME_PROP, "Desi_Health_Tips", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, BACKGROUND_IMAGE_PROP, "01_free-soft-blurry-background.jpg", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, CLOSE_SCREEN_ANIMATION_PROP, "zoom", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, OPEN_SCREEN_ANIMATION_PROP, "zoom", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, SCROLLABLE_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, SHOW_STATUS_BAR_PROP, Boolean.FALSE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, SIZING_PROP, "Responsive", TEXT_SYM);
        runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, TITLE_PROP, "weight Lose Tips 1", TEXT_SYM);
        // The title bar colour is the two-word IntNum built in the static block, coerced as a
        // number. Its setter's result is what the method returns.
        return runtime.setAndCoerceProperty$Ex(WEIGHT1_SYM, TITLE_BAR_COLOR_PROP, TITLE_BAR_COLOR_VALUE, NUMBER_SYM);
    }

    /**
     * This screen is closed first, then the screen named "weightlose" is opened. The location list
     * supplies the single argument's type, text.
     */
    public Object weight1$BackPressed() throws Throwable {
        runtime.setThisForm();
        // close screen runs before open another screen. Each primitive call receives its argument
        // list, a matching type list and a name string used when reporting a failure.
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        // The result of open another screen becomes the handler's result. dispatchEvent discards
        // it after marking the event handled.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("weightlose"), OPEN_ANOTHER_SCREEN_LOCATION, "open another screen");
    }

    /**
     * An ad is requested when the screen initializes. AdLoaded below makes the banner visible once
     * an ad arrives.
     */
    public Object weight1$Initialize() throws Throwable {
        runtime.setThisForm();
        // LoadAd gets empty argument and type lists because it is called with no arguments. Its
        // result goes back to dispatchEvent, which ignores it.
        return runtime.callComponentMethod(AD_MOB_BANNER1_SYM, LOAD_AD_SYM, LList.Empty, LList.Empty);
    }

    /**
     * This stretches the scroll arrangement to its parent in both directions.
     * setScrollArrangeProperties repeats the same three setters, so the two must stay identical.
     */
    static Object setScrollArrangeReplProperties() throws Throwable {
        // The background colour is set first, then Height and Width both receive
        // FILL_PARENT_VALUE. Only the Width setter's result is returned.
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, HEIGHT_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, WIDTH_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
    }

    /**
     * This is the non-REPL counterpart of the method above, with the same three setters in the
     * same order.
     */
    static Object setScrollArrangeProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, BACKGROUND_COLOR_PROP, BACKGROUND_COLOR_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, HEIGHT_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGE1_SYM, WIDTH_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
    }

    /**
     * This sets the ad unit and turns test mode off. setBannerProperties does the same and must
     * match it.
     */
    static Object setBannerReplProperties() throws Throwable {
        // The unit ID is coerced as text and TestMode as boolean. The banner's Visible property is
        // left to the AdLoaded handler.
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, AD_UNIT_ID_PROP, "ca-app-pub-0000000000000000/0000000000", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * This is the non-REPL counterpart of setBannerReplProperties, with the same two setters.
     */
    static Object setBannerProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, AD_UNIT_ID_PROP, "ca-app-pub-0000000000000000/0000000000", TEXT_SYM);
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, TEST_MODE_PROP, Boolean.FALSE, BOOLEAN_SYM);
    }

    /**
     * This runs on the banner's AdLoaded event and makes the banner visible. Like every handler
     * here, it calls setThisForm before touching a component.
     */
    public Object AdMob_Banner1$AdLoaded() throws Throwable {
        runtime.setThisForm();
        // Visible is set to true as a boolean. This class never sets it back to false.
        return runtime.setAndCoerceProperty$Ex(AD_MOB_BANNER1_SYM, VISIBLE_PROP, Boolean.TRUE, BOOLEAN_SYM);
    }

    /**
     * setLabelReplProperties and setLabelProperties apply identical label styling and the same long
     * text, so any change to one must be made in the other.
     */
    static Object setLabelReplProperties() throws Throwable {
        // The label's style (bold, italic, size) and its dimensions are set before its text. The
        // text setter's result is what the method returns.
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP, "1. \u0938\u0941\u092c\u0939 \u0915\u093e \u0928\u093e\u0936\u094d\u0924\u093e \u0915\u092d\u0940 \u0928 \u091b\u094b\u0921\u093c\u0947\u0902: \u092d\u0930\u092a\u0947\u091f \u0928\u093e\u0936\u094d\u0924\u093e \u0926\u093f\u0928 \u092d\u0930 \u0915\u0940 \u092d\u0942\u0916 \u0915\u094b \u0915\u093e\u092c\u0942 \u092e\u0947\u0902 \u0930\u0916\u0924\u093e \u0939\u0948\u0964    2. \u0916\u093e\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u090f\u0915 \u0917\u093f\u0932\u093e\u0938 \u092a\u093e\u0928\u0940 \u092a\u093f\u090f\u0902: \u0907\u0938\u0938\u0947 \u092a\u0947\u091f \u092d\u0930\u093e \u0932\u0917\u0924\u093e \u0939\u0948 \u0914\u0930 \u0906\u092a \u0915\u092e \u0916\u093e\u0924\u0947 \u0939\u0948\u0902\u0964    3. \u092e\u0940\u0920\u0947 \u092a\u0947\u092f \u0914\u0930 \u0924\u0932\u0940 \u0939\u0941\u0908 \u091a\u0940\u091c\u093c\u094b\u0902 \u0938\u0947 \u0926\u0942\u0930 \u0930\u0939\u0947\u0902, \u0909\u0928\u0915\u0940 \u091c\u0917\u0939 \u092b\u0932 \u0914\u0930 \u0938\u0932\u093e\u0926 \u0916\u093e\u090f\u0902\u0964    4. \u0930\u094b\u091c\u093c \u0915\u092e \u0938\u0947 \u0915\u092e 30 \u092e\u093f\u0928\u091f \u0924\u0947\u091c\u093c \u091a\u0932\u0947\u0902 \u092f\u093e \u0935\u094d\u092f\u093e\u092f\u093e\u092e \u0915\u0930\u0947\u0902\u0964    5. \u0930\u093e\u0924 \u0915\u093e \u0916\u093e\u0928\u093e \u0938\u094b\u0928\u0947 \u0938\u0947 \u0926\u094b-\u0924\u0940\u0928 \u0918\u0902\u091f\u0947 \u092a\u0939\u0932\u0947 \u0939\u0932\u094d\u0915\u093e \u0939\u0940 \u0916\u093e\u090f\u0902\u0964", TEXT_SYM);
    }

    /**
     * This is the non-REPL counterpart of setLabelReplProperties. Its six setters run in the same
     * order with the same values.
     */
    static Object setLabelProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_BOLD_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_ITALIC_PROP, Boolean.TRUE, BOOLEAN_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, FONT_SIZE_PROP, FONT_SIZE_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, HEIGHT_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        runtime.setAndCoerceProperty$Ex(LABEL1_SYM, WIDTH_PROP, FILL_PARENT_VALUE, NUMBER_SYM);
        return runtime.setAndCoerceProperty$Ex(LABEL1_SYM, TEXT_PROP, "1. \u0938\u0941\u092c\u0939 \u0915\u093e \u0928\u093e\u0936\u094d\u0924\u093e \u0915\u092d\u0940 \u0928 \u091b\u094b\u0921\u093c\u0947\u0902: \u092d\u0930\u092a\u0947\u091f \u0928\u093e\u0936\u094d\u0924\u093e \u0926\u093f\u0928 \u092d\u0930 \u0915\u0940 \u092d\u0942\u0916 \u0915\u094b \u0915\u093e\u092c\u0942 \u092e\u0947\u0902 \u0930\u0916\u0924\u093e \u0939\u0948\u0964    2. \u0916\u093e\u0928\u0947 \u0938\u0947 \u092a\u0939\u0932\u0947 \u090f\u0915 \u0917\u093f\u0932\u093e\u0938 \u092a\u093e\u0928\u0940 \u092a\u093f\u090f\u0902: \u0907\u0938\u0938\u0947 \u092a\u0947\u091f \u092d\u0930\u093e \u0932\u0917\u0924\u093e \u0939\u0948 \u0914\u0930 \u0906\u092a \u0915\u092e \u0916\u093e\u0924\u0947 \u0939\u0948\u0902\u0964    3. \u092e\u0940\u0920\u0947 \u092a\u0947\u092f \u0914\u0930 \u0924\u0932\u0940 \u0939\u0941\u0908 \u091a\u0940\u091c\u093c\u094b\u0902 \u0938\u0947 \u0926\u0942\u0930 \u0930\u0939\u0947\u0902, \u0909\u0928\u0915\u0940 \u091c\u0917\u0939 \u092b\u0932 \u0914\u0930 \u0938\u0932\u093e\u0926 \u0916\u093e\u090f\u0902\u0964    4. \u0930\u094b\u091c\u093c \u0915\u092e \u0938\u0947 \u0915\u092e 30 \u092e\u093f\u0928\u091f \u0924\u0947\u091c\u093c \u091a\u0932\u0947\u0902 \u092f\u093e \u0935\u094d\u092f\u093e\u092f\u093e\u092e \u0915\u0930\u0947\u0902\u0964    5. \u0930\u093e\u0924 \u0915\u093e \u0916\u093e\u0928\u093e \u0938\u094b\u0928\u0947 \u0938\u0947 \u0926\u094b-\u0924\u0940\u0928 \u0918\u0902\u091f\u0947 \u092a\u0939\u0932\u0947 \u0939\u0932\u094d\u0915\u093e \u0939\u0940 \u0916\u093e\u090f\u0902\u0964", TEXT_SYM);
    }

    /**
     * The body is empty, so messages from addToFormEnvironment, addToGlobalVarEnvironment,
     * dispatchEvent and $define produce no output. Callers still build the message text before
     * calling.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * A later binding of the same symbol replaces the earlier one.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        // The log text is formatted with ~A directives before the binding is made, even though
        // androidLogForm discards it.
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Callers in this class reach this through the one-argument overload, which passes
     * Boolean.FALSE as the default.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // A null environment gives i=1, i2=2, bit 0 clear, so the default is returned without
        // touching the environment. A non-null one gives i2=1, so the binding is checked and read
        // only when it is bound.
        int i = this.form$Mnenvironment == null ? 1 : 0;
        int i2 = i + 1;
        boolean bindingReference = (i2 & 1) != 0;
        if (!(bindingReference ? this.form$Mnenvironment.isBound(name) : bindingReference)) {
            return default$Mnvalue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * Unlike lookupInFormEnvironment, this has no null check, so it may be called only after run()
     * has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        // This returns the binding state only; it does not read the bound value.
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * This is called only from $define, once per queued global, with that global's thunk result as
     * the value. A later put for the same name replaces the earlier value.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * This prepends a (component . event) pair. $define walks the list without reversing it, so
     * events are registered in the reverse of the order they were added.
     */
    public void addToEvents(Object componentName, Object eventName) {
        // Example: adding (weight1 . BackPressed), then (weight1 . Initialize), then
        // (AdMob_Banner1 . AdLoaded) leaves the list reading AdLoaded, Initialize, BackPressed.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each descriptor is (container type name init-thunk), and $define reads it with car, cadr,
     * caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        // Example: run() adds the scroll arrangement, then the banner, then the label. This list
        // therefore holds label, banner, arrangement until $define reverses it.
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is a (name value-thunk) pair, read back with car and cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        // The new entry goes to the front. In the non-REPL path, $define's call for
        // *the-null-value* is the only caller shown.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * This prepends, and $define reverses the list before forcing it, so thunks run in the order
     * they were added.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        // run() queues exactly one promise here, and only outside the REPL.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is forwarded as null rather than as the string "null".
     */
    public void sendError(Object error) {
        // Non-null errors are sent as their toString text through RetValManager.sendError.
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * The message comes from calling the exception's getMessage by name. The alert title is the
     * YailRuntimeError's error type, or "Runtime Error" for any other exception, and the button
     * text is "End Application". Any failure inside is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            // getNamedPart yields a procedure bound to ex's getMessage method, and applyToArgs
            // calls it with no arguments. An object without getMessage makes this line throw, and
            // the catch below rethrows that.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYM));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * The result is true only when a handler ran to completion. A name bound to a different
     * object, a missing binding, or a handler exception all give false.
     */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        boolean handled = false;
        // componentName is turned into an interned symbol so it matches the keys that
        // addToFormEnvironment bound in $define.
        SimpleSymbol registeredObject = misc.string$To$Symbol(componentName);
        if (isBoundInFormEnvironment(registeredObject)) {
            // A handler runs only when the object bound under the component's name is the very
            // instance that fired. Any other object with that name is ignored, and false is
            // returned.
            if (lookupInFormEnvironment(registeredObject) == component) {
                // The handler is whatever lookupHandler finds under the combined
                // component-and-event name.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // Event arguments become a Scheme list and are applied to the handler. Every
                    // handler in this class is built with arity 0, so an event that delivers
                    // arguments fails here and lands in the catch below.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // The failure is logged, its stack trace printed to standard error, and then
                    // shown through processException. It is not rethrown, so the dispatcher
                    // receives false.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Events from a name that is not bound at all are unregistered, so later events from
            // that name stop reaching this form.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    /**
     * A null component or event name becomes a null string before makeFullEventName combines the
     * two.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        // Handlers are looked up under the combined component and event name, and the ones here
        // are bound as weight1$BackPressed, weight1$Initialize and AdMob_Banner1$AdLoaded. An
        // unbound name yields Boolean.FALSE, which dispatchEvent then fails to apply, so the
        // failure surfaces as an error alert.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * This is the setup entry point. It runs run(), publishes the instance, binds the form under
     * its own name, and then replays the queued events, global variables, deferred form properties
     * and component descriptors, in that order.
     */
    @Override
    public void $define() {
        try {
            // Scheme is installed as the default language before run(), so the Scheme procedures
            // applied during setup use it.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run() is reported but does not stop setup. $define goes on to
                // replay whatever the queues held when the failure happened.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            // The static instance is set only after run() has finished or its exception has been
            // reported, and before events are registered or components created.
            weight1 = this;
            // Binding the form under its own symbol lets the scroll arrangement, whose container
            // is WEIGHT1_SYM, find the form during the creation pass.
            addToFormEnvironment(WEIGHT1_SYM, this);
            // Events are registered with this instance as delegate, newest first, before any
            // component exists.
            Object arg0 = this.events$Mnto$Mnregister;
            while (arg0 != LList.Empty) {
                Pair eventPair;
                try {
                    // A list cell that is not a Pair raises WrongType naming arg0 with index -2.
                    // The same check guards every list walk below.
                    eventPair = (Pair) arg0;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, arg0);
                }
                // eventInfo is (component . event). car and cdr give the two names, which are
                // passed on as strings.
                Object eventInfo = eventPair.getCar();
                Object component = lists.car.apply1(eventInfo);
                String componentName = component == null ? null : component.toString();
                Object event = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentName, event == null ? null : event.toString());
                arg0 = eventPair.getCdr();
            }
            // Only YailRuntimeError is caught at this level. Any other throwable reaches the outer
            // catch and is rethrown.
            try {
                // The null-value thunk is prepended last, so after the reverse below it is
                // evaluated after every other global variable.
                addToGlobalVars(NULL_VALUE_SYM, globalVarNullThunk);
                Object varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                while (varValPairs != LList.Empty) {
                    Pair varPair;
                    try {
                        varPair = (Pair) varValPairs;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varValPairs);
                    }
                    // Each entry is (name value-thunk). car gives the name and cadr the thunk.
                    Object varVal = varPair.getCar();
                    Object var = lists.car.apply1(varVal);
                    Object valThunk = lists.cadr.apply1(varVal);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called now, in registration order, and its result is
                    // bound in the global-variable environment. A name that is not a symbol raises
                    // WrongType.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
                    varValPairs = varPair.getCdr();
                }
                // Deferred form-property promises are forced before any component is created, so
                // the screen's own properties are applied first.
                Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair afterPair;
                    try {
                        afterPair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    // Each promise is forced here. Forcing evaluates the promise's thunk, which
                    // for the one run() queues is formPropertiesThunk.
                    misc.force(afterPair.getCar());
                    afterCreation = afterPair.getCdr();
                }
                // The list was built by prepending, so reversing it restores registration order.
                // Three passes follow: create every component, then run every property thunk, then
                // call Initialize. No property thunk or Initialize call therefore runs before all
                // components exist.
                LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
                // The reversed list is kept in a local so that all three passes walk the
                // components in the same registration order.
                Object descriptors = componentDescriptors;
                while (descriptors != LList.Empty) {
                    Pair descriptorPair;
                    try {
                        descriptorPair = (Pair) descriptors;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, descriptors);
                    }
                    Object componentInfo = descriptorPair.getCar();
                    // The descriptor is (container type name thunk). Only the container, type and
                    // name are needed in this first pass.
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
                    // The container must already be bound. The form is bound just above, and
                    // descriptors run in registration order, so the scroll arrangement exists
                    // before the banner and label that name it as their container. An unbound
                    // container makes the lookup return Boolean.FALSE, and that value is passed to
                    // the constructor as the container.
                    Object componentContainer = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs an instance of the class named by component$Mntype,
                    // passing the container as the one constructor argument.
                    Object componentObject = Invoke.make.apply2(component$Mntype, componentContainer);
                    // This stores the new component into the public field whose name equals the
                    // component symbol. Vertical_Scroll_Arrange1, AdMob_Banner1 and Label1 must
                    // therefore keep exactly those names, and the third pass reads the same fields
                    // back.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    // The component is then bound under its own name. This is the binding that
                    // dispatchEvent compares against the firing component.
                    addToFormEnvironment(componentSymbol, componentObject);
                    descriptors = descriptorPair.getCdr();
                }
                // The second pass reuses the same reversed list, so thunks run in creation order:
                // arrangement, banner, label.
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
                    // Boolean.FALSE marks a descriptor with no property thunk. Any other value is
                    // called with no arguments.
                    if (init$Mnthunk != Boolean.FALSE) {
                        // The thunk is called with no arguments. A thunk that throws
                        // YailRuntimeError stops the pass, and later components keep their default
                        // properties.
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                    descriptors = descriptorPair.getCdr();
                }
                // The third pass runs only after every property thunk has finished.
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
                    // Initialize is called on the field filled in the first pass, and only after
                    // every component has had its properties set.
                    callInitialize(SlotGet.field.apply2(this, componentName));
                    descriptors = descriptorPair.getCdr();
                }
                // Normal completion returns here, which skips the YailRuntimeError handler.
                return;
            } catch (YailRuntimeError ex) {
                // The error is shown as an alert and $define returns normally. Any steps after the
                // failing one are left undone.
                processException(ex);
            }
        } catch (Throwable undeclared) {
            // Any other throwable from setup leaves $define unchecked through rethrow.
            throw rethrow(undeclared);
        }
    }

    /**
     * Each argument symbol is converted to its string, the strings are joined in argument order,
     * and the result is interned as a symbol. For example, AdMob_Banner1 and $AdLoaded give
     * AdMob_Banner1$AdLoaded. A non-symbol argument raises WrongType.
     */
    public static SimpleSymbol symbolAppend$V(Object[] argsArray) throws Throwable {
        // makeList starts at index 0, so every element of argsArray is used. An empty array yields
        // an empty list, and string-append then runs on no strings.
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
                    // Strings are prepended while walking, and reverseInPlace restores argument
                    // order before string-append runs.
                    result = Pair.make(misc.symbol$To$String((Symbol) arg02), result);
                } catch (ClassCastException e) {
                    throw new WrongType(e, "symbol->string", 1, arg02);
                }
            } catch (ClassCastException e2) {
                throw new WrongType(e2, "arg0", -2, obj);
            }
        }
        // string-append is applied to the whole list at once through Scheme.apply.
        Object arg03 = procedure.apply2(moduleMethod, LList.reverseInPlace(result));
        CharSequence sequence;
        try {
            // A result that is not a CharSequence raises WrongType naming string->symbol.
            sequence = (CharSequence) arg03;
        } catch (ClassCastException e3) {
            throw new WrongType(e3, "string->symbol", 1, arg03);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * This takes no arguments and always returns Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * This registers the module, then builds one ModuleMethod per procedure. All of them share one
     * frame whose $main points back to this instance. Each new instance overwrites the static
     * thunk fields.
     */
    public weight1() {
        // The module is registered with ModuleInfo before any ModuleMethod for it is built.
        ModuleInfo.register(this);
        weight1$frame frame = new weight1$frame();
        // Every ModuleMethod below shares this one frame, and through $main they reach this
        // instance.
        frame.$main = this;
        // The last argument packs the arity as min + (max << 12): 4097 means exactly one argument,
        // 8193 one or two, 8194 exactly two, 16388 exactly four, and 0 none. The second argument
        // is the selector the frame dispatches on, so it must be unique within this frame.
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
        // process-exception is named by a plain string rather than by a symbol constant, unlike
        // its neighbours.
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYM, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYM, 8194);
        // The anonymous thunks get no name and arity 0, which matches the no-argument calls made
        // on them in $define.
        globalVarNullThunk = new ModuleMethod(frame, 15, null, 0);
        // The source-location property gives this thunk a file and line for error reporting.
        globalVarNullThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
        // $define is wrapped as well, with arity 0, so it can also be called as a procedure.
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        formPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        // All three handlers are built with arity 0, under the same full event names that
        // lookupHandler constructs.
        this.weight1$BackPressed = new ModuleMethod(frame, 18, WEIGHT1_BACK_PRESSED_SYM, 0);
        this.weight1$Initialize = new ModuleMethod(frame, 19, WEIGHT1_INITIALIZE_SYM, 0);
        scrollArrangeReplThunk = new ModuleMethod(frame, 20, null, 0);
        scrollArrangeThunk = new ModuleMethod(frame, 21, null, 0);
        bannerReplThunk = new ModuleMethod(frame, 22, null, 0);
        bannerThunk = new ModuleMethod(frame, 23, null, 0);
        this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 24, AD_MOB_BANNER1_AD_LOADED_SYM, 0);
        labelReplThunk = new ModuleMethod(frame, 25, null, 0);
        // labelThunk is the last assignment, so when the constructor finishes every static thunk
        // refers to this instance's frame.
        labelThunk = new ModuleMethod(frame, 26, null, 0);
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable leave a method that does not declare it.
        // Declaring a RuntimeException return lets callers write "throw rethrow(x)".
        throw (T) thrown;
    }
}
