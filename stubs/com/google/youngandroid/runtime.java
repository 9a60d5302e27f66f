// Stand-in for App Inventor's YAIL runtime module (com.google.youngandroid.runtime): the members
// that the screens call. It knows the screen that is being created or shown (*this-form*), sets
// its components' properties, calls their methods and moves between screens.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import kawa.standard.Scheme;

public class runtime implements Runnable {
  /** No live development session drives this app, so screens queue their setup. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Form $Stthis$Mnform$St;

  public static final Procedure close$Mnscreen = Procedure.of(args -> {
    $Stthis$Mnform$St.finish();
    return null;
  });

  public static final Procedure open$Mnanother$Mnscreen = Procedure.of(args -> {
    Class<?> screen;
    try {
      screen = Class.forName($Stthis$Mnform$St.getClass().getPackage().getName() + "." + args[0]);
    } catch (ClassNotFoundException e) {
      throw new YailRuntimeError("There is no screen named " + args[0], "Screen not found");
    }
    $Stthis$Mnform$St.startActivity(new Intent($Stthis$Mnform$St, screen));
    return null;
  });

  /** The module's state is all set up when its class loads. */
  @Override
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  /** Calls the current form's own method of that name. */
  private static Object form(String method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).applyN(args);
  }

  private static Object lookup(Object name) throws Throwable {
    return form("lookupInFormEnvironment", name);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    form("addToFormEnvironment", name, value);
  }

  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return Scheme.applyToArgs.apply1(initThunk);
  }

  /** Calls the named component's setter of the property, with the value coerced by type. */
  public static Object setAndCoerceProperty$Ex(Object componentName, Object property, Object value, Object type) throws Throwable {
    Object component = lookup(componentName);
    for (Method setter : component.getClass().getMethods()) {
      if (setter.getName().equals(property.toString()) && setter.getParameterCount() == 1) {
        Class<?> parameter = setter.getParameterTypes()[0];
        // Only text and number are coerced here and any other type is cast to Boolean, unlike App
        // Inventor's runtime, which coerces every declared property type and reports a failed
        // coercion as an error.
        switch (type.toString()) {
          case "text":
            return setter.invoke(component, value.toString());
          case "number":
            Number number = (Number) value;
            return setter.invoke(component, parameter == float.class ? (Object) number.floatValue() : (Object) number.intValue());
          default:
            return setter.invoke(component, (Boolean) value);
        }
      }
    }
    throw new YailRuntimeError(componentName + " has no property " + property, "Property");
  }

  /**
   * types is ignored here, so arguments reach the method uncoerced; App Inventor's runtime coerces
   * them first.
   */
  public static Object callComponentMethod(Object componentName, Object method, Object args, Object types) throws Throwable {
    return Scheme.apply.apply2(GetNamedPart.getNamedPart.apply2(lookup(componentName), method), args);
  }

  /**
   * types and name are ignored here, unlike App Inventor's runtime.
   */
  public static Object callYailPrimitive(Object primitive, Object args, Object types, String name) throws Throwable {
    return Scheme.apply.apply2(primitive, args);
  }
}
