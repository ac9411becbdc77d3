/* Stand-in: ui-text's AndroidFontResolveInterceptor(fontWeightAdjustment) under its obfuscated name; hands the weight on to the real one. */
package H0;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class a_2 implements PlatformResolveInterceptor {
  public final AndroidFontResolveInterceptor real;

  public a_2(int fontWeightAdjustment) {
    this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
  }

  @Override
  public FontWeight interceptFontWeight(FontWeight fontWeight) {
    return real.interceptFontWeight(fontWeight);
  }
}
