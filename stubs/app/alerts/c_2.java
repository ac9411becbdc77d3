// Stand-in for top-level Kotlin and Compose functions R8 merged into one class, under another of the code's names for it (see l0.c_2): L throwOnFailure, F rememberSaveable, t a progression's last element.
package app.alerts;

import androidx.compose.runtime.Composer;
import kotlin.internal.ProgressionUtilKt;
import kotlin.jvm.functions.Function0;

public final class c_2 {
  private c_2() {
  }

  /** Result.throwOnFailure() */
  public static void L(Object result) {
    l0.c_2.L(result);
  }

  /** rememberSaveable(inputs, saver, init), as l0.c_2.F. */
  public static Object F(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
    return l0.c_2.F(inputs, saver, init, composer, changed, defaults);
  }

  /** The last element of the progression start..end by step. */
  public static int t(int start, int end, int step) {
    return ProgressionUtilKt.getProgressionLastElement(start, end, step);
  }
}
