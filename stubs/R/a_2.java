/*
 * Stand-in: the code's ComposableLambda (androidx.compose.runtime.internal.ComposableLambda).
 * Holds a real one; the code's block is called with the code's composer wrapper J.p_2.
 */
package R;

import J.p_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionBase;

public class a_2 implements R3.e_2, R3.f_2 {
  public final ComposableLambda real;
  /** The block's arity when known (2: no scope), else 0. */
  int arity;

  public a_2(int key, Object block, boolean tracked) {
    // a real composable lambda (Kotlin code's) is used as it is: wrapping it would hide its arity
    this(block instanceof ComposableLambda ? (ComposableLambda) block : ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block)));
    this.arity = block instanceof a_2 ? ((a_2) block).arity : block instanceof ComposableLambda ? 0 : arityOf(block);
  }

  a_2(ComposableLambda real) {
    this.real = real;
  }

  /**
   * The code's block as the real runtime calls it: with a real Composer, which is wrapped. The
   * runtime checks a block's arity before calling it, so each adapter has exactly one.
   */
  static Object adapt(Object block) {
    if (block instanceof a_2) return ((a_2) block).real;
    if (block instanceof ComposableLambda) return block;
    int arity = arityOf(block);
    return arity == 4 ? new Adapter4(block) : arity == 3 ? new Adapter3(block) : new Adapter2(block);
  }

  static int arityOf(Object block) {
    return block instanceof FunctionBase ? ((FunctionBase<?>) block).getArity()
        : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
  }

  @Override
  public Object f(Object composer, Object changed) {
    return ((Function2<Object, Object, Object>) (Object) real).invoke(composer, changed);
  }

  @Override
  public Object e(Object scope, Object composer, Object changed) {
    // a label without a scope (a two-argument block) in a scoped slot draws the same
    if (arity == 2) return f(composer, changed);
    return ((Function3<Object, Object, Object, Object>) (Object) real).invoke(scope, composer, changed);
  }

  private static final class Adapter2 implements Function2<Object, Object, Object> {
    private final Object block;

    Adapter2(Object block) {
      this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
      return ((Function2<Object, Object, Object>) block).invoke(p_2.of((Composer) composer), changed);
    }
  }

  private static final class Adapter3 implements Function3<Object, Object, Object, Object> {
    private final Object block;

    Adapter3(Object block) {
      this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
      return ((Function3<Object, Object, Object, Object>) block).invoke(scope, p_2.of((Composer) composer), changed);
    }
  }

  private static final class Adapter4 implements Function4<Object, Object, Object, Object, Object> {
    private final Object block;

    Adapter4(Object block) {
      this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object item, Object composer, Object changed) {
      return ((Function4<Object, Object, Object, Object, Object>) block).invoke(scope, item, p_2.of((Composer) composer), changed);
    }
  }
}
