/*
 * Forwards calls made through the form's numbered procedure objects to the circle3 instance held
 * in form, choosing the target method by the procedure's selector number. circle3's constructor
 * creates one frame, sets form, and builds one ModuleMethod per selector. When such a procedure is
 * called, the matching matchN checks the argument types, stores the arguments in the CallContext
 * and returns 0, or returns a negative code. The matching applyN then casts the arguments and
 * calls the form. A failed cast raises WrongType, named after the Scheme procedure and the
 * argument position. Selectors a method does not handle fall through to ModuleBody.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Circle3Frame extends ModuleBody
{
    /**
     * Target of every form-bound case. The circle3 constructor assigns it right after creating the
     * frame, and it must be set before any procedure is applied. Selectors 15, 17, 20, 21 and 23
     * to 30 call static methods and do not read it.
     */
    circle3 form;
    
    @Override
    public Object apply1(final ModuleMethod moduleMethod, final Object value1) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply1(moduleMethod, value1);
            }
            case 1: {
                // Void form methods answer Values.empty, so Scheme callers receive no result value
                // rather than null.
                this.form.androidLogForm(value1);
                return Values.empty;
            }
            case 3: {
                final circle3 form = this.form;
                final Symbol symbol;
                // match1 already rejects non-Symbol arguments for this selector, but a direct
                // apply1 call skips match1, so the cast is guarded again here.
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                }
                return form.lookupInFormEnvironment(symbol);
            }
            case 5: {
                final circle3 form2 = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "is-bound-in-form-environment", 1, value1);
                }
                // Maps the primitive result onto the shared Boolean constants, which is the form
                // Scheme code compares against.
                return form2.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 10: {
                this.form.addToFormDoAfterCreation(value1);
                return Values.empty;
            }
            case 11: {
                this.form.sendError(value1);
                return Values.empty;
            }
            case 12: {
                // match1 accepts only a Throwable here, but apply1 passes any object through
                // uncast. The form reads the message through getMessage, looked up by name.
                this.form.processException(value1);
                return Values.empty;
            }
        }
    }
    
    @Override
    public int match1(final ModuleMethod moduleMethod, final Object value1, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match1(moduleMethod, value1, callContext);
            }
            // Selectors 1, 10 and 11 accept any object, so no type test is made.
            case 1: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 5: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 10: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 11: {
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
            case 12: {
                // Only process-exception requires a Throwable. Any other object is rejected before
                // the context is filled.
                if (!(value1 instanceof Throwable)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            }
        }
    }
    
    @Override
    public Object apply2(final ModuleMethod moduleMethod, final Object value1, final Object value2) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply2(moduleMethod, value1, value2);
            }
            case 2: {
                final circle3 form = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-form-environment", 1, value1);
                }
                form.addToFormEnvironment(symbol, value2);
                return Values.empty;
            }
            case 3: {
                final circle3 form = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "lookup-in-form-environment", 1, value1);
                }
                // The second argument is what the form returns when the symbol is unbound or the
                // environment has not been created yet.
                return form.lookupInFormEnvironment(symbol, value2);
            }
            case 6: {
                final circle3 form = this.form;
                final Symbol symbol;
                try {
                    symbol = (Symbol)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "add-to-global-var-environment", 1, value1);
                }
                form.addToGlobalVarEnvironment(symbol, value2);
                return Values.empty;
            }
            case 7: {
                // Neither argument is typed. The form keeps both as they are in its pending event
                // list until $define registers them.
                this.form.addToEvents(value1, value2);
                return Values.empty;
            }
            case 9: {
                this.form.addToGlobalVars(value1, value2);
                return Values.empty;
            }
            case 14: {
                // Names may be any objects. The form turns them into strings with toString before
                // building the handler name.
                return this.form.lookupHandler(value1, value2);
            }
        }
    }
    
    @Override
    public int match2(final ModuleMethod moduleMethod, final Object value1, final Object value2, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match2(moduleMethod, value1, value2, callContext);
            }
            case 2: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 3: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 6: {
                if (!(value1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 7: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 9: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
            case 14: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            }
        }
    }
    
    @Override
    public Object apply4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply4(moduleMethod, value1, value2, value3, value4);
            }
            case 8: {
                this.form.addToComponents(value1, value2, value3, value4);
                return Values.empty;
            }
            case 13: {
                final circle3 form = this.form;
                final Component component;
                try {
                    component = (Component)value1;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 1, value1);
                }
                final String componentName;
                try {
                    componentName = (String)value2;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 2, value2);
                }
                final String eventName;
                try {
                    eventName = (String)value3;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 3, value3);
                }
                final Object[] args;
                try {
                    // The event arguments must arrive as an Object array, which the form turns
                    // into a Scheme list before applying the handler.
                    args = (Object[])value4;
                }
                catch (ClassCastException ex) {
                    throw new WrongType(ex, "dispatchEvent", 4, value4);
                }
                return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        }
    }
    
    @Override
    public int match4(final ModuleMethod moduleMethod, final Object value1, final Object value2, final Object value3, final Object value4, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match4(moduleMethod, value1, value2, value3, value4, callContext);
            }
            case 8: {
                callContext.value1 = value1;
                callContext.value2 = value2;
                callContext.value3 = value3;
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
            case 13: {
                if (!(value1 instanceof Component)) {
                    return -786431;
                }
                callContext.value1 = value1;
                if (!(value2 instanceof String)) {
                    return -786430;
                }
                callContext.value2 = value2;
                if (!(value3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = value3;
                if (!(value4 instanceof Object[])) {
                    return -786428;
                }
                callContext.value4 = value4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
            }
        }
    }
    
    @Override
    public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            default: {
                return super.apply0(moduleMethod);
            }
            case 15: {
                return circle3.nullValue();
            }
            case 16: {
                this.form.$define();
                return Values.empty;
            }
            case 17: {
                return circle3.initScreenProperties();
            }
            case 18: {
                return this.form.circle3BackPressed();
            }
            case 19: {
                return this.form.circle3Initialize();
            }
            case 20: {
                return circle3.initAdMobBannerRepl();
            }
            case 21: {
                return circle3.initAdMobBanner();
            }
            case 22: {
                return this.form.adMobBanner1AdLoaded();
            }
            case 23: {
                return circle3.initLabel1Repl();
            }
            case 24: {
                return circle3.initLabel1();
            }
            case 25: {
                return circle3.initLabel2Repl();
            }
            case 26: {
                return circle3.initLabel2();
            }
            case 27: {
                return circle3.initLabel3Repl();
            }
            case 28: {
                return circle3.initLabel3();
            }
            case 29: {
                return circle3.initLabel4Repl();
            }
            case 30: {
                return circle3.initLabel4();
            }
        }
    }
    
    @Override
    public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
        switch (moduleMethod.selector) {
            default: {
                return super.match0(moduleMethod, callContext);
            }
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30: {
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            }
        }
    }
}
