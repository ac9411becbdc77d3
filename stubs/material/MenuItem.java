/* Stand-in: material3 DropdownMenuItem under the code's renamed names; each hands on to the stand-in in package F. */
package material;

public final class MenuItem {
  /** DropdownMenuItem */
  public static void render(java.lang.Object p0, kotlin.jvm.functions.Function0<? extends java.lang.Object> p1, androidx.compose.ui.Modifier p2, java.lang.Object p3, java.lang.Object p4, boolean p5, androidx.compose.material3.MenuItemColors p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, androidx.compose.runtime.Composer p9, int p10, int p11) { F.r_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11); }
}
