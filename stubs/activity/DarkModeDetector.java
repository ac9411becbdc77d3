/* Stand-in: androidx.activity's dark-mode detectors under the code's name. */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class DarkModeDetector {
  /** Dark when the configuration's night mode is on. */
  public static final Function1<Resources, Boolean> detectDarkMode =
      res -> (res.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
  public static final Function1<Resources, Boolean> defaultDetector = detectDarkMode;
}
