/*
 * Stand-in: kotlin.ranges.IntRange under its obfuscated name, over a real range; its iterator is
 * the code's X3.c_2.
 */
package X3;

import java.util.Iterator;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
  public final IntRange real;

  public b_2(int start, int endInclusive) {
    this.real = new IntRange(start, endInclusive);
  }

  @Override
  public Iterator<Integer> iterator() {
    return new c_2(real.iterator());
  }
}
