/* Stand-in: kotlin.comparisons.ComparisonsKt under its obfuscated name; each member hands on to it. */
package a;

import kotlin.comparisons.ComparisonsKt;

public final class a_2 {
  /** compareValues(a, b): nulls first, otherwise a.compareTo(b). */
  public static int x(Comparable a, Comparable b) {
    return ComparisonsKt.compareValues(a, b);
  }
}
