// Stand-in for Kawa 1.x's gnu.kawa.reflect.Invoke: make constructs the class of the given name
// with the constructor that takes the one argument after it.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;

public class Invoke {
  public static final Procedure make = Procedure.of(args -> {
    Class<?> type = Class.forName(args[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      // Only args[1] is passed on, while Kawa's make takes any number of arguments.
      if (parameters.length == 1 && parameters[0].isInstance(args[1])) {
        return constructor.newInstance(args[1]);
      }
    }
    throw new NoSuchMethodException(type.getName() + "(" + args[1].getClass().getName() + ")");
  });
}
