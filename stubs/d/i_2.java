/*
 * Stand-in: androidx.activity.result.ActivityResultLauncher under its obfuscated name (I is
 * launch), wrapping the real launcher.
 */
package d;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class i_2 extends ActivityResultLauncher<Object> {
  public final ActivityResultLauncher<Object> real;

  public i_2(ActivityResultLauncher<Object> real) {
    this.real = real;
  }

  /** launch(input). */
  public void I(Object input) {
    real.launch(input);
  }

  @Override
  public void launch(Object input, ActivityOptionsCompat options) {
    real.launch(input, options);
  }

  @Override
  public void unregister() {
    real.unregister();
  }

  @Override
  public ActivityResultContract<Object, ?> getContract() {
    return real.getContract();
  }
}
