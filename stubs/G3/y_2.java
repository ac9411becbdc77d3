/* Stand-in: the code's name for kotlin.collections.EmptySet; g is its instance. */
package G3;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class y_2 {
  public static final Set g = SetsKt.emptySet();
}
