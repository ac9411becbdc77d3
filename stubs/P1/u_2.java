/*
 * Stand-in: a class of merged helpers under an obfuscated name: c packs two floats as Compose's
 * Size/Offset do, p compares two values of an Int value class (equals-impl0); as an instance, the
 * base of the window insets controllers (WindowInsetsControllerCompat's Impl), see d1.V_2; J is
 * the app's cancel of the live monitor's wake-up alarm.
 */
package P1;

import androidx.compose.ui.util.InlineClassHelperKt;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

public class u_2 {
  /** The real controller; null for the helper use. */
  protected WindowInsetsControllerCompat controller;

  /** systemBarsBehavior = BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE */
  public void G() {
    controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
  }

  /** hide(systemBars()) */
  public void v() {
    controller.hide(WindowInsetsCompat.Type.systemBars());
  }

  /** show(systemBars()) */
  public void H() {
    controller.show(WindowInsetsCompat.Type.systemBars());
  }

  /** Size(width, height) / Offset(x, y), packed. */
  public static long c(float first, float second) {
    return InlineClassHelperKt.packFloats(first, second);
  }

  /** Equality of two values of an Int value class. */
  public static boolean p(int value, int other) {
    return value == other;
  }

  /** The app's cancel of the live monitor's wake-up alarm. */
  public static void J(android.content.Context context) {
    scheduler.AlertScheduler.cancelNext(context);
  }
}
