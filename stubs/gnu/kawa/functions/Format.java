// Stand-in for Kawa 1.x's gnu.kawa.functions.Format: formats a string whose ~A directives are
// each replaced by the next argument's text.
package gnu.kawa.functions;

public class Format {
  /**
   * column is ignored, and other directives stay as text.
   */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    int at = 0;
    for (int found; (found = format.indexOf("~A", at)) >= 0; at = found + 2) {
      out.append(format, at, found).append(args[next++]);
    }
    return out.append(format.substring(at)).toString();
  }
}
