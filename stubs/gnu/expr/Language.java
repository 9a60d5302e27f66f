// Stand-in for Kawa 1.x's gnu.expr.Language: the language that a module runs in.
package gnu.expr;

/**
 * setDefaults does nothing here, unlike Kawa, where it makes the given language the current one.
 */
public abstract class Language {
  /** Scheme is the one language of this runtime, so there is no other default to switch to. */
  public static void setDefaults(Language language) {
  }
}
