/* Stand-in: rememberComposableLambda under its obfuscated name. */
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.Map;
import java.util.WeakHashMap;

public final class f_2 {
  private static final Map<ComposableLambda, a_2> LAMBDAS = new WeakHashMap<>();

  /**
   * Always tracked; each remembered lambda keeps one wrapper, held weakly.
   */
  public static a_2 b(int key, Object block, Composer composer) {
    ComposableLambda real = ComposableLambdaKt.rememberComposableLambda(key, true, a_2.adapt(block), composer, 0);
    synchronized (LAMBDAS) {
      return LAMBDAS.computeIfAbsent(real, a_2::new);
    }
  }
}
