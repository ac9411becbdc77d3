// Stand-in for the save lambda of LazySaveableStateHolder's Saver: the holder's saved values, or null when there are none.
package t;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public final class K_2 implements Function2<Object, Object, Object> {
  public static final K_2 h = new K_2();

  @Override
  public Object invoke(Object scope, Object holder) {
    Map<String, ?> saved = ((L_2) holder).performSave();
    return saved.isEmpty() ? null : saved;
  }
}
