/*
 * Stand-in: kotlin.ranges.IntProgressionIterator under its obfuscated name, over the real iterator:
 * the field i is hasNext, a() is nextInt().
 */
package X3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
  private final IntIterator real;
  /** hasNext. */
  public boolean i;

  public c_2(IntIterator real) {
    this.real = real;
    this.i = real.hasNext();
  }

  /** nextInt(). */
  public int a() {
    return nextInt();
  }

  @Override
  public boolean hasNext() {
    return i;
  }

  @Override
  public int nextInt() {
    int value = real.nextInt();
    i = real.hasNext();
    return value;
  }
}
