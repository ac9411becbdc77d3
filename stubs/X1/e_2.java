/*
 * Stand-in: androidx.compose.runtime.saveable.Saver as SaverKt.Saver(save, restore) builds it,
 * under its obfuscated name; h is the restore function.
 */
package X1;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class e_2 implements Saver<Object, Object> {
  private final Function2<Object, Object, Object> save;
  private final Function1<Object, Object> restore;

  /** restore as the code's function type */
  public final R3.c_2 h;

  @SuppressWarnings("unchecked")
  public e_2(Function2 save, Function1 restore) {
    this.save = save;
    this.restore = restore;
    this.h = value -> this.restore.invoke(value);
  }

  @Override
  public Object save(SaverScope scope, Object value) {
    return save.invoke(scope, value);
  }

  @Override
  public Object restore(Object value) {
    return restore.invoke(value);
  }
}
