// Stand-in for Compose's windowInsetsPadding / WindowInsets.systemBars and a time label, under the names the code calls.
package common;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class UiUtils {
  private UiUtils() {}

  /** Modifier.windowInsetsPadding(insets). */
  public static V.q_2 insetsPadding(Modifier modifier, WindowInsets insets) {
    return V.q_2.of(WindowInsetsPaddingKt.windowInsetsPadding(modifier, insets));
  }

  /** WindowInsets.systemBars, read in composition. */
  public static WindowInsets systemBarsInsets(Composer composer) {
    return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 6);
  }

  /** An "HH:mm" time as the phone shows short times; text that does not parse comes back as is. */
  public static String formatTime(String hhmm) {
    try {
      Date time = new SimpleDateFormat("HH:mm", Locale.US).parse(hhmm);
      return DateFormat.getTimeInstance(DateFormat.SHORT).format(time);
    } catch (Exception e) {
      return hhmm;
    }
  }
}
