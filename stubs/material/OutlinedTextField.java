/* Stand-in: material3 OutlinedTextField under the code's renamed names; each hands on to the stand-in in package F. */
package material;

/**
 * show passes all twenty-eight arguments unchanged to F.d2_2.a, the same target OutageTextField
 * uses.
 */
public final class OutlinedTextField {
  /** OutlinedTextField */
  public static void show(java.lang.String p0, kotlin.jvm.functions.Function1<? super java.lang.String, ? extends java.lang.Object> p1, androidx.compose.ui.Modifier p2, boolean p3, boolean p4, androidx.compose.ui.text.TextStyle p5, java.lang.Object p6, java.lang.Object p7, java.lang.Object p8, java.lang.Object p9, java.lang.Object p10, java.lang.Object p11, java.lang.Object p12, boolean p13, java.lang.Object p14, java.lang.Object p15, java.lang.Object p16, boolean p17, int p18, int p19, androidx.compose.foundation.interaction.MutableInteractionSource p20, androidx.compose.ui.graphics.Shape p21, androidx.compose.material3.TextFieldColors p22, androidx.compose.runtime.Composer p23, int p24, int p25, int p26, int p27) { F.d2_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20, p21, p22, p23, p24, p25, p26, p27); }
}
