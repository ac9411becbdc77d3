/*
 * Stand-in: a class of merged helpers under an obfuscated name: c packs two floats as Compose's
 * Size/Offset do, p compares two values of an Int value class (equals-impl0).
 */
package P1;

import androidx.compose.ui.util.InlineClassHelperKt;

public class u_2 {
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
