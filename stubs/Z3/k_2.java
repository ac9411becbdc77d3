// Stand-in for kotlin.sequences' generateSequence, mapNotNull and firstOrNull under the names the decompiled code calls.
package Z3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class k_2 {
  /** firstOrNull */
  public static Object N(Sequence<?> sequence) {
    return SequencesKt.firstOrNull(sequence);
  }

  /** generateSequence(seed, next) */
  public static Sequence<Object> O(Function1<Object, Object> next, Object seed) {
    return SequencesKt.generateSequence(seed, next);
  }

  /** mapNotNull */
  public static Sequence<Object> P(Sequence<Object> sequence, Function1<Object, Object> transform) {
    return SequencesKt.mapNotNull(sequence, transform);
  }
}
