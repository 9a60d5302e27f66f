/*
 * Routes calls made through the Kawa procedure objects of one circle screen to the matching Java
 * methods on that screen. Each ModuleMethod carries a selector number, and every switch here maps
 * that number to one target. A matchN method checks how many arguments a call has and of what
 * type, then stores them in the CallContext. The matching applyN method then casts the arguments
 * and calls the method on the shared form, or a static method of circle. The selector numbers must
 * stay in step with the ones given to the ModuleMethod objects in the circle constructor.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One frame object serves every ModuleMethod created by a single circle instance; only the
 * selector inside each method tells the cases apart.
 */
public class CircleFrame extends ModuleBody {
    /**
     * Assigned by the circle constructor right after the frame is created; every instance-method
     * case below dereferences it, so a call made before that assignment would throw
     * NullPointerException.
     */
    circle form;

    /**
     * One-argument match: returning 0 accepts the call and leaves the argument in ctx.value1 with
     * pc = 1; a nonzero code rejects it, and unknown selectors fall through to ModuleBody's
     * default.
     */
    @Override
    public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
        switch (method.selector) {
            // Selectors 1, 10 and 11 have no type check because their target methods take a plain
            // Object.
            case 1:  // android-log-form
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 10:  // add-to-form-do-after-creation
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 12:  // process-exception
                // process-exception accepts only a thrown exception as its single argument.
                if (!(arg1 instanceof Throwable)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            case 11:  // send-error
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            // Selector 3 also appears in match2, so lookup-in-form-environment accepts either one
            // argument or two; here only the symbol is given and the one-argument Java overload is
            // used later.
            case 3:  // lookup-in-form-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            // The Symbol checks mirror the parameter types of the circle methods, so a wrong
            // argument is rejected here rather than failing in the cast inside apply1.
            case 5:  // is-bound-in-form-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = method;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(method, arg1, ctx);
        }
    }

