/*
 * Routes calls made through the ModuleMethod objects that the height3 constructor builds back to
 * the height3 instance's Java methods, choosing the target by each method's selector number. For
 * each argument count N, matchN checks the argument count and types and stores the arguments and
 * the method in the CallContext, and applyN makes the call directly. The selector lists in each
 * matchN/applyN pair must stay in step with each other and with the numbers the constructor
 * assigns. Arguments arrive as Object and are cast here; a failed cast becomes a WrongType naming
 * the Scheme-side procedure and the 1-based argument position. Any selector not listed falls
 * through to ModuleBody's default handling.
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
 * One frame serves one form instance; every case is a fixed mapping, so adding a handler means
 * adding its selector to both the match and apply method of the right arity.
 */
public class height3$frame extends ModuleBody {
    /**
     * The form every instance-method case calls into. The height3 constructor sets it right after
     * creating the frame and before building any ModuleMethod; calls through selectors 16, 18, 19
     * and 24 or any 1-, 2- or 4-argument selector need it set.
     */
    height3 $main;

    /**
     * Zero-argument calls are the form's value thunks, property thunks and event handlers. Cases
     * 15, 17, 20 to 23, 25 and 26 reach static methods and do not touch $main.
     */
    public Object apply0(ModuleMethod $tmethod) throws Throwable {
        Object obj;
        switch ($tmethod.selector) {
            case 15:
                obj = height3.nullValue();
                break;
            case 16:
                // $define returns void, so Values.empty is returned to give the caller a Scheme
                // "no value" result.
                this.$main.$define();
                obj = Values.empty;
                break;
            case 17:
                obj = height3.setFormProperties();
                break;
            case 18:
                obj = this.$main.height3$BackPressed();
                break;
            case 19:
                obj = this.$main.height3$Initialize();
                break;
            case 20:
                obj = height3.setScrollArrangeReplProperties();
                break;
            case 21:
                obj = height3.setScrollArrangeProperties();
                break;
            case 22:
                obj = height3.setBannerReplProperties();
                break;
            case 23:
                obj = height3.setBannerProperties();
                break;
            case 24:
                obj = this.$main.AdMob_Banner1$AdLoaded();
                break;
            case 25:
                obj = height3.setLabelReplProperties();
                break;
            case 26:
                obj = height3.setLabelProperties();
                break;
            default:
                // Selectors this frame does not know are passed up so ModuleBody can report them.
                obj = super.apply0($tmethod);
                break;
        }
        return obj;
    }

    /**
     * Accepts exactly the selectors apply0 handles. Setting proc and pc 0 records a call with no
     * arguments, and returning 0 reports a match.
     */
    public int match0(ModuleMethod $tmethod, CallContext $ctx) {
        switch ($tmethod.selector) {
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
                $ctx.proc = $tmethod;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0($tmethod, $ctx);
        }
    }

