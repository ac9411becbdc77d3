// The restart lambda of AppUtils.provideSettings (R8 merged lambda; which 1): composes it again with the same content.
package F;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 implements Function2<Object, Object, Object> {
  private final R.a_2 content;
  private final int changed;
  private final int which;

  public g_2(R.a_2 content, int changed, int which) {
    this.content = content;
    this.changed = changed;
    this.which = which;
  }

  @Override
  public Object invoke(Object composer, Object ignored) {
    util.AppUtils.provideSettings(content, (J.p_2) composer, J.d_2.W(changed | 1));
    return Unit.INSTANCE;
  }
}