    /**
     * Two-argument match: same convention as match1, with both values stored and pc = 2; only
     * selectors whose first parameter is a Symbol check its type.
     */
    @Override
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext ctx) {
        switch (method.selector) {
            case 2:  // add-to-form-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            // Two-argument form of the lookup: the second value is the default that comes back
            // when the symbol is unbound.
            case 3:  // lookup-in-form-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 7:  // add-to-events
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 6:  // add-to-global-var-environment
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            // lookup-handler and add-to-events take plain Objects, so any pair of values is
            // accepted.
            case 14:  // lookup-handler
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            case 9:  // add-to-global-vars
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = method;
                ctx.pc = 2;
                return 0;
            default:
                return super.match2(method, arg1, arg2, ctx);
        }
    }

    /**
     * Four-argument match, used by dispatchEvent and add-to-components; pc = 4 marks four stored
     * values.
     */
    @Override
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (method.selector) {
            // Each argument is checked in order and stored before the next check, so a rejection
            // names the first bad argument, each position having its own distinct code; a call
            // with an Object[] fourth argument and a non-String second stops at arg2.
            case 13:  // dispatchEvent
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            // add-to-components stores its four values without checks because the descriptor list
            // it builds holds any object.
            case 8:  // add-to-components
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = method;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(method, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Zero-argument match for the event handlers, the component property thunks, the screen
     * property thunk, $define and the null-value thunk; it only records the method, with pc = 0.
     */
    @Override
    public int match0(ModuleMethod method, CallContext ctx) {
        switch (method.selector) {
            case 19:  // circle$BackPressed
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 18:  // circle$Initialize
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            // The thunk selectors (15, 17, 20, 21, 23, 24, 26, 27, 29, 30, 32, 33) are built with
            // a null name in the circle constructor, and static fields hold them.
            case 33:  // interstitial1Thunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 32:  // interstitial1ReplThunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 30:  // banner1Thunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 29:  // banner1ReplThunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 31:  // AdMob_Banner1$AdLoaded
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 28:  // Button3$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 27:  // button3Thunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 26:  // button3ReplThunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 25:  // Button1$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 24:  // button1Thunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 23:  // button1ReplThunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 22:  // Button2$Click
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 21:  // button2Thunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 20:  // button2ReplThunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 17:  // formInitThunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 16:  // $define
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            case 15:  // nullValueThunk
                ctx.proc = method;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(method, ctx);
        }
    }

    /**
     * Runs the zero-argument target after match0. Event handlers and $define are instance methods
     * reached through form. Property thunks are static methods of circle, so they would run even
     * if form were unset.
     */
    @Override
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 19:  // circle$BackPressed
                // Selector 19 is registered as the handler for the screen's BackPressed event.
                return form.circle$BackPressed();
            case 18:  // circle$Initialize
                return form.circle$Initialize();
            case 33:  // interstitial1Thunk
                // Thunk results come back unchanged; each one is the value of its last
                // setAndCoerceProperty$Ex call.
                return circle.setInterstitial1Properties();
            case 32:  // interstitial1ReplThunk
                return circle.setInterstitial1ReplProperties();
            case 30:  // banner1Thunk
                return circle.setBanner1Properties();
            case 29:  // banner1ReplThunk
                return circle.setBanner1ReplProperties();
            case 31:  // AdMob_Banner1$AdLoaded
                // The banner's AdLoaded handler is an instance method, so it goes through form
                // like the click handlers.
                return form.AdMob_Banner1$AdLoaded();
            case 28:  // Button3$Click
                return form.Button3$Click();
            case 27:  // button3Thunk
                return circle.setButton3Properties();
            case 26:  // button3ReplThunk
                return circle.setButton3ReplProperties();
            case 25:  // Button1$Click
                return form.Button1$Click();
            case 24:  // button1Thunk
                return circle.setButton1Properties();
            case 23:  // button1ReplThunk
                return circle.setButton1ReplProperties();
            case 22:  // Button2$Click
                return form.Button2$Click();
            case 21:  // button2Thunk
                return circle.setButton2Properties();
            case 20:  // button2ReplThunk
                return circle.setButton2ReplProperties();
            case 17:  // formInitThunk
                return circle.setScreenProperties();
            // $define returns void, so an empty Values stands in as the Scheme result.
            case 16:  // $define
                form.$define();
                return Values.empty;
            case 15:  // nullValueThunk
                // Selector 15 is the thunk that $define evaluates to bind *the-null-value*; it
                // returns Java null.
                return circle.returnNull();
            default:
                return super.apply0(method);
        }
    }

    /**
     * One-argument apply. Void targets yield Values.empty, and the two lookup selectors return
     * their result.
     */
    @Override
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 1:  // android-log-form
                // This target's body is empty in circle, so selector 1 has no effect beyond
                // returning Values.empty.
                form.androidLogForm(arg1);
                return Values.empty;
            case 10:  // add-to-form-do-after-creation
                form.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 12:  // process-exception
                form.processException(arg1);
                return Values.empty;
            case 11:  // send-error
                form.sendError(arg1);
                return Values.empty;
            // The cast is repeated even though match1 checked the type, because apply1 can be
            // reached directly; a failure becomes a WrongType naming the procedure and argument 1.
            case 3:  // lookup-in-form-environment
                {
                    circle circle1 = this.form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return circle1.lookupInFormEnvironment(symbol);
                }
            // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply methods
            // must return an Object.
            case 5:  // is-bound-in-form-environment
                {
                    circle circle1 = this.form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    return circle1.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
            default:
                return super.apply1(method, arg1);
        }
    }

    /**
     * Two-argument apply. Selectors 2, 3 and 6 cast their first argument to Symbol as apply1 does;
     * the others pass Objects straight through.
     */
    @Override
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 2:  // add-to-form-environment
                {
                    circle circle1 = this.form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    circle1.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
            // Two-argument overload: the result is arg2 when the symbol is not bound in the form
            // environment.
            case 3:  // lookup-in-form-environment
                {
                    circle circle1 = this.form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return circle1.lookupInFormEnvironment(symbol, arg2);
                }
            case 7:  // add-to-events
                form.addToEvents(arg1, arg2);
                return Values.empty;
            case 6:  // add-to-global-var-environment
                {
                    circle circle1 = this.form;
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    circle1.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
            // Returns whatever the form environment holds under the built event name, or
            // Boolean.FALSE when nothing is bound there.
            case 14:  // lookup-handler
                return form.lookupHandler(arg1, arg2);
            case 9:  // add-to-global-vars
                form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            default:
                return super.apply2(method, arg1, arg2);
        }
    }

    /**
     * Four-argument apply for dispatchEvent and add-to-components.
     */
    @Override
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            // The arguments are cast in order, so the WrongType raised refers to the first
            // argument, counting from 1, that has the wrong type.
            case 13:  // dispatchEvent
                {
                    circle circle1 = this.form;
                    Component component;
                    try {
                        component = (Component) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, arg1);
                    }
                    String componentName;
                    try {
                        componentName = (String) arg2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, arg2);
                    }
                    String eventName;
                    try {
                        eventName = (String) arg3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, arg3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) arg4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, arg4);
                    }
                    // True means a handler ran without throwing; it is boxed for the Scheme
                    // caller.
                    return circle1.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
            // Pushes one component descriptor onto the list that $define walks when it creates the
            // components.
            case 8:  // add-to-components
                form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            default:
                return super.apply4(method, arg1, arg2, arg3, arg4);
        }
    }
}
