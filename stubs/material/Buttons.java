/* Stand-in: material3 AlertDialog, Button, OutlinedButton under the code's renamed names; each hands on to the stand-in in package F. */
package material;

/**
 * Each method passes its arguments unchanged to F.R0_2: AlertDialog goes to a, Button to b, and
 * both OutlinedButton and button go to g, so those two names behave alike.
 */
public final class Buttons {
  /** AlertDialog */
  public static void AlertDialog(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, java.lang.Object p1, androidx.compose.ui.Modifier p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, androidx.compose.ui.graphics.Shape p7, long p8, long p9, long p10, long p11, float p12, androidx.compose.ui.window.DialogProperties p13, androidx.compose.runtime.Composer p14, int p15, int p16, int p17) { F.R0_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17); }

  /** Button */
  public static void Button(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, F.D p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) { F.R0_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }

  /** OutlinedButton */
  public static void OutlinedButton(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, F.D p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) { F.R0_2.g(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }

  /** OutlinedButton */
  public static void button(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, F.D p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) { F.R0_2.g(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
}
