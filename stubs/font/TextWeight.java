// Stand-in for Compose's FontWeight constants under the name the decompiled code uses.
package font;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight {
  private TextWeight() {
  }

  public static final FontWeight Normal = FontWeight.Companion.getNormal();
  public static final FontWeight Medium = FontWeight.Companion.getMedium();
  public static final FontWeight Bold = FontWeight.Companion.getBold();
}
