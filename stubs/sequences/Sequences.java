/* Stand-in: the code's name for kotlin.sequences.SequencesKt; each member hands on to it. */
package sequences;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class Sequences {
  public static Sequence asSequence(Iterator iterator) {
    return SequencesKt.asSequence(iterator);
  }

  public static Sequence map(Sequence sequence, Function1 transform) {
    return SequencesKt.map(sequence, transform);
  }

  public static List toList(Sequence sequence) {
    return SequencesKt.toList(sequence);
  }
}
