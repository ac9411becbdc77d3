/* Stand-in: material3 Button, Card, CardDefaults.cardColors, IconButton, TextButton under the code's renamed names; each hands on to the stand-in in package F. */
package material;

/**
 * Each method passes its arguments unchanged to a static method of F.R0_2, and cardColors returns
 * what it gives, so what is drawn is decided there. Several names share one target: button and
 * filledButton both reach b, render and show both reach h, and the method named Button reaches e.
 */
public final class Button {
  /** IconButton */
  public static void Button(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.material3.IconButtonColors p3, androidx.compose.foundation.interaction.MutableInteractionSource p4, java.lang.Object p5, androidx.compose.runtime.Composer p6, int p7) { F.R0_2.e(p0, p1, p2, p3, p4, p5, p6, p7); }

  /** Button */
  public static void button(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, F.D p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) { F.R0_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }

  /** Card */
  public static void card(androidx.compose.ui.Modifier p0, androidx.compose.ui.graphics.Shape p1, F.M_2 p2, androidx.compose.material3.CardElevation p3, androidx.compose.foundation.BorderStroke p4, java.lang.Object p5, androidx.compose.runtime.Composer p6, int p7, int p8) { F.R0_2.c(p0, p1, p2, p3, p4, p5, p6, p7, p8); }

  /** CardDefaults.cardColors */
  public static F.M_2 cardColors(long p0, long p1, androidx.compose.runtime.Composer p2, int p3, int p4) { return F.R0_2.j(p0, p1, p2, p3, p4); }

  /** Button */
  public static void filledButton(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, F.D p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) { F.R0_2.b(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }

  /** TextButton */
  public static void render(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, F.D p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) { F.R0_2.h(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }

  /** TextButton */
  public static void show(kotlin.jvm.functions.Function0<? extends java.lang.Object> p0, androidx.compose.ui.Modifier p1, boolean p2, androidx.compose.ui.graphics.Shape p3, F.D p4, androidx.compose.material3.ButtonElevation p5, androidx.compose.foundation.BorderStroke p6, androidx.compose.foundation.layout.PaddingValues p7, androidx.compose.foundation.interaction.MutableInteractionSource p8, java.lang.Object p9, androidx.compose.runtime.Composer p10, int p11, int p12) { F.R0_2.h(p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12); }
}
