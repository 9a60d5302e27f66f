/*
 * Routes Kawa procedure calls for the height screen to its Java methods. Each ModuleMethod built
 * in the height constructor carries this frame and an integer selector. The matchN methods check
 * the argument count and types for that selector, store accepted arguments in the CallContext and
 * return 0. The applyN methods then cast those arguments and call the shared form instance, so
 * form must be set before any call. Selectors not handled here go to the ModuleBody defaults.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

public class HeightFrame extends ModuleBody
{
  /**
   * The screen that every instance selector acts on. The height constructor assigns it right after
   * creating the frame, and the applyN methods use it without a null check.
   */
  height form;

  /**
   * Two-argument selectors, numbered as in the height constructor: 2 add-to-form-environment, 3
   * lookup with a default, 6 add-to-global-var-environment, 7 add-to-events, 9 add-to-global-vars
   * and 14 lookup-handler. Only 2, 3 and 6 require a Symbol first argument, matching the casts in
   * apply2. Selectors 7, 9 and 14 accept any objects.
   */
  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 2:
      // A first argument that is not a Symbol is refused here with a negative code instead of 0,
      // before the (Symbol) cast in apply2 could fail.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      // pc records the argument count, which is 2 for every selector in this method.
      context.pc = 2;
      return 0;
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 14 has no body of its own and falls through to the shared store below, the same
    // steps as 7 and 9.
    case 14:
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * Runs the call that match2 accepted. Operations with no result return Values.empty, and lookups
   * return the value they found.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 2:
      Symbol addSymbol = (Symbol)arg1;
      this.form.addToFormEnvironment(addSymbol, arg2);
      return Values.empty;
    case 3:
      Symbol lookupSymbol = (Symbol)arg1;
      // arg2 is the default, returned when the symbol is unbound or the form environment has not
      // been created yet.
      return this.form.lookupInFormEnvironment(lookupSymbol, arg2);
    case 6:
      Symbol globalSymbol = (Symbol)arg1;
      this.form.addToGlobalVarEnvironment(globalSymbol, arg2);
      return Values.empty;
    case 7:
      this.form.addToEvents(arg1, arg2);
      return Values.empty;
    case 9:
      this.form.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 14:
      // Returns the handler procedure bound for the component and event, or Boolean.FALSE when
      // none is bound.
      return this.form.lookupHandler(arg1, arg2);
    }
  }

  /**
   * One-argument selectors: 1 android-log-form, 3 lookup without a default, 5 is-bound, 10
   * add-to-form-do-after-creation, 11 send-error and 12 process-exception. Selector 3 appears here
   * and in match2, so lookup-in-form-environment accepts either one or two arguments.
   */
  @Override
  public int match1(ModuleMethod method, Object value1, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value1, context);
    case 1:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11:
      context.value1 = value1;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 12 falls through to this check, so process-exception accepts only a Throwable.
    case 12:
    }
    if (!(value1 instanceof Throwable))
      return -786431;
    context.value1 = value1;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      this.form.androidLogForm(arg);
      return Values.empty;
    case 12:
      this.form.processException(arg);
      return Values.empty;
    case 10:
      this.form.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11:
      this.form.sendError(arg);
      return Values.empty;
    case 3:
      Symbol lookupSymbol = (Symbol)arg;
      // Without a default, an unbound symbol yields Boolean.FALSE rather than null.
      return this.form.lookupInFormEnvironment(lookupSymbol);
    // Selector 5 falls through to the is-bound test, whose Java boolean is boxed as Boolean.TRUE
    // or Boolean.FALSE for Scheme.
    case 5:
    }
    Symbol boundSymbol = (Symbol)arg;
    return this.form.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Four-argument selectors: 8 add-to-components accepts any values, while 13 dispatchEvent needs
   * a Component, two Strings and an Object array.
   */
  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 8:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 13:
    }
    if (!(value1 instanceof Component))
      return -786431;
    context.value1 = value1;
    // Each failed check returns its own code, one higher for each later argument position, so a
    // refusal of the second, third or fourth argument is distinguishable from one of the first.
    if (!(value2 instanceof String))
      return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    context.value3 = value3;
    if (!(value4 instanceof Object[]))
      return -786428;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 8:
      // The component descriptor is only queued here. Nothing is constructed until $define walks
      // the queue.
      this.form.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 13:
    }
    Component component = (Component)arg1;
    String componentName = (String)arg2;
    String eventName = (String)arg3;
    Object[] args = (Object[])arg4;
    // The Java boolean from dispatchEvent is boxed for Scheme callers.
    return this.form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Selectors 15 to 35 take no arguments: the null-value thunk, $define, the property thunks and
   * the event handlers. Each case only records the method and a pc of 0, and 35 falls through to
   * the same steps.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match0(method, context);
    case 15:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34:
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35:
    }
    context.proc = method;
    context.pc = 0;
    return 0;
  }

  /**
   * Property thunks (15, 17, 20 to 23, 25, 26, 28, 29, 31, 32, 34, 35) call static methods of
   * height. $define and the event handlers (16, 18, 19, 24, 27, 30, 33) run on the form instance.
   */
  @Override
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 15:
      // Value thunk for *the-null-value*. $define stores its null result in the global variable
      // environment.
      return height.nullValue();
    case 16:
      this.form.$define();
      return Values.empty;
    case 17:
      return height.setFormProperties();
    case 18:
      return this.form.height$BackPressed();
    case 19:
      return this.form.height$Initialize();
    case 20:
      return height.setVerticalScrollArrangeReplProperties();
    case 21:
      return height.setVerticalScrollArrangeProperties();
    case 22:
      return height.setAdMobBanner1ReplProperties();
    case 23:
      return height.setAdMobBanner1Properties();
    case 24:
      return this.form.AdMob_Banner1$AdLoaded();
    case 25:
      return height.setButton1ReplProperties();
    case 26:
      return height.setButton1Properties();
    case 27:
      return this.form.Button1$Click();
    case 28:
      return height.setButton2ReplProperties();
    case 29:
      return height.setButton2Properties();
    case 30:
      return this.form.Button2$Click();
    case 31:
      return height.setButton3ReplProperties();
    case 32:
      return height.setButton3Properties();
    case 33:
      return this.form.Button3$Click();
    case 34:
      return height.setInterstitialReplProperties();
    // Selector 35 falls through to the queued interstitial property setter.
    case 35:
    }
    return height.setInterstitialProperties();
  }
}
