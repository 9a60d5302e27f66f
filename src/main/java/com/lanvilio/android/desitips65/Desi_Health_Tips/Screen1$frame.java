/*
 * Routes calls on Kawa ModuleMethod objects to Screen1, choosing the target by the integer
 * selector each method carries. The match methods, one per argument count, check the arguments and
 * store them in the CallContext with pc set to that count, returning 0. The apply methods of the
 * same count do the call itself: some go to static property setters on Screen1, and the rest go
 * through the shared $main instance. A selector not handled here falls through to ModuleBody, so
 * each selector has to appear in the same arity's match and apply methods.
 */
package com.lanvilio.android.desitips65.Desi_Health_Tips;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Screen1$frame extends ModuleBody
{
  /**
   * Instance that the non-static cases call into. While it is null, those cases throw
   * NullPointerException; the static cases do not touch it.
   */
  Screen1 $main;
  
  /**
   * Every selector from 15 to 51 takes no arguments, so there is nothing to type-check. Only the
   * procedure and pc 0 are recorded, and 0 is returned; that range matches the cases of apply0 one
   * for one.
   */
  public int match0(ModuleMethod proc, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match0(proc, context);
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
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
      context.proc = proc;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Selectors 1, 10 and 11 accept any argument. Selectors 3 and 5 need a Symbol, and 12 needs a
   * Throwable. Because instanceof is false for null, a null argument fails these typed checks
   * here, even though the cast in apply1 would let null through.
   */
  public int match1(ModuleMethod proc, Object arg, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match1(proc, arg, context);
    case 10: 
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 3: 
      // A failed check returns a nonzero code before any context field is written, so no call is
      // set up.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 5: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    case 12: 
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = proc;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Selector 3 is also accepted by match1, so lookup-in-form-environment can be called with one or
   * two arguments. Selectors 2, 3 and 6 require a Symbol first argument, while 7, 9 and 14 accept
   * anything.
   */
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match2(proc, arg1, arg2, context);
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = proc;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Selector 8 stores four unchecked arguments. Selector 13 checks its arguments from left to
   * right and stores each one as soon as it passes.
   */
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (proc.selector)
    {
    default: 
      return super.match4(proc, arg1, arg2, arg3, arg4, context);
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    case 13: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      // If this or a later check fails, the value fields already filled keep their arguments but
      // proc and pc stay unset. Each argument position returns its own distinct code.
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = proc;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * The static cases are 15, 17, 20, 21 and every property setter, and they work with no instance.
   * Selectors 16, 18, 19 and each click or AdLoaded handler go through $main.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 15: 
      return Screen1.nullValue();
    case 16: 
      // $define produces no value, so the empty Values object is returned as the procedure's
      // result.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Screen1.setScreenProperties();
    case 18: 
      return this.$main.Screen1$Initialize();
    case 19: 
      return this.$main.Screen1$BackPressed();
    case 20: 
      return Screen1.setBanner1ReplProperties();
    case 21: 
      return Screen1.setBanner1Properties();
    case 22: 
      // From selector 22 on, every third selector calls a handler on $main, and the two after it
      // call static property setters. For example, 25 is hair$Click and 26 and 27 are
      // setLoseWeightReplProperties and setLoseWeightProperties.
      return this.$main.AdMob_Banner1$AdLoaded();
    case 23: 
      return Screen1.setHairReplProperties();
    case 24: 
      return Screen1.setHairProperties();
    case 25: 
      return this.$main.hair$Click();
    case 26: 
      return Screen1.setLoseWeightReplProperties();
    case 27: 
      return Screen1.setLoseWeightProperties();
    case 28: 
      return this.$main.lose_weight$Click();
    case 29: 
      return Screen1.setFairnessReplProperties();
    case 30: 
      return Screen1.setFairnessProperties();
    case 31: 
      return this.$main.fairness$Click();
    case 32: 
      return Screen1.setHeightReplProperties();
    case 33: 
      return Screen1.setHeightProperties();
    case 34: 
      return this.$main.height$Click();
    case 35: 
      return Screen1.setWeightGainReplProperties();
    case 36: 
      return Screen1.setWeightGainProperties();
    case 37: 
      return this.$main.weight_gain$Click();
    case 38: 
      return Screen1.setTeethReplProperties();
    case 39: 
      return Screen1.setTeethProperties();
    case 40: 
      return this.$main.teeth$Click();
    case 41: 
      return Screen1.setBellyFatReplProperties();
    case 42: 
      return Screen1.setBellyFatProperties();
    case 43: 
      return this.$main.belly_fat$Click();
    case 44: 
      return Screen1.setDarkCircleReplProperties();
    case 45: 
      return Screen1.setDarkCircleProperties();
    case 46: 
      return this.$main.Dark_Circle$Click();
    case 47: 
      return Screen1.setLipsReplProperties();
    case 48: 
      return Screen1.setLipsProperties();
    case 49: 
      return this.$main.lips$Click();
    case 50: 
      // The table ends with two static setters and no handler, so the every-third-selector pattern
      // stops at 49.
      return Screen1.setInterstitial1ReplProperties();
    case 51: 
      return Screen1.setInterstitial1Properties();
    }
  }
  
  /**
   * Void calls answer Values.empty. The boolean from isBoundInFormEnvironment is returned as
   * Boolean.TRUE or Boolean.FALSE so the caller receives an object.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply1(method, arg);
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 5: 
    {
      Symbol symbol;
      try
      {
        // A cast failure is rethrown as WrongType, carrying the procedure name and argument
        // position 1, instead of escaping as a bare ClassCastException. This only matters when
        // apply1 is reached without match1's Symbol check.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      if (this.$main.isBoundInFormEnvironment(symbol)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      // This is the one-argument lookup. Case 3 of apply2 passes a second argument to the
      // two-argument overload.
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    }
  }
  
  /**
   * Selectors 7, 9 and 14 pass both arguments through unchecked. Selectors 2, 3 and 6 cast the
   * first argument to Symbol and report position 1 on failure.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply2(method, arg1, arg2);
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 2: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 6: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    case 3: 
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return this.$main.lookupInFormEnvironment(symbol, arg2);
    }
    }
  }
  
  /**
   * Case 13 casts its four arguments in order, so WrongType names the first bad one by position 1
   * to 4. The boolean from dispatchEvent is returned boxed.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
    {
      Component component;
      try
      {
        component = (Component)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      String componentName;
      try
      {
        componentName = (String)arg2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, arg2);
      }
      String eventName;
      try
      {
        eventName = (String)arg3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, arg3);
      }
      Object[] eventArgs;
      try
      {
        eventArgs = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      if (this.$main.dispatchEvent(component, componentName, eventName, eventArgs)) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 8: 
      // addToComponents gets its four arguments unchecked and returns nothing, so the empty Values
      // object is the result.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
}
