/* Stand-in: the code's name for kotlin.ranges.RangesKt; each member hands on to it. */
package ranges;

import kotlin.ranges.RangesKt;
import progressions.IterableSpliterator;

public final class Ranges {
  /** coerceIn(value, minimum, maximum). */
  public static float clamp(float value, float minimum, float maximum) {
    return RangesKt.coerceIn(value, minimum, maximum);
  }

  /** until(from, to): from up to to, not including to. */
  public static IterableSpliterator until(int from, int to) {
    return new IterableSpliterator(RangesKt.until(from, to));
  }
}
