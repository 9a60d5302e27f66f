/*
 * Routes calls on the weightlose screen's ModuleMethod objects to the Java methods they stand for.
 * Each ModuleMethod built in the weightlose constructor carries a selector number. The runtime
 * first calls a matchN method to check the argument count and types, then the matching applyN
 * method to run the call. Both sides switch on the same selector, so a number must name the same
 * target here and in the constructor. Instance targets are reached through $main, and selectors
 * not listed fall through to ModuleBody.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class WeightloseFrame extends ModuleBody
{
  /**
   * The screen whose methods the instance cases call. The weightlose constructor assigns it right
   * after creating the frame, and it must be set before any ModuleMethod on this frame is applied.
   */
  weightlose $main;

  @Override
  public Object apply1(ModuleMethod method, Object value1) throws Throwable {
    Object result;
    switch (method.selector) {
      case 1:
        $main.androidLogForm(value1);
        result = Values.empty;
        break;
      case 3:
        {
          weightlose form = $main;
          Symbol symbol;
          // match1 already rejects non-Symbol arguments for this selector. If apply1 is reached
          // with one anyway, the ClassCastException becomes a WrongType for argument 1 of the
          // named Scheme procedure.
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value1);
          }
          result = form.lookupInFormEnvironment(symbol);
          break;
        }
      case 5:
        {
          weightlose form = $main;
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, value1);
          }
          // The primitive boolean is boxed into Boolean.TRUE or Boolean.FALSE because apply1 must
          // return an Object.
          result = form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      case 10:
        $main.addToFormDoAfterCreation(value1);
        result = Values.empty;
        break;
      case 11:
        $main.sendError(value1);
        result = Values.empty;
        break;
      // match1 accepts only a Throwable for this selector, but this path passes the argument on
      // without a cast, so processException receives the object as it arrives.
      case 12:
        $main.processException(value1);
        result = Values.empty;
        break;
      // Selectors this class does not handle for one argument, including those served by other
      // arities, are left to ModuleBody.
      default:
        result = super.apply1(method, value1);
        break;
    }
    return result;
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Starts as the rejection code and becomes 0 only when a case accepts the argument. A selector
    // whose type check fails therefore returns this value unchanged.
    int result = -786431;
    switch (proc.selector) {
      // An accepted call parks the argument and the procedure in the CallContext for the later
      // apply step. pc records the argument count: 1 here, and 0, 2 and 4 in the other match
      // methods.
      case 1:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      // Selectors 3 and 5 take a symbol name and selector 12 takes a Throwable. Any other type
      // leaves result at the rejection code, and nothing is stored in the context.
      case 3:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 5:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      case 10:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        result = 0;
        break;
      case 12:
        if (value1 instanceof Throwable) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          result = 0;
        }
        break;
      default:
        result = super.match1(proc, value1, context);
        break;
    }
    return result;
  }

  @Override
  public Object apply2(ModuleMethod method, Object value1, Object value2) throws Throwable {
    Object result;
    switch (method.selector) {
      case 2:
        {
          weightlose form = $main;
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, value1);
          }
          form.addToFormEnvironment(symbol, value2);
          result = Values.empty;
          break;
        }
      case 3:
        {
          weightlose form = $main;
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, value1);
          }
          result = form.lookupInFormEnvironment(symbol, value2);
          break;
        }
      case 6:
        {
          weightlose form = $main;
          Symbol symbol;
          try {
            symbol = (Symbol) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, value1);
          }
          form.addToGlobalVarEnvironment(symbol, value2);
          result = Values.empty;
          break;
        }
      // Selectors 7, 9 and 14 take untyped arguments and pass them straight through. Besides
      // selector 3, selector 14 (lookupHandler) is the only two-argument call that returns a
      // value.
      case 7:
        $main.addToEvents(value1, value2);
        result = Values.empty;
        break;
      case 9:
        $main.addToGlobalVars(value1, value2);
        result = Values.empty;
        break;
      case 14:
        result = $main.lookupHandler(value1, value2);
        break;
      default:
        result = super.apply2(method, value1, value2);
        break;
    }
    return result;
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Unlike match1, result starts at 0. It is overwritten only when the first argument is
    // rejected or when the ModuleBody fallback answers.
    int result = 0;
    switch (proc.selector) {
      case 2:
        // For selectors 2, 3 and 6 only the first argument is checked. value2 is an arbitrary
        // value and is never type-tested.
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 3:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 6:
        if (!(value1 instanceof Symbol)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 7:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      case 14:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        break;
      default:
        result = super.match2(proc, value1, value2, context);
        break;
    }
    return result;
  }

  @Override
  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4) throws Throwable {
    Object result;
    switch (method.selector) {
      case 8:
        $main.addToComponents(value1, value2, value3, value4);
        result = Values.empty;
        break;
      case 13:
        {
          weightlose form = $main;
          Component component;
          try {
            component = (Component) value1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, value1);
          }
          String componentName;
          try {
            componentName = (String) value2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, value2);
          }
          String eventName;
          try {
            eventName = (String) value3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, value3);
          }
          Object[] args;
          try {
            args = (Object[]) value4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, value4);
          }
          // The handled flag is boxed for the Object return. False means no matching component was
          // bound, the handler failed, or no handler ran.
          result = form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
          break;
        }
      default:
        result = super.apply4(method, value1, value2, value3, value4);
        break;
    }
    return result;
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    // Starts at 0, so selector 8, which checks nothing, succeeds without assigning result again.
    int result = 0;
    switch (proc.selector) {
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        break;
      // Arguments are checked left to right, and each failing position gets its own code: -786431
      // for argument 1 up to -786428 for argument 4. Arguments before the failing one have already
      // been copied into the context.
      case 13:
        if (!(value1 instanceof Component)) {
          result = -786431;
          break;
        }
        context.value1 = value1;
        if (!(value2 instanceof String)) {
          result = -786430;
          break;
        }
        context.value2 = value2;
        if (!(value3 instanceof String)) {
          result = -786429;
          break;
        }
        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          result = -786428;
          break;
        }
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        break;
      default:
        result = super.match4(proc, value1, value2, value3, value4, context);
        break;
    }
    return result;
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    Object result;
    switch (method.selector) {
      case 15:
        result = weightlose.nullValue();
        break;
      case 16:
        // $define returns nothing, so the call answers Values.empty.
        $main.$define();
        result = Values.empty;
        break;
      case 17:
        result = weightlose.rootScreenProps();
        break;
      case 18:
        result = $main.weightlose$Initialize();
        break;
      case 19:
        result = $main.weightlose$BackPressed();
        break;
      case 20:
        result = weightlose.horizontalArrangementReplProps();
        break;
      case 21:
        result = weightlose.horizontalArrangementProps();
        break;
      case 22:
        result = weightlose.admobBannerReplProps();
        break;
      case 23:
        result = weightlose.admobBannerProps();
        break;
      case 24:
        result = $main.AdMob_Banner1$AdLoaded();
        break;
      case 25:
        result = weightlose.verticalScrollReplProps();
        break;
      case 26:
        result = weightlose.verticalScrollProps();
        break;
      case 27:
        result = weightlose.tips1ReplProps();
        break;
      case 28:
        result = weightlose.tips1Props();
        break;
      case 29:
        result = $main.tips_1$Click();
        break;
      case 30:
        result = weightlose.tips2ReplProps();
        break;
      case 31:
        result = weightlose.tips2Props();
        break;
      case 32:
        result = $main.tips_2$Click();
        break;
      case 33:
        result = weightlose.tips3ReplProps();
        break;
      case 34:
        result = weightlose.tips3Props();
        break;
      case 35:
        result = $main.tips_3$Click();
        break;
      case 36:
        result = weightlose.admobInterstitialReplProps();
        break;
      case 37:
        result = weightlose.admobInterstitialProps();
        break;
      default:
        result = super.apply0(method);
        break;
    }
    return result;
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    int result = 0;
    switch (proc.selector) {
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
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
        context.proc = proc;
        context.pc = 0;
        break;
      default:
        result = super.match0(proc, context);
        break;
    }
    return result;
  }
}
