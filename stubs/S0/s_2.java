/* Stand-in: androidx.compose.ui.window.DialogProperties under its obfuscated name; the int is the code's flag set (4: not usePlatformDefaultWidth). */
package S0;

import androidx.compose.ui.window.DialogProperties;

public final class s_2 {
  public final DialogProperties real;

  public s_2(int flags) {
    this.real = new DialogProperties((flags & 1) == 0, (flags & 2) == 0, (flags & 4) == 0);
  }
}