    /**
     * One-argument calls: logging, environment queries, the do-after-creation list, error
     * reporting and exception handling.
     */
    public Object apply1(ModuleMethod $tmethod, Object $targ1) throws Throwable {
        Symbol arg0;
        switch ($tmethod.selector) {
            case 1:
                this.$main.androidLogForm($targ1);
                return Values.empty;
            // Selector 3 is also handled in apply2; with one argument the overload that supplies
            // Boolean.FALSE as the default is used.
            case 3:
                try {
                    arg0 = (Symbol) $targ1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, $targ1);
                }
                return this.$main.lookupInFormEnvironment(arg0);
            case 5:
                try {
                    arg0 = (Symbol) $targ1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "is-bound-in-form-environment", 1, $targ1);
                }
                // The Java boolean is boxed to the shared Boolean constants so Scheme code can
                // compare the result against Boolean.FALSE.
                return this.$main.isBoundInFormEnvironment(arg0) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation($targ1);
                return Values.empty;
            case 11:
                this.$main.sendError($targ1);
                return Values.empty;
            case 12:
                this.$main.processException($targ1);
                return Values.empty;
            default:
                return super.apply1($tmethod, $targ1);
        }
    }

    /**
     * Stores the argument in value1 and sets pc 1 on success. Only selectors 3, 5 and 12 check the
     * argument type here; a nonzero return rejects the call before apply1 runs.
     */
    public int match1(ModuleMethod $tmethod, Object $targ1, CallContext $ctx) {
        switch ($tmethod.selector) {
            case 1:
                $ctx.value1 = $targ1;
                $ctx.proc = $tmethod;
                $ctx.pc = 1;
                return 0;
            case 3:
                if (!($targ1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $targ1;
                $ctx.proc = $tmethod;
                $ctx.pc = 1;
                return 0;
            case 5:
                if (!($targ1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $targ1;
                $ctx.proc = $tmethod;
                $ctx.pc = 1;
                return 0;
            case 10:
                $ctx.value1 = $targ1;
                $ctx.proc = $tmethod;
                $ctx.pc = 1;
                return 0;
            case 11:
                $ctx.value1 = $targ1;
                $ctx.proc = $tmethod;
                $ctx.pc = 1;
                return 0;
            case 12:
                // processException itself takes any Object, but this check makes Scheme callers
                // pass a Throwable for selector 12.
                if (!($targ1 instanceof Throwable)) {
                    return -786431;
                }
                $ctx.value1 = $targ1;
                $ctx.proc = $tmethod;
                $ctx.pc = 1;
                return 0;
            default:
                return super.match1($tmethod, $targ1, $ctx);
        }
    }

    /**
     * Two-argument calls: environment updates, a lookup with an explicit default, list
     * registration and handler lookup.
     */
    public Object apply2(ModuleMethod $tmethod, Object $targ1, Object $targ2) throws Throwable {
        Symbol arg0;
        Symbol arg02;
        switch ($tmethod.selector) {
            case 2:
                try {
                    arg02 = (Symbol) $targ1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, $targ1);
                }
                this.$main.addToFormEnvironment(arg02, $targ2);
                return Values.empty;
            // Two-argument form of lookup: the second argument is returned when the symbol is
            // unbound.
            case 3:
                try {
                    arg0 = (Symbol) $targ1;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "lookup-in-form-environment", 1, $targ1);
                }
                return this.$main.lookupInFormEnvironment(arg0, $targ2);
            case 6:
                try {
                    arg02 = (Symbol) $targ1;
                } catch (ClassCastException e22) {
                    throw new WrongType(e22, "add-to-global-var-environment", 1, $targ1);
                }
                this.$main.addToGlobalVarEnvironment(arg02, $targ2);
                return Values.empty;
            case 7:
                // Events and global vars take untyped arguments, so no cast is needed before the
                // call.
                this.$main.addToEvents($targ1, $targ2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars($targ1, $targ2);
                return Values.empty;
            case 14:
                // Returns whatever the form environment holds under the full event name, or
                // Boolean.FALSE when nothing is bound there.
                return this.$main.lookupHandler($targ1, $targ2);
            default:
                return super.apply2($tmethod, $targ1, $targ2);
        }
    }

    /**
     * Only selectors 2, 3 and 6 require a Symbol first argument; the second argument is never
     * checked.
     */
    public int match2(ModuleMethod $tmethod, Object $targ1, Object $targ2, CallContext $ctx) {
        switch ($tmethod.selector) {
            case 2:
                if (!($targ1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $targ1;
                $ctx.value2 = $targ2;
                $ctx.proc = $tmethod;
                $ctx.pc = 2;
                return 0;
            case 3:
                if (!($targ1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $targ1;
                $ctx.value2 = $targ2;
                $ctx.proc = $tmethod;
                $ctx.pc = 2;
                return 0;
            case 6:
                if (!($targ1 instanceof Symbol)) {
                    return -786431;
                }
                $ctx.value1 = $targ1;
                $ctx.value2 = $targ2;
                $ctx.proc = $tmethod;
                $ctx.pc = 2;
                return 0;
            case 7:
                $ctx.value1 = $targ1;
                $ctx.value2 = $targ2;
                $ctx.proc = $tmethod;
                $ctx.pc = 2;
                return 0;
            case 9:
                $ctx.value1 = $targ1;
                $ctx.value2 = $targ2;
                $ctx.proc = $tmethod;
                $ctx.pc = 2;
                return 0;
            case 14:
                $ctx.value1 = $targ1;
                $ctx.value2 = $targ2;
                $ctx.proc = $tmethod;
                $ctx.pc = 2;
                return 0;
            default:
                return super.match2($tmethod, $targ1, $targ2, $ctx);
        }
    }

    /**
     * Four-argument calls: component registration and event dispatch.
     */
    public Object apply4(ModuleMethod $tmethod, Object $targ1, Object $targ2, Object $targ3, Object $targ4) throws Throwable {
        String arg2;
        String arg3;
        Object[] arg4;
        switch ($tmethod.selector) {
            case 8:
                // Component descriptors are stored untyped; their fields are cast only later, when
                // $define builds the components.
                this.$main.addToComponents($targ1, $targ2, $targ3, $targ4);
                return Values.empty;
            // The four casts run in order, so the first mismatching argument is the one named,
            // with its position 1 to 4.
            case 13: {
                height3 height3 = this.$main;
                Component component;
                try {
                    component = (Component) $targ1;
                } catch (ClassCastException e4) {
                    throw new WrongType(e4, "dispatchEvent", 1, $targ1);
                }
                try {
                    arg2 = (String) $targ2;
                } catch (ClassCastException e3) {
                    throw new WrongType(e3, "dispatchEvent", 2, $targ2);
                }
                try {
                    arg3 = (String) $targ3;
                } catch (ClassCastException e2) {
                    throw new WrongType(e2, "dispatchEvent", 3, $targ3);
                }
                try {
                    arg4 = (Object[]) $targ4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, $targ4);
                }
                // The boolean result is boxed so the Scheme caller receives TRUE only when a
                // handler actually ran.
                return height3.dispatchEvent(component, arg2, arg3, arg4) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4($tmethod, $targ1, $targ2, $targ3, $targ4);
        }
    }

    /**
     * Stores all four arguments, sets pc 4 on success and reports a match with 0.
     */
    public int match4(ModuleMethod $tmethod, Object $targ1, Object $targ2, Object $targ3, Object $targ4, CallContext $ctx) {
        switch ($tmethod.selector) {
            case 8:
                $ctx.value1 = $targ1;
                $ctx.value2 = $targ2;
                $ctx.value3 = $targ3;
                $ctx.value4 = $targ4;
                $ctx.proc = $tmethod;
                $ctx.pc = 4;
                return 0;
            // Each argument is stored as soon as it passes its check, so a rejected call can leave
            // earlier values in ctx. Each argument position returns its own rejection code.
            case 13:
                if (!($targ1 instanceof Component)) {
                    return -786431;
                }
                $ctx.value1 = $targ1;
                if (!($targ2 instanceof String)) {
                    return -786430;
                }
                $ctx.value2 = $targ2;
                if (!($targ3 instanceof String)) {
                    return -786429;
                }
                $ctx.value3 = $targ3;
                if (!($targ4 instanceof Object[])) {
                    return -786428;
                }
                $ctx.value4 = $targ4;
                $ctx.proc = $tmethod;
                $ctx.pc = 4;
                return 0;
            default:
                return super.match4($tmethod, $targ1, $targ2, $targ3, $targ4, $ctx);
        }
    }
}
