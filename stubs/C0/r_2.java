// Stand-in for Compose's ParagraphInfo (MultiParagraph) under the name the decompiled code calls; the fields copy the real one's.
package C0;

import androidx.compose.ui.text.ParagraphInfo;

public final class r_2 {
  public final ParagraphInfo real;
  /** startIndex, endIndex, startLineIndex, endLineIndex */
  public final int b, c, d, e;
  /** top, bottom */
  public final float f, g;

  public r_2(ParagraphInfo real) {
    this.real = real;
    b = real.getStartIndex();
    c = real.getEndIndex();
    d = real.getStartLineIndex();
    e = real.getEndLineIndex();
    f = real.getTop();
    g = real.getBottom();
  }
}
