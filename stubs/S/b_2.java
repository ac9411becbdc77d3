/*
 * Stand-in: rememberSaveable's SaveableHolder under its obfuscated name: j is the value, k the
 * inputs it was made from. While remembered it offers the saved form of j (through the saver) to
 * the registry under key; a change of registry or key moves that registration.
 */
package S;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Objects;
import kotlin.jvm.functions.Function0;

public final class b_2 implements RememberObserver, Function0<Object> {
  private X1.e_2 saver;
  private k_2 registry;
  private String key;
  public Object j;
  public Object[] k;
  private SaveableStateRegistry.Entry entry;

  public b_2(X1.e_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
    this.saver = saver;
    this.registry = registry;
    this.key = key;
    this.j = value;
    this.k = inputs;
  }

  /** The values of this composition; a new registry or key registers again. */
  void update(X1.e_2 saver, k_2 registry, String key, Object value, Object[] inputs) {
    boolean reregister = !Objects.equals(this.registry, registry) || !this.key.equals(key);
    this.saver = saver;
    this.j = value;
    this.k = inputs;
    if (reregister) {
      if (entry != null) {
        entry.unregister();
        entry = null;
      }
      this.registry = registry;
      this.key = key;
      register();
    }
  }

  private void register() {
    if (registry == null) {
      return;
    }
    Object saved = invoke();
    if (saved != null && !registry.canBeSaved(saved)) {
      throw new IllegalArgumentException(saved + " cannot be saved using the current SaveableStateRegistry. The default "
          + "implementation only supports types which can be stored inside the Bundle. Please consider implementing a "
          + "custom Saver for this class and pass it to rememberSaveable().");
    }
    entry = registry.registerProvider(key, this);
  }

  /** The saved form of the value. */
  @Override
  public Object invoke() {
    k_2 current = registry;
    return saver.save(value -> current == null || current.canBeSaved(value), j);
  }

  @Override
  public void onRemembered() {
    register();
  }

  @Override
  public void onForgotten() {
    if (entry != null) {
      entry.unregister();
      entry = null;
    }
  }

  @Override
  public void onAbandoned() {
    onForgotten();
  }
}
