// Stand-in for Compose's TextLayoutResult under the name the decompiled code calls; a is its layoutInput.
package C0;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class H_2 {
  public final TextLayoutResult real;
  public final G_2 a;

  public H_2(TextLayoutResult real) {
    this.real = real;
    this.a = new G_2(real.getLayoutInput());
  }

  /** getBidiRunDirection(offset) */
  public N0.h_2 a(int offset) {
    return direction(real.getBidiRunDirection(offset));
  }

  /** getLineForOffset(offset) */
  public int e(int offset) {
    return real.getLineForOffset(offset);
  }

  /** getParagraphDirection(offset) */
  public N0.h_2 i(int offset) {
    return direction(real.getParagraphDirection(offset));
  }

  private static N0.h_2 direction(ResolvedTextDirection direction) {
    return direction == ResolvedTextDirection.Rtl ? N0.h_2.Rtl : N0.h_2.Ltr;
  }
}
