/* Stand-in: ui-text's API 31 helper under its obfuscated name; a.a(context) is the configuration's fontWeightAdjustment. */
package H0;

import android.content.Context;

public final class l_2 {
  public static final l_2 a = new l_2();

  private l_2() {}

  public int a(Context context) {
    return context.getResources().getConfiguration().fontWeightAdjustment;
  }
}
