/* Stand-in: rememberComposableLambda under the code's other names; hands on to R.f_2. */
package runtimelambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaFactory {
  public static R.a_2 composableLambda(int key, Object block, Composer composer) {
    return R.f_2.b(key, block, composer);
  }

  public static R.a_2 create(int key, Object block, Composer composer) {
    return R.f_2.b(key, block, composer);
  }
}
