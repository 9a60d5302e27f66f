// Stand-in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: (obj:name) gives a procedure that
// calls obj's public method of that name with the arguments it is given.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.Method;

public class GetNamedPart {
  public static final Procedure getNamedPart = Procedure.of(part -> Procedure.of(args -> {
    for (Method method : part[0].getClass().getMethods()) {
      // Takes the first same-named method of that argument count and ignores argument types,
      // unlike Kawa.
      if (method.getName().equals(part[1].toString()) && method.getParameterCount() == args.length) {
        return method.invoke(part[0], args);
      }
    }
    throw new NoSuchMethodException(part[0].getClass().getName() + "." + part[1]);
  }));
}
