// Stand-in for Kawa 1.x's kawa.lib.lists: Scheme's list procedures that the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  /**
   * A non-pair argument throws ClassCastException here, while Kawa reports WrongType.
   */
  public static final Procedure car = Procedure.of(args -> ((Pair) args[0]).getCar());
  public static final Procedure cdr = Procedure.of(args -> ((Pair) args[0]).getCdr());
  public static final Procedure cadr = Procedure.of(args -> nth(args[0], 1));
  public static final Procedure caddr = Procedure.of(args -> nth(args[0], 2));
  public static final Procedure cadddr = Procedure.of(args -> nth(args[0], 3));

  private static Object nth(Object list, int index) {
    for (int i = 0; i < index; i++) {
      list = ((Pair) list).getCdr();
    }
    return ((Pair) list).getCar();
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  /** A new list of the elements in the other order; the given list stays as it is. */
  public static LList reverse(LList list) {
    LList reversed = LList.Empty;
    for (Object each = list; each != LList.Empty; each = ((Pair) each).getCdr()) {
      reversed = Pair.make(((Pair) each).getCar(), reversed);
    }
    return reversed;
  }
}
