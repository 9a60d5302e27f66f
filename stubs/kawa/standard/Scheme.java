// Stand-in for Kawa 1.x's kawa.standard.Scheme: the language, and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.ArrayList;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (procedure arg ...): calls the procedure with the arguments after it. */
  public static final Procedure applyToArgs =
      Procedure.of(args -> ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length)));

  /** (apply procedure arg ... list): calls the procedure with the arguments and the list's elements. */
  public static final Procedure apply = Procedure.of(args -> {
    ArrayList<Object> all = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
    for (Object each = args[args.length - 1]; each != LList.Empty; each = ((Pair) each).getCdr()) {
      all.add(((Pair) each).getCar());
    }
    return ((Procedure) args[0]).applyN(all.toArray());
  });

  public static Scheme getInstance() {
    return instance;
  }
}
