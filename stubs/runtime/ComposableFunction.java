// Stand-in for Compose's composableLambdaInstance(key, tracked, block) as the content that ComposeView.setContent takes.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableFunction implements Function2<Composer, Integer, Unit> {
  public final R.a_2 lambda;

  public ComposableFunction(int key, Object block, boolean tracked) {
    this.lambda = new R.a_2(key, block, tracked);
  }

  @Override
  public Unit invoke(Composer composer, Integer changed) {
    ((Function2<Object, Object, Object>) (Object) lambda.real).invoke(composer, changed);
    // Gives Unit, where ComposableLambda's invoke returns the block's result.
    return Unit.INSTANCE;
  }
}
