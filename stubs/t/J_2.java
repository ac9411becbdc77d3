// Stand-in for the restore lambda of LazySaveableStateHolder's Saver (R8 merged lambda; which 1): a holder over the restored values.
package t;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class J_2 implements Function1<Object, Object> {
  private final Object parentRegistry;
  private final int which;

  public J_2(Object parentRegistry, int which) {
    this.parentRegistry = parentRegistry;
    this.which = which;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object invoke(Object restored) {
    return new L_2(parentRegistry, (Map<String, List<Object>>) restored);
  }
}
