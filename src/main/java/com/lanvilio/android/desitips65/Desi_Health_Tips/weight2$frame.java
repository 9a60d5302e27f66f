/*
 * Connects Kawa's numbered procedure calls to the weight2 form. matchN decides whether a selector
 * accepts the given arguments, filling the CallContext value slots, proc and pc on success. applyN
 * then casts those arguments and calls either a static weight2 method or an instance method on
 * $main, raising WrongType when a cast fails. Selectors 15 to 28 are zero-argument thunks; the
 * others take one, two or four arguments and handle environment, event, component and error calls.
 * Selectors this class does not list are passed to ModuleBody.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class weight2$frame extends ModuleBody {
    /**
     * The form object that receives the instance calls; this class reads it but never assigns it,
     * so the $define, BackPressed, Initialize and AdLoaded thunks and all one-, two- and
     * four-argument selectors need it set before they run.
     */
    weight2 $main;

    /**
     * Runs the zero-argument procedures. This form has two more thunks than weight1, selectors 27
     * and 28.
     */
    public Object apply0(ModuleMethod $tmethod) throws Throwable {
        Object obj;
        // Keep these cases in step with match0, because match0 accepts exactly 15 to 28 and a
        // selector it accepts but this switch lacks reaches super.apply0.
        switch ($tmethod.selector) {
            // Static methods do not read $main, so these cases work even before it is set.
            case 15:
                obj = weight2.nullValue();
                break;
            case 16:
                this.$main.$define();
                // $define yields no value, so the thunk returns Values.empty.
                obj = Values.empty;
                break;
            case 17:
                obj = weight2.formProperties();
                break;
            case 18:
                obj = this.$main.weight2$BackPressed();
                break;
            case 19:
                obj = this.$main.weight2$Initialize();
                break;
            case 20:
                obj = weight2.verticalScrollReplProperties();
                break;
            case 21:
                obj = weight2.verticalScrollProperties();
                break;
            case 22:
                obj = weight2.adMobBannerReplProperties();
                break;
            case 23:
                obj = weight2.adMobBannerProperties();
                break;
            case 24:
                obj = this.$main.AdMob_Banner1$AdLoaded();
                break;
            case 25:
                obj = weight2.labelReplProperties();
                break;
            case 26:
                obj = weight2.labelProperties();
                break;
            case 27:
                obj = weight2.adMobInterstitialReplProperties();
                break;
            case 28:
                obj = weight2.adMobInterstitialProperties();
                break;
            default:
                // Selectors outside 15 to 28 fall back to ModuleBody.
                obj = super.apply0($tmethod);
                break;
        }
        return obj;
    }

    /**
     * A zero-argument call needs no type test, so each selector from 15 to 28 is matched by
     * recording the target and setting pc to 0 for no stored arguments.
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
            case 27:
            case 28:
                $ctx.proc = $tmethod;
                $ctx.pc = 0;
                return 0;
            default:
                return super.match0($tmethod, $ctx);
        }
    }

    /**
     * For selectors 3 and 5, a non-Symbol argument becomes a WrongType for position 1 that carries
     * the Scheme procedure name, while null still passes the cast and reaches the form method.
     */
    public Object apply1(ModuleMethod $tmethod, Object $targ1) throws Throwable {
        Symbol arg0;
        switch ($tmethod.selector) {
            case 1:
                this.$main.androidLogForm($targ1);
                return Values.empty;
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
                // The boolean from the form is converted to Boolean.TRUE or Boolean.FALSE because
                // the result type is Object.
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
     * Mirrors apply1's type rules ahead of the call; on success the argument is placed in value1,
     * and pc is set to 1 so that only that slot counts as an argument.
     */
    public int match1(ModuleMethod $tmethod, Object $targ1, CallContext $ctx) {
        switch ($tmethod.selector) {
            case 1:
                $ctx.value1 = $targ1;
                $ctx.proc = $tmethod;
                $ctx.pc = 1;
                return 0;
            case 3:
                // A null argument also fails this instanceof test and gets the same nonzero code
                // as a wrong type.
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
                // Selectors 10 and 11, like 1, accept any object without a check.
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
                // processException is matched only for a thrown exception.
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
     * Selectors 2 and 6 store a value under a Symbol key, and selector 3 looks one up with the
     * second argument passed to the two-argument overload.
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
                this.$main.addToEvents($targ1, $targ2);
                return Values.empty;
            case 9:
                this.$main.addToGlobalVars($targ1, $targ2);
                return Values.empty;
            case 14:
                // The only two-argument selector that returns the form's result instead of
                // Values.empty.
                return this.$main.lookupHandler($targ1, $targ2);
            default:
                return super.apply2($tmethod, $targ1, $targ2);
        }
    }

    /**
     * For selectors 2, 3 and 6, a first argument that is not a Symbol, including null, makes the
     * call fail with a nonzero code; the second argument is always accepted.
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
     * Selector 13 casts the component, two strings and the argument array in that order, so the
     * error position comes from the first failing cast; for example, a String as the first
     * argument reports position 1 even if the others are wrong too.
     */
    public Object apply4(ModuleMethod $tmethod, Object $targ1, Object $targ2, Object $targ3, Object $targ4) throws Throwable {
        String arg2;
        String arg3;
        Object[] arg4;
        switch ($tmethod.selector) {
            case 8:
                this.$main.addToComponents($targ1, $targ2, $targ3, $targ4);
                return Values.empty;
            case 13: {
                weight2 weight2 = this.$main;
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
                // The boolean result is boxed before returning.
                return weight2.dispatchEvent(component, arg2, arg3, arg4) ? Boolean.TRUE : Boolean.FALSE;
            }
            default:
                return super.apply4($tmethod, $targ1, $targ2, $targ3, $targ4);
        }
    }

    /**
     * Selector 8 is matched with any four objects, while 13 checks each argument in turn; the
     * codes -786431 to -786428 tell which position failed, and a failure after the first check
     * leaves the earlier value slots filled but pc unset.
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
                // A null or non-array fourth argument is rejected here, although apply4's cast
                // would let null through.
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
