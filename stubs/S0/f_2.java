/*
 * Stand-in: the DisposableEffect body of rememberLauncherForActivityResult under its obfuscated
 * name: registers the contract under key with the registry, puts the registered launcher in the
 * holder, hands each result to the current callback, and unregisters on dispose.
 */
package S0;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public final class f_2 implements R3.c_2 {
  private final d.a_2 holder;
  private final ActivityResultRegistry registry;
  private final String key;
  private final ActivityResultContract<Object, Object> contract;
  private final State<?> currentOnResult;

  @SuppressWarnings("unchecked")
  public f_2(d.a_2 holder, ActivityResultRegistry registry, String key, Object contract, Object currentOnResult) {
    this.holder = holder;
    this.registry = registry;
    this.key = key;
    this.contract = (ActivityResultContract<Object, Object>) contract;
    this.currentOnResult = (State<?>) currentOnResult;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object g(Object scope) {
    ActivityResultLauncher<Object> launcher = registry.register(key, contract,
        result -> ((Function1<Object, Object>) currentOnResult.getValue()).invoke(result));
    holder.a = launcher;
    return (DisposableEffectResult) launcher::unregister;
  }
}
