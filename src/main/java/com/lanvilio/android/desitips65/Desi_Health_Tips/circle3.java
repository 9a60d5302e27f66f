/*
 * Defines one screen: a form holding an ad banner and four text labels, with handlers for the back
 * button, screen start-up and the banner's ad-loaded event. The constructor binds numbered
 * ModuleMethods to a Circle3Frame. run(CallContext) then resets the form state and, when not in
 * the REPL, queues screen properties, event registrations, handler bindings and component
 * descriptions into cons lists. $define afterwards replays those queues: it creates each
 * component, stores it in its field and in formEnvironment, runs its property thunk and calls
 * Initialize. Events come back through dispatchEvent, which looks up the handler by its full event
 * name and applies it. In REPL mode run applies each item to the live form at once instead of
 * queuing it.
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

public class circle3 extends Form implements Runnable {
    /**
     * Static handle on the form being defined. run sets it to null and $define assigns this only
     * after run returns, so it is null while run executes.
     */
    public static circle3 circle3;

    /**
     * Anonymous zero-argument procedures, assigned in the constructor. Because they are static,
     * each newly constructed form replaces them with procedures bound to its own frame.
     */
    static ModuleMethod nullValueThunk = null;
    static ModuleMethod screenPropertiesThunk = null;
    static ModuleMethod adMobBannerReplThunk = null;
    static ModuleMethod adMobBannerThunk = null;
    static ModuleMethod label1ReplThunk = null;
    static ModuleMethod label1Thunk = null;
    static ModuleMethod label2ReplThunk = null;
    static ModuleMethod label2Thunk = null;
    static ModuleMethod label3ReplThunk = null;
    static ModuleMethod label3Thunk = null;
    static ModuleMethod label4ReplThunk = null;
    static ModuleMethod label4Thunk = null;

    /**
     * Names given to the form's callable procedures when the constructor builds their
     * ModuleMethods.
     */
    final static SimpleSymbol lookupHandlerSymbol; // lookup-handler
    final static SimpleSymbol dispatchEventSymbol; // dispatchEvent
    final static SimpleSymbol sendErrorSymbol; // send-error
    final static SimpleSymbol addToFormDoAfterCreationSymbol; // add-to-form-do-after-creation
    final static SimpleSymbol addToGlobalVarsSymbol; // add-to-global-vars
    final static SimpleSymbol addToComponentsSymbol; // add-to-components
    final static SimpleSymbol addToEventsSymbol; // add-to-events
    final static SimpleSymbol addToGlobalVarEnvironmentSymbol; // add-to-global-var-environment
    final static SimpleSymbol isBoundInFormEnvironmentSymbol; // is-bound-in-form-environment
    final static SimpleSymbol lookupInFormEnvironmentSymbol; // lookup-in-form-environment
    final static SimpleSymbol addToFormEnvironmentSymbol; // add-to-form-environment
    final static SimpleSymbol androidLogFormSymbol; // android-log-form
    /**
     * Each label and the banner have two identical class-name strings. run passes the plain one to
     * addToComponents and the Repl one to addComponentWithinRepl. $define hands the queued name,
     * together with the container, to Invoke.make to build the component.
     */
    static final FString label4ClassName = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol label4Symbol; // Label4
    static final FString label4ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final FString label3ClassName = new FString("com.google.appinventor.components.runtime.Label");
    /**
     * Height values applied to Label3, Label2 and Label1 by their property thunks. Label4 uses
     * minusTwoValue for both height and width.
     */
    static final IntNum height1020Value; // -1020
    static final SimpleSymbol label3Symbol; // Label3
    static final FString label3ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final FString label2ClassName = new FString("com.google.appinventor.components.runtime.Label");
    static final IntNum height1031Value; // -1031
    static final SimpleSymbol label2Symbol; // Label2
    static final FString label2ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final FString label1ClassName = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol textProperty; // Text
    static final IntNum minusTwoValue; // -2
    static final SimpleSymbol widthProperty; // Width
    static final IntNum height1040Value; // -1040
    static final SimpleSymbol heightProperty; // Height
    static final IntNum fontSizeValue; // 24
    static final SimpleSymbol fontSizeProperty; // FontSize
    static final SimpleSymbol fontItalicProperty; // FontItalic
    static final SimpleSymbol fontBoldProperty; // FontBold
    static final SimpleSymbol label1Symbol; // Label1
    static final FString label1ClassNameRepl = new FString("com.google.appinventor.components.runtime.Label");
    static final SimpleSymbol adLoadedSymbol; // AdLoaded
    static final SimpleSymbol adMobBanner1AdLoadedSymbol; // AdMob_Banner1$AdLoaded
    static final SimpleSymbol visibleProperty; // Visible
    static final FString adMobBannerClassName = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final SimpleSymbol testModeProperty; // TestMode
    static final SimpleSymbol adUnitIdProperty; // AdUnitID
    static final FString adMobBannerClassNameRepl = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final SimpleSymbol initializeSymbol; // Initialize
    static final SimpleSymbol circle3InitializeName; // circle3$Initialize
    static final SimpleSymbol loadAdSymbol; // LoadAd
    static final SimpleSymbol adMobBanner1Symbol; // AdMob_Banner1
    static final SimpleSymbol backPressedSymbol; // BackPressed
    static final SimpleSymbol circle3BackPressedSymbol; // circle3$BackPressed
    /**
     * textType, booleanType and numberType are the type tags setAndCoerceProperty$Ex receives, to
     * say how each property value is coerced.
     */
    static final SimpleSymbol textType; // text
    /**
     * Passed as the argument-type list when the back-button handler opens another screen. It holds
     * one text entry, matching the one screen-name argument.
     */
    static final PairWithPosition textPairWithPosition; // (text) with its source position in circle3.yail
    static final SimpleSymbol numberType; // number

    public Boolean debugForm;
    /**
     * The component fields stay null until $define creates each component and writes it here
     * through SlotSet by field name. Each field name must therefore equal the component's symbol,
     * such as Label1.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public Label Label1;
    public Label Label2;
    public Label Label3;
    public Label Label4;
    /**
     * The four pending queues, built by consing onto the front, so each holds items newest first.
     * run resets them to empty, and $define walks them afterwards.
     */
    public LList componentsToCreate;
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Maps symbols to this form, its components and its handler procedures. run creates it.
     * lookupInFormEnvironment tolerates it being null, but isBoundInFormEnvironment does not.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    /**
     * Holds the values of global variables, filled by $define from globalVarsToCreate. It is named
     * after the form with a -global-vars suffix.
     */
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;

    static final IntNum titleBarColorValue; // 0xFFF44336
    static final SimpleSymbol titleBarColorProperty; // TitleBarColor
    static final SimpleSymbol titleProperty; // Title
    static final SimpleSymbol sizingProperty; // Sizing
    static final SimpleSymbol showStatusBarProperty; // ShowStatusBar
    static final SimpleSymbol booleanType; // boolean
    static final SimpleSymbol scrollableProperty; // Scrollable
    static final SimpleSymbol openScreenAnimationProperty; // OpenScreenAnimation
    static final SimpleSymbol closeScreenAnimationProperty; // CloseScreenAnimation
    static final SimpleSymbol backgroundImageProperty; // BackgroundImage
    static final SimpleSymbol appNameProperty; // AppName
    static final SimpleSymbol nullValueSymbol; // *the-null-value*
    static final SimpleSymbol getMessageSymbol; // getMessage

    static {
        // Any failure while the symbols and numbers are being built is rethrown unchanged. A
        // Throwable escaping a static initializer reaches callers as an
        // ExceptionInInitializerError when it is not already an Error.
        try {
            lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            label4Symbol = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
            height1020Value = IntNum.make(-1020);
            label3Symbol = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
            height1031Value = IntNum.make(-1031);
            label2Symbol = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            textProperty = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            minusTwoValue = IntNum.make(-2);
            widthProperty = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            height1040Value = IntNum.make(-1040);
            heightProperty = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            fontSizeValue = IntNum.make(24);
            fontSizeProperty = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            fontItalicProperty = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
            fontBoldProperty = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            label1Symbol = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            adLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            adMobBanner1AdLoadedSymbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            visibleProperty = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            testModeProperty = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            adUnitIdProperty = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            initializeSymbol = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            circle3InitializeName = (SimpleSymbol) new SimpleSymbol("circle3$Initialize").readResolve();
            loadAdSymbol = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            adMobBanner1Symbol = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            backPressedSymbol = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            circle3BackPressedSymbol = (SimpleSymbol) new SimpleSymbol("circle3$BackPressed").readResolve();
            textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The list holds only textType. Its position data refers to the screen's source file
            // and does not affect the call it is passed to.
            textPairWithPosition = PairWithPosition.make(textType, LList.Empty,
                    "/tmp/1511514153888_0.6529975318869576-0/youngandroidproject/../src/com/lanvilio/android/desitips65/Desi_Health_Tips/circle3.yail",
                    90282);
            numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Two-word magnitude: the low word holds the ARGB colour bits, the high word is zero
            titleBarColorValue = IntNum.make(new int[] {-769226, 0});
            titleBarColorProperty = (SimpleSymbol) new SimpleSymbol("TitleBarColor").readResolve();
            titleProperty = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            sizingProperty = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            showStatusBarProperty = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
            booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            scrollableProperty = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            openScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            closeScreenAnimationProperty = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            backgroundImageProperty = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            appNameProperty = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            nullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            // The form's own name. It is used as the target of screen properties, the container of
            // every component and the key under which $define binds the form itself.
            circle3Symbol = (SimpleSymbol) new SimpleSymbol("circle3").readResolve();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Every selector given here must equal a case in Circle3Frame's applyN and matchN with the
     * same argument count; otherwise the call reaches the wrong method or falls to ModuleBody.
     * ModuleInfo.register runs first, and frame.form is set before any ModuleMethod can be
     * invoked.
     */
    public circle3() {
        ModuleInfo.register(this);
        final Circle3Frame frame = new Circle3Frame();
        frame.form = this;
        this.androidLogFormMethod = new ModuleMethod(frame, 1, androidLogFormSymbol, 4097);
        this.addToFormEnvironmentMethod = new ModuleMethod(frame, 2, addToFormEnvironmentSymbol, 8194);
        this.lookupInFormEnvironmentMethod = new ModuleMethod(frame, 3, lookupInFormEnvironmentSymbol, 8193);
        this.isBoundInFormEnvironmentMethod = new ModuleMethod(frame, 5, isBoundInFormEnvironmentSymbol, 4097);
        this.addToGlobalVarEnvironmentMethod = new ModuleMethod(frame, 6, addToGlobalVarEnvironmentSymbol, 8194);
        this.addToEventsMethod = new ModuleMethod(frame, 7, addToEventsSymbol, 8194);
        this.addToComponentsMethod = new ModuleMethod(frame, 8, addToComponentsSymbol, 16388);
        this.addToGlobalVarsMethod = new ModuleMethod(frame, 9, addToGlobalVarsSymbol, 8194);
        this.addToFormDoAfterCreationMethod = new ModuleMethod(frame, 10, addToFormDoAfterCreationSymbol, 4097);
        this.sendErrorMethod = new ModuleMethod(frame, 11, sendErrorSymbol, 4097);
        // This procedure's name is given as a plain string, where its neighbours use interned
        // symbols.
        this.processExceptionMethod = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEventMethod = new ModuleMethod(frame, 13, dispatchEventSymbol, 16388);
        this.lookupHandlerMethod = new ModuleMethod(frame, 14, lookupHandlerSymbol, 8194);
        // A null name makes the procedure anonymous. These thunks are only referenced through the
        // static fields and the queues, never looked up by name.
        nullValueThunk = new ModuleMethod(frame, 15, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime4335413287065956278.scm:552");
        this.defineMethod = new ModuleMethod(frame, 16, "$define", 0);
        screenPropertiesThunk = new ModuleMethod(frame, 17, null, 0);
        this.circle3BackPressedMethod = new ModuleMethod(frame, 18, circle3BackPressedSymbol, 0);
        this.circle3InitializeMethod = new ModuleMethod(frame, 19, circle3InitializeName, 0);
        adMobBannerReplThunk = new ModuleMethod(frame, 20, null, 0);
        adMobBannerThunk = new ModuleMethod(frame, 21, null, 0);
        this.adMobBanner1AdLoadedMethod = new ModuleMethod(frame, 22, adMobBanner1AdLoadedSymbol, 0);
        label1ReplThunk = new ModuleMethod(frame, 23, null, 0);
        label1Thunk = new ModuleMethod(frame, 24, null, 0);
        label2ReplThunk = new ModuleMethod(frame, 25, null, 0);
        label2Thunk = new ModuleMethod(frame, 26, null, 0);
        label3ReplThunk = new ModuleMethod(frame, 27, null, 0);
        label3Thunk = new ModuleMethod(frame, 28, null, 0);
        label4ReplThunk = new ModuleMethod(frame, 29, null, 0);
        label4Thunk = new ModuleMethod(frame, 30, null, 0);
    }

    /**
     * Empty body, so every log message is discarded. Callers still build their Format strings
     * before calling it.
     */
    public void androidLogForm(Object message) {
    }

    public void addToFormEnvironment(final Symbol symbol, final Object o) {
        // Logs the symbol, the environment and the value, then binds the value. It needs
        // formEnvironment to exist, that is, run must have run.
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, o));
        this.formEnvironment.put(symbol, o);
    }

    public Object lookupInFormEnvironment(final Symbol symbol) {
        // Uses Boolean.FALSE as the default, so an unbound symbol and one bound to FALSE give the
        // same answer.
        return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public Object lookupInFormEnvironment(final Symbol symbol, final Object defaultValue) {
        // Falls back to the default when there is no environment yet or the symbol is unbound
        if (this.formEnvironment != null && this.formEnvironment.isBound(symbol)) {
            return this.formEnvironment.get(symbol);
        }
        return defaultValue;
    }

    public boolean isBoundInFormEnvironment(final Symbol symbol) {
        // Has no null check, so it requires formEnvironment to have been created by run before it
        // is called.
        return this.formEnvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(final Symbol symbol, final Object o) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, o));
        // Requires globalVarEnvironment, which run creates. Without it the put throws.
        this.globalVarEnvironment.put(symbol, o);
    }

    public void addToEvents(final Object componentName, final Object eventName) {
        // Queues a (component . event) pair at the head of the list. $define later registers each
        // pair for delegation.
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    public void addToComponents(final Object containerName, final Object componentType, final Object componentName, final Object initThunk) {
        // Queues a four-element list: container, class name, component name and property thunk.
        // $define reads them back by position with car, cadr, caddr and cadddr.
        this.componentsToCreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.componentsToCreate);
    }

    public void addToGlobalVars(final Object var, final Object valThunk) {
        // Queues a two-element list of the variable symbol and a thunk. $define calls the thunk to
        // obtain the value.
        this.globalVarsToCreate = lists.cons(LList.list2(var, valThunk), this.globalVarsToCreate);
    }

    public void addToFormDoAfterCreation(final Object thunk) {
        // Accepts a thunk or a Promise. $define forces each entry in the order it was added.
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    public void sendError(final Object error) {
        // A null error is passed on as a null string instead of calling toString.
        RetValManager.sendError((error == null) ? null : error.toString());
    }

    public void processException(final Object ex) {
        try {
            // Looks up getMessage on the exception by name and then calls it. The alert shows that
            // message, uses the error type of a YailRuntimeError or otherwise "Runtime Error" as
            // the title, and labels its button "End Application". A failure inside this method is
            // rethrown unchanged.
            final Object getMessage = GetNamedPart.getNamedPart.apply2(ex, circle3.getMessageSymbol);
            final Object message = Scheme.applyToArgs.apply1(getMessage);
            RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable except) {
            throw rethrow(except);
        }
    }

    @Override
    public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
        final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean b = false;
        if (this.isBoundInFormEnvironment(registeredObject)) {
            // Compares by identity. For example, an event from a second Label object registered
            // under the name Label1 is ignored.
            if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
                final Object handler = this.lookupHandler(registeredComponentName, eventName);
                try {
                    // Converts the argument array to a Scheme list starting at index 0, so the
                    // handler receives the arguments as separate parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    b = true;
                }
                catch (Throwable t) {
                    this.androidLogForm(t.getMessage());
                    t.printStackTrace();
                    this.processException(t);
                }
            }
        }
        else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return b;
    }

    public Object lookupHandler(final Object componentName, final Object eventName) {
        // Handlers are bound in run under names such as AdMob_Banner1$AdLoaded and
        // circle3$Initialize. The full event name built here from the component and event names
        // must take that component$event form to find them. A missing handler comes back as
        // Boolean.FALSE.
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Sets Scheme as the default Kawa language before the module body runs, because the
            // body relies on Scheme procedures.
            Language.setDefaults(Scheme.getInstance());
            try {
                // run fills the queues. An Exception from it is logged and reported, and setup
                // then continues with whatever was queued. An Error skips this handler and is
                // rethrown by the outer catch.
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            // Publishes the form only after run has finished, because run itself sets this field
            // to null.
            circle3.circle3 = this;
            // Binding the form under its own name lets the component pass below find the container
            // named circle3.
            this.addToFormEnvironment(circle3.circle3Symbol, this);
            Pair eventPair;
            // The event queue is walked without reversing, so events are registered newest first.
            // Each pair's parts are passed on as strings.
            for (Object o = this.eventsToRegister; o != LList.Empty; o = eventPair.getCdr()) {
                try {
                    eventPair = (Pair)o;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "arg0", -2, o);
                }
                final Object eventInfo = eventPair.getCar();
                final Object componentName = lists.car.apply1(eventInfo);
                final String s = (componentName == null) ? null : componentName.toString();
                final Object eventName = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, s, (eventName == null) ? null : eventName.toString());
            }
            try {
                // Added at the head of the queue, so after the reversal below the null-value
                // global is bound after every variable run queued. Its thunk returns null.
                this.addToGlobalVars(circle3.nullValueSymbol, circle3.nullValueThunk);
                Pair varPair;
                for (Object o2 = lists.reverse(this.globalVarsToCreate); o2 != LList.Empty; o2 = varPair.getCdr()) {
                    try {
                        varPair = (Pair)o2;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, o2);
                    }
                    final Object varVal = varPair.getCar();
                    final Object var = lists.car.apply1(varVal);
                    final Object valThunk = lists.cadr.apply1(varVal);
                    final Symbol symbol;
                    try {
                        symbol = (Symbol)var;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-global-var-environment", 0, var);
                    }
                    // Each value thunk is called once here, and its result is bound in the
                    // global-variable environment.
                    this.addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(valThunk));
                }
                Pair thunkPair;
                // Forced in the order they were queued. This includes the screen-properties
                // Promise from run, so screen properties are set before any component is created.
                for (Object o3 = lists.reverse(this.formDoAfterCreation); o3 != LList.Empty; o3 = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair)o3;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, o3);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and shared by all three passes, so components are handled in the
                // order run queued them: AdMob_Banner1, then Label1 to Label4.
                final LList reverse = lists.reverse(this.componentsToCreate);
                Pair componentPair;
                for (Object o4 = reverse; o4 != LList.Empty; o4 = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair)o4;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, o4);
                    }
                    final Object componentInfo = componentPair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    // Reads the thunk slot but does not use its value; this pass only needs the
                    // name, type and container.
                    lists.cadddr.apply1(componentInfo);
                    final Object componentType = lists.cadr.apply1(componentInfo);
                    final Object containerName = lists.car.apply1(componentInfo);
                    final Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol)containerName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound. Every component here uses circle3,
                    // which was bound above; an unbound container would come back as FALSE.
                    final Object container = this.lookupInFormEnvironment(containerSymbol);
                    final Object component = Invoke.make.apply2(componentType, container);
                    // Stores the new component in the field whose name equals the component's
                    // symbol, and then in formEnvironment under that symbol.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    final Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol)componentName;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "add-to-form-environment", 0, componentName);
                    }
                    this.addToFormEnvironment(componentSymbol, component);
                }
                Pair initPair;
                // Runs the property thunks only after every component exists. An entry whose thunk
                // is Boolean.FALSE is skipped.
                for (Object o5 = reverse; o5 != LList.Empty; o5 = initPair.getCdr()) {
                    try {
                        initPair = (Pair)o5;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, o5);
                    }
                    final Object componentInfo = initPair.getCar();
                    lists.caddr.apply1(componentInfo);
                    final Object initThunk = lists.cadddr.apply1(componentInfo);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Calls callInitialize on each component, read back from its field, in creation
                // order and after all its properties are set.
                for (Object o6 = reverse; o6 != LList.Empty; o6 = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair)o6;
                    }
                    catch (ClassCastException ex) {
                        throw new WrongType(ex, "arg0", -2, o6);
                    }
                    final Object componentInfo = initializePair.getCar();
                    final Object componentName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
                return;
            }
            catch (YailRuntimeError yailRuntimeError) {
                this.processException(yailRuntimeError);
            }
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Sets each screen property on the form named by circle3Symbol, with a type tag that guides
     * the coercion. Only the result of the last call, the title-bar colour, is returned to the
     * caller.
     */
    static Object initScreenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.appNameProperty, "Desi_Health_Tips", circle3.textType);
        runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.backgroundImageProperty, "Red-Green-Nature-Gradation-Blur-iphone-se-wallpaper-ilikewallpaper_com.jpg", circle3.textType);
        runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.closeScreenAnimationProperty, "fade", circle3.textType);
        runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.openScreenAnimationProperty, "fade", circle3.textType);
        runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.scrollableProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.showStatusBarProperty, Boolean.FALSE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.sizingProperty, "Responsive", circle3.textType);
        runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.titleProperty, "circle3", circle3.textType);
        return runtime.setAndCoerceProperty$Ex(circle3.circle3Symbol, circle3.titleBarColorProperty, circle3.titleBarColorValue, circle3.numberType);
    }

    public Object circle3BackPressed() throws Throwable {
        // Makes this the current form before calling the runtime primitives, which act on the
        // current form.
        runtime.setThisForm();
        runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
        // Opens the screen named "circle" after closing this one. The argument list and the type
        // list each have one entry.
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("circle"), circle3.textPairWithPosition, "open another screen");
    }

    public Object circle3Initialize() throws Throwable {
        runtime.setThisForm();
        // Calls LoadAd on the banner with no arguments when the screen starts. The banner shows
        // later, when its AdLoaded handler runs.
        return runtime.callComponentMethod(circle3.adMobBanner1Symbol, circle3.loadAdSymbol, LList.Empty, LList.Empty);
    }

    /**
     * Same body as initAdMobBanner. run passes this variant to addComponentWithinRepl and the
     * other to addToComponents.
     */
    static Object initAdMobBannerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.adMobBanner1Symbol, circle3.adUnitIdProperty, "ca-app-pub-0000000000000000/0000000000", circle3.textType);
        return runtime.setAndCoerceProperty$Ex(circle3.adMobBanner1Symbol, circle3.testModeProperty, Boolean.FALSE, circle3.booleanType);
    }

    static Object initAdMobBanner() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.adMobBanner1Symbol, circle3.adUnitIdProperty, "ca-app-pub-0000000000000000/0000000000", circle3.textType);
        return runtime.setAndCoerceProperty$Ex(circle3.adMobBanner1Symbol, circle3.testModeProperty, Boolean.FALSE, circle3.booleanType);
    }

    public Object adMobBanner1AdLoaded() throws Throwable {
        runtime.setThisForm();
        // Runs on the banner's AdLoaded event and makes the banner visible.
        return runtime.setAndCoerceProperty$Ex(circle3.adMobBanner1Symbol, circle3.visibleProperty, Boolean.TRUE, circle3.booleanType);
    }

    /**
     * Sets bold, italic, font size, height, width and finally the text, addressing the label by
     * symbol. Only the result of the text assignment is returned. The regular variant repeats the
     * same settings.
     */
    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.fontBoldProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.fontItalicProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.fontSizeProperty, circle3.fontSizeValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.heightProperty, circle3.height1040Value, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.widthProperty, circle3.minusTwoValue, circle3.numberType);
        return runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.textProperty, "\u0938\u0902\u0924\u0930\u0947 \u0915\u093e \u0930\u0938 \u0914\u0930 \u0917\u094d\u200d\u093f\u0932\u0938\u0930\u0940\u0928 \u0938\u0902\u0924\u0930\u0947 \u0915\u093e \u0930\u0938 \u0935\u093f\u091f\u093e\u092e\u093f\u0928 \u0938\u0940 \u0938\u0947 \u092d\u0930\u092a\u0942\u0930 \u0939\u094b\u0924\u093e \u0939\u0948 \u091c\u094b \u0915\u093f \u0924\u094d\u0935\u091a\u093e \u0915\u0947 \u0932\u093f\u090f \u092b\u093e\u092f\u0926\u0947\u092e\u0902\u0926 \u092e\u093e\u0928\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964 \u0938\u0902\u0924\u0930\u0947 \u0915\u0947 \u0930\u0938 \u092e\u0947\u0902 \u0917\u094d\u0932\u093f\u0938\u0930\u0940\u0928 \u0915\u0940 \u0915\u0941\u091b \u092c\u0942\u0902\u0926\u0947 \u092e\u093f\u0932\u093e\u090f\u0902 \u0914\u0930 \u0907\u0938 \u092a\u0947\u0938\u094d\u091f \u0915\u094b \u0939\u0930 \u0930\u094b\u091c \u0906\u0902\u0916\u094b\u0902 \u0914\u0930 \u0906\u0938 \u092a\u093e\u0938 \u0915\u0947 \u090f\u0930\u093f\u092f\u093e \u092a\u0930 \u0932\u0917\u093e\u090f\u0902\u0964 \u092f\u0939 \u0921\u093e\u0930\u094d\u0915 \u0938\u0930\u094d\u0915\u0932 \u0938\u0947 \u0928\u093f\u091c\u093e\u0924 \u0926\u093f\u0932\u093e\u0928\u0947 \u0915\u093e \u092a\u094d\u0930\u092d\u093e\u0935\u0936\u093e\u0932\u0940 \u0924\u0930\u0940\u0915\u093e \u0939\u0948\u0964", circle3.textType);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.fontBoldProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.fontItalicProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.fontSizeProperty, circle3.fontSizeValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.heightProperty, circle3.height1040Value, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.widthProperty, circle3.minusTwoValue, circle3.numberType);
        return runtime.setAndCoerceProperty$Ex(circle3.label1Symbol, circle3.textProperty, "\u0938\u0902\u0924\u0930\u0947 \u0915\u093e \u0930\u0938 \u0914\u0930 \u0917\u094d\u200d\u093f\u0932\u0938\u0930\u0940\u0928 \u0938\u0902\u0924\u0930\u0947 \u0915\u093e \u0930\u0938 \u0935\u093f\u091f\u093e\u092e\u093f\u0928 \u0938\u0940 \u0938\u0947 \u092d\u0930\u092a\u0942\u0930 \u0939\u094b\u0924\u093e \u0939\u0948 \u091c\u094b \u0915\u093f \u0924\u094d\u0935\u091a\u093e \u0915\u0947 \u0932\u093f\u090f \u092b\u093e\u092f\u0926\u0947\u092e\u0902\u0926 \u092e\u093e\u0928\u093e \u091c\u093e\u0924\u093e \u0939\u0948\u0964 \u0938\u0902\u0924\u0930\u0947 \u0915\u0947 \u0930\u0938 \u092e\u0947\u0902 \u0917\u094d\u0932\u093f\u0938\u0930\u0940\u0928 \u0915\u0940 \u0915\u0941\u091b \u092c\u0942\u0902\u0926\u0947 \u092e\u093f\u0932\u093e\u090f\u0902 \u0914\u0930 \u0907\u0938 \u092a\u0947\u0938\u094d\u091f \u0915\u094b \u0939\u0930 \u0930\u094b\u091c \u0906\u0902\u0916\u094b\u0902 \u0914\u0930 \u0906\u0938 \u092a\u093e\u0938 \u0915\u0947 \u090f\u0930\u093f\u092f\u093e \u092a\u0930 \u0932\u0917\u093e\u090f\u0902\u0964 \u092f\u0939 \u0921\u093e\u0930\u094d\u0915 \u0938\u0930\u094d\u0915\u0932 \u0938\u0947 \u0928\u093f\u091c\u093e\u0924 \u0926\u093f\u0932\u093e\u0928\u0947 \u0915\u093e \u092a\u094d\u0930\u092d\u093e\u0935\u0936\u093e\u0932\u0940 \u0924\u0930\u0940\u0915\u093e \u0939\u0948\u0964", circle3.textType);
    }

    /**
     * Same sequence as Label1, but with height1031Value for the height.
     */
    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.fontBoldProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.fontItalicProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.fontSizeProperty, circle3.fontSizeValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.heightProperty, circle3.height1031Value, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.widthProperty, circle3.minusTwoValue, circle3.numberType);
        return runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.textProperty, "\u091c\u0948\u0924\u0942\u0928 \u0924\u0947\u0932 \u091c\u0948\u0924\u0942\u0928 \u0915\u093e \u0924\u0947\u0932 \u0938\u094c\u0902\u0926\u0930\u094d\u092f \u0938\u0947 \u091c\u0941\u0921\u093c\u0940 \u0915\u0908 \u0938\u092e\u0938\u094d\u092f\u093e\u0913\u0902 \u092e\u0947\u0902 \u0915\u093e\u092b\u0940 \u092b\u093e\u092f\u0926\u0947\u092e\u0902\u0926 \u0939\u0948\u0964 \u0907\u0938\u0938\u0947 \u0906\u0902\u0916\u094b\u0902 \u0915\u0947 \u0906\u0938\u092a\u093e\u0938 \u0939\u0932\u094d\u0915\u0947 \u0939\u093e\u0925\u094b\u0902 \u0938\u0947 \u092e\u093e\u0932\u093f\u0936 \u0915\u0930\u0947\u0902, \u0907\u0938\u0938\u0947 \u0930\u0915\u094d\u0924 \u0938\u0902\u091a\u093e\u0930 \u0920\u0940\u0915 \u0930\u0939\u0924\u093e \u0939\u0948 \u0914\u0930 \u0906\u0902\u0916\u094b\u0902 \u0915\u0940 \u0925\u0915\u093e\u0928 \u0915\u092e \u0939\u094b\u0924\u0940 \u0939\u0948 \u091c\u093f\u0938\u0938\u0947 \u0921\u093e\u0930\u094d\u0915 \u0938\u0930\u094d\u0915\u0932 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u0926\u0942\u0930 \u0939\u094b\u0924\u0940 \u0939\u0948\u0964", circle3.textType);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.fontBoldProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.fontItalicProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.fontSizeProperty, circle3.fontSizeValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.heightProperty, circle3.height1031Value, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.widthProperty, circle3.minusTwoValue, circle3.numberType);
        return runtime.setAndCoerceProperty$Ex(circle3.label2Symbol, circle3.textProperty, "\u091c\u0948\u0924\u0942\u0928 \u0924\u0947\u0932 \u091c\u0948\u0924\u0942\u0928 \u0915\u093e \u0924\u0947\u0932 \u0938\u094c\u0902\u0926\u0930\u094d\u092f \u0938\u0947 \u091c\u0941\u0921\u093c\u0940 \u0915\u0908 \u0938\u092e\u0938\u094d\u092f\u093e\u0913\u0902 \u092e\u0947\u0902 \u0915\u093e\u092b\u0940 \u092b\u093e\u092f\u0926\u0947\u092e\u0902\u0926 \u0939\u0948\u0964 \u0907\u0938\u0938\u0947 \u0906\u0902\u0916\u094b\u0902 \u0915\u0947 \u0906\u0938\u092a\u093e\u0938 \u0939\u0932\u094d\u0915\u0947 \u0939\u093e\u0925\u094b\u0902 \u0938\u0947 \u092e\u093e\u0932\u093f\u0936 \u0915\u0930\u0947\u0902, \u0907\u0938\u0938\u0947 \u0930\u0915\u094d\u0924 \u0938\u0902\u091a\u093e\u0930 \u0920\u0940\u0915 \u0930\u0939\u0924\u093e \u0939\u0948 \u0914\u0930 \u0906\u0902\u0916\u094b\u0902 \u0915\u0940 \u0925\u0915\u093e\u0928 \u0915\u092e \u0939\u094b\u0924\u0940 \u0939\u0948 \u091c\u093f\u0938\u0938\u0947 \u0921\u093e\u0930\u094d\u0915 \u0938\u0930\u094d\u0915\u0932 \u0915\u0940 \u0938\u092e\u0938\u094d\u092f\u093e \u0926\u0942\u0930 \u0939\u094b\u0924\u0940 \u0939\u0948\u0964", circle3.textType);
    }

    /**
     * Same sequence, but with height1020Value for the height.
     */
    static Object initLabel3Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.fontBoldProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.fontItalicProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.fontSizeProperty, circle3.fontSizeValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.heightProperty, circle3.height1020Value, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.widthProperty, circle3.minusTwoValue, circle3.numberType);
        return runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.textProperty, "\u0915\u0915\u095c\u0940 \u0915\u093e\u091f\u0915\u0930 \u0938\u094d\u0932\u093e\u0907\u0938 \u0905\u092a\u0928\u0940 \u0906\u0901\u0916\u094b\u0902 \u092a\u0930 \u0930\u0916\u0947\u0902| \u0905\u0927\u093f\u0915 \u092a\u094d\u0930\u092d\u093e\u0935 \u0915\u0947 \u0932\u093f\u090f \u0915\u0915\u0921\u093c\u0940 \u0915\u093e \u0930\u0938 \u0930\u0942\u0908 \u0938\u0947 \u0906\u0901\u0916\u094b\u0902 \u092a\u0930 \u0914\u0930 \u0928\u0940\u091a\u0947 \u0932\u0917\u093e\u092f\u0947\u0902| \u0968\u0966 \u092e\u093f\u0928\u091f \u091b\u094b\u095c\u0947 \u0926\u0947\u0902|", circle3.textType);
    }

    static Object initLabel3() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.fontBoldProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.fontItalicProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.fontSizeProperty, circle3.fontSizeValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.heightProperty, circle3.height1020Value, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.widthProperty, circle3.minusTwoValue, circle3.numberType);
        return runtime.setAndCoerceProperty$Ex(circle3.label3Symbol, circle3.textProperty, "\u0915\u0915\u095c\u0940 \u0915\u093e\u091f\u0915\u0930 \u0938\u094d\u0932\u093e\u0907\u0938 \u0905\u092a\u0928\u0940 \u0906\u0901\u0916\u094b\u0902 \u092a\u0930 \u0930\u0916\u0947\u0902| \u0905\u0927\u093f\u0915 \u092a\u094d\u0930\u092d\u093e\u0935 \u0915\u0947 \u0932\u093f\u090f \u0915\u0915\u0921\u093c\u0940 \u0915\u093e \u0930\u0938 \u0930\u0942\u0908 \u0938\u0947 \u0906\u0901\u0916\u094b\u0902 \u092a\u0930 \u0914\u0930 \u0928\u0940\u091a\u0947 \u0932\u0917\u093e\u092f\u0947\u0902| \u0968\u0966 \u092e\u093f\u0928\u091f \u091b\u094b\u095c\u0947 \u0926\u0947\u0902|", circle3.textType);
    }

    /**
     * Uses minusTwoValue for both height and width.
     */
    static Object initLabel4Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.fontBoldProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.fontItalicProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.fontSizeProperty, circle3.fontSizeValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.heightProperty, circle3.minusTwoValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.widthProperty, circle3.minusTwoValue, circle3.numberType);
        return runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.textProperty, "\u0928\u0940\u0902\u092c\u0942 \u0915\u0947 \u0930\u0938 \u0915\u0947 \u092c\u0930\u093e\u092c\u0930 \u092e\u093e\u0924\u094d\u0930\u093e \u0915\u0947 \u0938\u093e\u0925 \u0915\u0915\u0921\u093c\u0940 \u0915\u093e \u0930\u0938 \u092e\u093f\u0932\u093e\u090f\u0902 \u0914\u0930 \u0915\u093e\u0932\u0947 \u0918\u0947\u0930\u094b\u0902 \u092a\u0930 \u0932\u0917\u093e\u092f\u0947\u0902| \u0967\u0966 \u0938\u0947 \u0967\u096b \u092e\u093f\u0928\u091f \u0915\u0947 \u0932\u093f\u090f \u091b\u094b\u0921\u093c \u0926\u0947\u0902 \u0914\u0930 \u092b\u093f\u0930 \u0938\u093e\u0926\u0947 \u092a\u093e\u0928\u0940 \u0938\u0947 \u0927\u094b \u0932\u0947\u0902\u0964 \u090f\u0915 \u0938\u092a\u094d\u0924\u093e\u0939 \u092f\u093e \u0926\u0938 \u0926\u093f\u0928\u094b\u0902 \u0915\u0947 \u0932\u093f\u090f \u092f\u0939 \u0909\u092a\u093e\u092f \u0915\u0930\u0947\u0902| \u0967 \u091b\u094b\u091f\u0947 \u0915\u091a\u094d\u091a\u0947 \u0906\u0932\u0942 \u0915\u093e \u0930\u0938 \u0928\u093f\u0915\u093e\u0932\u0947\u0902\u0964 \u0930\u0942\u0908 \u0915\u0947 \u092a\u0948\u0921 \u0930\u0938 \u092e\u0947\u0902 \u0921\u0941\u092c\u094b\u0915\u0930 \u0915\u093e\u0932\u0947 \u0918\u0947\u0930\u094b\u0902 \u092a\u0930 \u0930\u0916\u0947\u0902\u0964 \u0967\u096b \u092e\u093f\u0928\u091f \u0915\u0947 \u0932\u093f\u090f \u091b\u094b\u0921\u093c \u0926\u0947\u0902 \u0914\u0930 \u092b\u093f\u0930 \u0920\u0902\u0921\u0947 \u092a\u093e\u0928\u0940 \u0938\u0947 \u0927\u094b \u0932\u0947\u0902\u0964", circle3.textType);
    }

    static Object initLabel4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.fontBoldProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.fontItalicProperty, Boolean.TRUE, circle3.booleanType);
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.fontSizeProperty, circle3.fontSizeValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.heightProperty, circle3.minusTwoValue, circle3.numberType);
        runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.widthProperty, circle3.minusTwoValue, circle3.numberType);
        return runtime.setAndCoerceProperty$Ex(circle3.label4Symbol, circle3.textProperty, "\u0928\u0940\u0902\u092c\u0942 \u0915\u0947 \u0930\u0938 \u0915\u0947 \u092c\u0930\u093e\u092c\u0930 \u092e\u093e\u0924\u094d\u0930\u093e \u0915\u0947 \u0938\u093e\u0925 \u0915\u0915\u0921\u093c\u0940 \u0915\u093e \u0930\u0938 \u092e\u093f\u0932\u093e\u090f\u0902 \u0914\u0930 \u0915\u093e\u0932\u0947 \u0918\u0947\u0930\u094b\u0902 \u092a\u0930 \u0932\u0917\u093e\u092f\u0947\u0902| \u0967\u0966 \u0938\u0947 \u0967\u096b \u092e\u093f\u0928\u091f \u0915\u0947 \u0932\u093f\u090f \u091b\u094b\u0921\u093c \u0926\u0947\u0902 \u0914\u0930 \u092b\u093f\u0930 \u0938\u093e\u0926\u0947 \u092a\u093e\u0928\u0940 \u0938\u0947 \u0927\u094b \u0932\u0947\u0902\u0964 \u090f\u0915 \u0938\u092a\u094d\u0924\u093e\u0939 \u092f\u093e \u0926\u0938 \u0926\u093f\u0928\u094b\u0902 \u0915\u0947 \u0932\u093f\u090f \u092f\u0939 \u0909\u092a\u093e\u092f \u0915\u0930\u0947\u0902| \u0967 \u091b\u094b\u091f\u0947 \u0915\u091a\u094d\u091a\u0947 \u0906\u0932\u0942 \u0915\u093e \u0930\u0938 \u0928\u093f\u0915\u093e\u0932\u0947\u0902\u0964 \u0930\u0942\u0908 \u0915\u0947 \u092a\u0948\u0921 \u0930\u0938 \u092e\u0947\u0902 \u0921\u0941\u092c\u094b\u0915\u0930 \u0915\u093e\u0932\u0947 \u0918\u0947\u0930\u094b\u0902 \u092a\u0930 \u0930\u0916\u0947\u0902\u0964 \u0967\u096b \u092e\u093f\u0928\u091f \u0915\u0947 \u0932\u093f\u090f \u091b\u094b\u0921\u093c \u0926\u0947\u0902 \u0914\u0930 \u092b\u093f\u0930 \u0920\u0902\u0921\u0947 \u092a\u093e\u0928\u0940 \u0938\u0947 \u0927\u094b \u0932\u0947\u0902\u0964", circle3.textType);
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        try {
            this.run(instance);
        }
        catch (Throwable except) {
            ModuleBody.runCleanup(instance, except, consumer);
            return;
        }
        ModuleBody.runCleanup(instance, null, consumer);
    }

    /**
     * Declared here but assigned in the static initializer together with the other symbols.
     */
    static final SimpleSymbol circle3Symbol; // circle3
    /**
     * ModuleMethods bound to this form's frame. run binds the three event handlers among them in
     * formEnvironment; the others are public so Scheme code can call the form's procedures.
     */
    public final ModuleMethod addToComponentsMethod;
    public final ModuleMethod addToEventsMethod;
    public final ModuleMethod addToFormDoAfterCreationMethod;
    public final ModuleMethod addToFormEnvironmentMethod;
    public final ModuleMethod addToGlobalVarEnvironmentMethod;
    public final ModuleMethod addToGlobalVarsMethod;
    public final ModuleMethod androidLogFormMethod;
    public final ModuleMethod circle3BackPressedMethod;
    public final ModuleMethod circle3InitializeMethod;
    public final ModuleMethod defineMethod;
    public final ModuleMethod dispatchEventMethod;
    public final ModuleMethod isBoundInFormEnvironmentMethod;
    public final ModuleMethod lookupHandlerMethod;
    public final ModuleMethod lookupInFormEnvironmentMethod;
    public final ModuleMethod processExceptionMethod;
    public final ModuleMethod sendErrorMethod;
    public final ModuleMethod adMobBanner1AdLoadedMethod;

    /**
     * Runs the screen body. It loads and runs the runtime module, creates fresh environments and
     * empty queues, and then declares each handler, event and component. Each declaration tests
     * the REPL flag: when it is FALSE the item is queued for $define, and otherwise it is applied
     * at once to the current form.
     */
    public final void run(final CallContext callContext) throws Throwable {
        final Consumer consumer = callContext.consumer;
        final Object runtimeModule = require.find("com.google.youngandroid.runtime");
        final Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable)runtimeModule;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        this.debugForm = Boolean.FALSE;
        // The environment is named from the form's symbol. The global-variable environment gets
        // the same name with -global-vars appended.
        this.formEnvironment = Environment.make(misc.symbol$To$String(circle3.circle3Symbol));
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(circle3.circle3Symbol), "-global-vars");
        this.globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set again by $define once this body has finished.
        circle3.circle3 = null;
        this.formNameSymbol = circle3.circle3Symbol;
        this.eventsToRegister = LList.Empty;
        this.componentsToCreate = LList.Empty;
        this.globalVarsToCreate = LList.Empty;
        this.formDoAfterCreation = LList.Empty;
        // The runtime module is looked up and run a second time here, after the form state has
        // been reset.
        final Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        final Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable)runtimeModule2;
        }
        catch (ClassCastException ex) {
            throw new WrongType(ex, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Wrapped in a Promise so that $define forces the screen-properties thunk exactly
            // once, after the component fields are reset but before any component exists.
            this.addToFormDoAfterCreation(new Promise(circle3.screenPropertiesThunk));
        }
        else {
            // In REPL mode the properties are set now, and the result goes to this call's
            // consumer.
            Values.writeValues(initScreenProperties(), consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            // Binds the back-button handler under its full event name so that lookupHandler finds
            // it when dispatchEvent delivers BackPressed.
            this.addToFormEnvironment(circle3.circle3BackPressedSymbol, this.circle3BackPressedMethod);
        }
        else {
            runtime.addToCurrentFormEnvironment(circle3.circle3BackPressedSymbol, this.circle3BackPressedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(circle3.circle3Symbol, circle3.backPressedSymbol);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "circle3", "BackPressed");
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(circle3.circle3InitializeName, this.circle3InitializeMethod);
        }
        else {
            runtime.addToCurrentFormEnvironment(circle3.circle3InitializeName, this.circle3InitializeMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(circle3.circle3Symbol, circle3.initializeSymbol);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "circle3", "Initialize");
        }
        // Reset to null before the component is queued. $define or the REPL call supplies the
        // actual object.
        this.AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(circle3.circle3Symbol, circle3.adMobBannerClassName, circle3.adMobBanner1Symbol, circle3.adMobBannerThunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(circle3.circle3Symbol, circle3.adMobBannerClassNameRepl, circle3.adMobBanner1Symbol, circle3.adMobBannerReplThunk), consumer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToFormEnvironment(circle3.adMobBanner1AdLoadedSymbol, this.adMobBanner1AdLoadedMethod);
        }
        else {
            runtime.addToCurrentFormEnvironment(circle3.adMobBanner1AdLoadedSymbol, this.adMobBanner1AdLoadedMethod);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToEvents(circle3.adMobBanner1Symbol, circle3.adLoadedSymbol);
        }
        else {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(circle3.circle3Symbol, circle3.label1ClassName, circle3.label1Symbol, circle3.label1Thunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(circle3.circle3Symbol, circle3.label1ClassNameRepl, circle3.label1Symbol, circle3.label1ReplThunk), consumer);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(circle3.circle3Symbol, circle3.label2ClassName, circle3.label2Symbol, circle3.label2Thunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(circle3.circle3Symbol, circle3.label2ClassNameRepl, circle3.label2Symbol, circle3.label2ReplThunk), consumer);
        }
        this.Label3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(circle3.circle3Symbol, circle3.label3ClassName, circle3.label3Symbol, circle3.label3Thunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(circle3.circle3Symbol, circle3.label3ClassNameRepl, circle3.label3Symbol, circle3.label3ReplThunk), consumer);
        }
        this.Label4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St == Boolean.FALSE) {
            this.addToComponents(circle3.circle3Symbol, circle3.label4ClassName, circle3.label4Symbol, circle3.label4Thunk);
        }
        else {
            Values.writeValues(runtime.addComponentWithinRepl(circle3.circle3Symbol, circle3.label4ClassNameRepl, circle3.label4Symbol, circle3.label4ReplThunk), consumer);
        }
        // Runs after everything is queued or applied, as the body's last step.
        runtime.initRuntime();
    }

    /**
     * Joins the names of the given symbols into one symbol. Each element becomes a string consed
     * onto a reversed list, which reverseInPlace puts back in order before string-append is
     * applied. For example, symbols Label and 1 give the symbol Label1. A non-symbol element
     * raises WrongType for symbol->string.
     */
    public static SimpleSymbol symbolAppend(final Object[] array) throws Throwable {
        final LList makeList = LList.makeList(array, 0);
        final Procedure apply = Scheme.apply;
        final ModuleMethod stringAppend = strings.string$Mnappend;
        Object reverseInPlace = LList.Empty;
        Object o = makeList;
        while (o != LList.Empty) {
            final Pair pair;
            try {
                pair = (Pair)o;
            }
            catch (ClassCastException ex2) {
                throw new WrongType(ex2, "arg0", -2, o);
            }
            o = pair.getCdr();
            final Object car = pair.getCar();
            final Symbol symbol;
            try {
                symbol = (Symbol)car;
            }
            catch (ClassCastException ex) {
                throw new WrongType(ex, "symbol->string", 1, car);
            }
            reverseInPlace = Pair.make(misc.symbol$To$String(symbol), reverseInPlace);
        }
        final Object joined = apply.apply2(stringAppend, LList.reverseInPlace(reverseInPlace));
        final CharSequence sequence;
        try {
            sequence = (CharSequence)joined;
        }
        catch (ClassCastException ex3) {
            throw new WrongType(ex3, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body of the thunk queued for the null-value global, so that variable is bound to Java null.
     */
    static Object nullValue() {
        return null;
    }

    // Rethrows any throwable unchanged, without declaring or wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked exceptions pass through without being declared. The
        // RuntimeException return type lets callers write throw rethrow(x), but the method never
        // returns.
        throw (T) thrown;
    }
}
