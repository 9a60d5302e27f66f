// Stand-in for Kawa 1.x's gnu.lists.PairWithPosition: a Pair written at a place in the source.
// The place only serves error reports, which this runtime does not make from it.
package gnu.lists;

public class PairWithPosition extends Pair {
  PairWithPosition(Object car, Object cdr) {
    super(car, cdr);
  }

  public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
    return new PairWithPosition(car, cdr);
  }
}
