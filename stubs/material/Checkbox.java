/* Stand-in: material3 Checkbox under the code's renamed names; each hands on to the stand-in in package F. */
package material;

public final class Checkbox {
  /** Checkbox */
  public static void checkbox(boolean p0, kotlin.jvm.functions.Function1<? super java.lang.Boolean, ? extends java.lang.Object> p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.material3.CheckboxColors p4, androidx.compose.foundation.interaction.MutableInteractionSource p5, androidx.compose.runtime.Composer p6, int p7, int p8) { F.Y_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8); }

  /** Checkbox */
  public static void show(boolean p0, kotlin.jvm.functions.Function1<? super java.lang.Boolean, ? extends java.lang.Object> p1, androidx.compose.ui.Modifier p2, boolean p3, androidx.compose.material3.CheckboxColors p4, androidx.compose.foundation.interaction.MutableInteractionSource p5, androidx.compose.runtime.Composer p6, int p7, int p8) { F.Y_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8); }
}
