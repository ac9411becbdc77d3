/*
 * Part of the R.a_2 stand-in: a code lambda (an R.a_2, or a plain code block that expects the J.p_2
 * composer) as the real composable lambda that real composables take.
 */
package R;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class Lambdas {
  private Lambdas() {}

  /** The real ComposableLambda behind a code lambda; a plain block is wrapped first. */
  public static Object real(Object block) {
    if (block == null) return null;
    return (block instanceof a_2 ? (a_2) block : new a_2(0, block, false)).real;
  }

  @SuppressWarnings("unchecked")
  public static Function2<Composer, Integer, Unit> function2(Object block) {
    return (Function2<Composer, Integer, Unit>) real(block);
  }

  @SuppressWarnings("unchecked")
  public static <S> Function3<S, Composer, Integer, Unit> function3(Object block) {
    return (Function3<S, Composer, Integer, Unit>) real(block);
  }

  @SuppressWarnings("unchecked")
  public static <S> Function4<S, Integer, Composer, Integer, Unit> function4(Object block) {
    return (Function4<S, Integer, Composer, Integer, Unit>) real(block);
  }
}
