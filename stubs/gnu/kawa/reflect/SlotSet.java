// Stand-in for Kawa 1.x's gnu.kawa.reflect.SlotSet: sets an object's public field of a name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
  public static final Procedure set$Mnfield$Ex = Procedure.of(args -> {
    args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
    return null;
  });
}
