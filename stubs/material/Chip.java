/* Stand-in: material3 FilterChip under the code's renamed names; each hands on to the stand-in in package F. */
package material;

public final class Chip {
  /** FilterChip */
  public static void render(boolean p0, kotlin.jvm.functions.Function0<? extends java.lang.Object> p1, java.lang.Object p2, androidx.compose.ui.Modifier p3, boolean p4, java.lang.Object p5, java.lang.Object p6, androidx.compose.ui.graphics.Shape p7, androidx.compose.material3.SelectableChipColors p8, androidx.compose.material3.SelectableChipElevation p9, androidx.compose.foundation.BorderStroke p10, androidx.compose.foundation.interaction.MutableInteractionSource p11, androidx.compose.runtime.Composer p12, int p13, int p14, int p15) { F.g0_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15); }
}
