/*
 * Routes Kawa procedure calls made through the circle1 form's ModuleMethod objects to the matching
 * Java method, either on the form held in main or as a static method of circle1. Each ModuleMethod
 * carries a selector number set in the circle1 constructor. The matchN methods check the argument
 * count and types for that selector and store the arguments in the CallContext. The applyN methods
 * switch on the same selector, cast the arguments and make the call. A selector missing from the
 * match or apply method for a given arity falls through to ModuleBody, so both methods must list
 * it.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class circle1$frame extends ModuleBody {
  /**
   * The form whose instance methods the selectors call. The circle1 constructor sets it right
   * after creating this frame, so it must be set before any selector that goes through main is
   * applied.
   */
  circle1 main;

  /**
   * Selectors 15 to 30 are the no-argument thunks, handlers and $define. Matching only records the
   * procedure and sets pc to 0. Across this class pc equals the number of arguments stored: 0
   * here, 1 in match1, 2 in match2 and 4 in match4.
   */
  @Override
  public int match0(ModuleMethod $proc, CallContext $ctx) {
    switch($proc.selector) {
      case 15:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 16:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 17:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 18:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 19:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 20:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 21:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 22:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 23:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 24:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 25:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 26:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 27:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 28:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 29:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      case 30:
        $ctx.proc = $proc;
        $ctx.pc = 0;
        return 0;
      // Unknown selectors are handed to ModuleBody, which decides how to reject them.
      default:
        return super.match0($proc, $ctx);
    }
  }

  /**
   * Selectors 15, 17, 20, 21 and 23 to 30 call static circle1 methods and do not touch main.
   * Selectors 16, 18, 19 and 22 call methods on the main instance.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch(moduleMethod.selector) {
      case 15:
        return circle1.nullValue();
      case 16:
        // $define returns void, so Values.empty is returned as the Scheme result.
        this.main.$define();
        return Values.empty;
      case 17:
        return circle1.initFormProperties();
      case 18:
        return this.main.circle1$BackPressed();
      case 19:
        return this.main.circle1$Initialize();
      case 20:
        return circle1.initBannerRepl();
      case 21:
        return circle1.initBanner();
      case 22:
        return this.main.AdMob_Banner1$AdLoaded();
      case 23:
        return circle1.initLabel1Repl();
      case 24:
        return circle1.initLabel1();
      case 25:
        return circle1.initLabel2Repl();
      case 26:
        return circle1.initLabel2();
      case 27:
        return circle1.initLabel3Repl();
      case 28:
        return circle1.initLabel3();
      case 29:
        return circle1.initLabel4Repl();
      case 30:
        return circle1.initLabel4();
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Selectors 3, 5 and 12 type-check their single argument here and return a negative code instead
   * of 0, so a bad argument is rejected before apply1 runs. Selectors 1, 10 and 11 accept any
   * object.
   */
  @Override
  public int match1(ModuleMethod $proc, Object $arg1, CallContext $ctx) {
    switch($proc.selector) {
      case 1:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      // Selector 3 is also handled in match2 because lookup-in-form-environment takes either one
      // argument or two, the second being a default.
      case 3:
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.proc = $proc;
          $ctx.pc = 1;
          return 0;
        }
        // -786431 is the mismatch code this class returns for the first argument; match4 returns
        // -786430 to -786428 for arguments 2 to 4.
        return -786431;
      case 5:
        if ($arg1 instanceof Symbol) {
          $ctx.value1 = $arg1;
          $ctx.proc = $proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      case 10:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 11:
        $ctx.value1 = $arg1;
        $ctx.proc = $proc;
        $ctx.pc = 1;
        return 0;
      case 12:
        if ($arg1 instanceof Throwable) {
          $ctx.value1 = $arg1;
          $ctx.proc = $proc;
          $ctx.pc = 1;
          return 0;
        }
        return -786431;
      default:
        return super.match1($proc, $arg1, $ctx);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
    switch(moduleMethod.selector) {
      case 1:
        this.main.androidLogForm(arg1);
        return Values.empty;
      // The cast repeats the Symbol check from match1, so a direct apply1 call with a non-Symbol
      // still fails with a WrongType naming the procedure and argument position 1.
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        return this.main.lookupInFormEnvironment(symbol);
      }
      case 5: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
        }
        // The Java boolean is boxed into Boolean.TRUE or Boolean.FALSE so the Scheme caller gets a
        // Boolean object.
        return this.main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 10:
        this.main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.main.sendError(arg1);
        return Values.empty;
      case 12:
        this.main.processException(arg1);
        return Values.empty;
      default:
        return super.apply1(moduleMethod, arg1);
    }
  }

  /**
   * Selectors 2, 3 and 6 require a Symbol as the first argument, and the second argument is not
   * checked. Selectors 7, 9 and 14 accept any two values.
   */
  @Override
  public int match2(ModuleMethod $proc, Object $arg1, Object $arg2, CallContext $ctx) {
    switch($proc.selector) {
      case 2:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        } else {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        }
      case 3:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        } else {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        }
      case 6:
        if (!($arg1 instanceof Symbol)) {
          return -786431;
        } else {
          $ctx.value1 = $arg1;
          $ctx.value2 = $arg2;
          $ctx.proc = $proc;
          $ctx.pc = 2;
          return 0;
        }
      case 7:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 9:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      case 14:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.proc = $proc;
        $ctx.pc = 2;
        return 0;
      default:
        return super.match2($proc, $arg1, $arg2, $ctx);
    }
  }

  @Override
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
    switch(moduleMethod.selector) {
      case 2: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        this.main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 3: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // In the two-argument form, arg2 is returned when the symbol is unbound or the form
        // environment is null.
        return this.main.lookupInFormEnvironment(symbol, arg2);
      }
      case 6: {
        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 7:
        this.main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        // Returns whatever the form environment holds under the full event name, or Boolean.FALSE
        // if nothing is bound there.
        return this.main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(moduleMethod, arg1, arg2);
    }
  }

  /**
   * Selector 8 stores four unchecked values. Selector 13 checks the arguments in order and stops
   * at the first failure. For example, a non-Component first argument returns -786431 before the
   * other three are looked at.
   */
  @Override
  public int match4(ModuleMethod $proc, Object $arg1, Object $arg2, Object $arg3, Object $arg4, CallContext $ctx) {
    switch($proc.selector) {
      case 8:
        $ctx.value1 = $arg1;
        $ctx.value2 = $arg2;
        $ctx.value3 = $arg3;
        $ctx.value4 = $arg4;
        $ctx.proc = $proc;
        $ctx.pc = 4;
        return 0;
      // Each failed check returns its own code: -786431 for a non-Component, -786430 for a
      // non-String name, -786429 for a non-String event and -786428 for a non-array argument list.
      case 13:
        if (!($arg1 instanceof Component)) {
          return -786431;
        } else {
          $ctx.value1 = $arg1;
          if (!($arg2 instanceof String)) {
            return -786430;
          } else {
            $ctx.value2 = $arg2;
            if (!($arg3 instanceof String)) {
              return -786429;
            } else {
              $ctx.value3 = $arg3;
              if (!($arg4 instanceof Object[])) {
                return -786428;
              } else {
                $ctx.value4 = $arg4;
                $ctx.proc = $proc;
                $ctx.pc = 4;
                return 0;
              }
            }
          }
        }
      default:
        return super.match4($proc, $arg1, $arg2, $arg3, $arg4, $ctx);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch(moduleMethod.selector) {
      case 8:
        this.main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      // Each cast names dispatchEvent and the argument position (1 to 4) in its WrongType, so the
      // error points at the offending argument.
      case 13: {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }

        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }

        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }

        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }

        // The form's boolean result is boxed so the Scheme caller receives a Boolean.
        return this.main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      default:
        return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
    }
  }
}
