/* Stand-in: material3 DropdownMenu under the code's renamed names; each hands on to the stand-in in package F. */
package material;

public final class Menus {
  /** DropdownMenu */
  public static void dropdownMenu(boolean p0, kotlin.jvm.functions.Function0<? extends java.lang.Object> p1, androidx.compose.ui.Modifier p2, long p3, androidx.compose.foundation.ScrollState p4, androidx.compose.ui.window.PopupProperties p5, androidx.compose.ui.graphics.Shape p6, long p7, float p8, float p9, androidx.compose.foundation.BorderStroke p10, java.lang.Object p11, androidx.compose.runtime.Composer p12, int p13, int p14) { F.r_2.a(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14); }
}
