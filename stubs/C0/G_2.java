// Stand-in for Compose's TextLayoutInput under the name the decompiled code calls; a is its text.
package C0;

import androidx.compose.ui.text.TextLayoutInput;

public final class G_2 {
  public final TextLayoutInput real;
  public final g_2 a;

  public G_2(TextLayoutInput real) {
    this.real = real;
    this.a = new g_2(real.getText());
  }
}
