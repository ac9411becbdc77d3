// Stand-in for Compose foundation's ScrollState under the name the decompiled code calls; holds the real one. i is ScrollState.Saver.
package n;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class x0_2 {
  /** Saves the scroll position, restores a state at it. */
  public static final X1.e_2 i = new X1.e_2(
      (Function2<Object, Object, Object>) (scope, state) -> ((x0_2) state).real.getValue(),
      (Function1<Object, Object>) value -> new x0_2((Integer) value));

  public final ScrollState real;

  public x0_2(int initial) {
    real = new ScrollState(initial);
  }
}
