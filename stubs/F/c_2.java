// Stand-in for the content lambda of LazySaveableStateHolderProvider (R8 merged lambda; which 15): wraps rememberSaveableStateHolder, then runs content with the holder.
package F;

import androidx.compose.runtime.saveable.SaveableStateHolderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class c_2 implements Function2<Object, Object, Object> {
  private final int which;
  private final t.L_2 holder;
  private final R.a_2 content;

  public c_2(int which, t.L_2 holder, R.a_2 content) {
    this.which = which;
    this.holder = holder;
    this.content = content;
  }

  @Override
  public Object invoke(Object composerArg, Object changedArg) {
    J.p_2 composer = (J.p_2) composerArg;
    if (((Integer) changedArg & 3) == 2 && composer.D()) {
      composer.R();
      return Unit.INSTANCE;
    }
    holder.setWrappedHolder(SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0));
    content.e(holder, composer, 0);
    return Unit.INSTANCE;
  }
}
