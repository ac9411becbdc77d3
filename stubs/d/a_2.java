/*
 * Stand-in: activity-compose's ActivityResultLauncherHolder under its obfuscated name: the
 * launcher rememberLauncherForActivityResult hands out; it launches through the launcher that its
 * registration effect (S0.f_2) sets in a, and that exists only while the effect is active.
 */
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class a_2 extends ActivityResultLauncher<Object> {
  public ActivityResultLauncher<Object> a;

  private ActivityResultLauncher<Object> launcher() {
    if (a == null) {
      throw new IllegalStateException("Launcher has not been initialized");
    }
    return a;
  }

  @Override
  public void launch(Object input, ActivityOptionsCompat options) {
    launcher().launch(input, options);
  }

  @Override
  public void unregister() {
    throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
  }

  @Override
  public ActivityResultContract<Object, ?> getContract() {
    return launcher().getContract();
  }
}
