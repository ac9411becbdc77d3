/* Stand-in: Modifier.testTag under its obfuscated name. */
package androidx.compose.ui.platform;

import androidx.compose.ui.Modifier;

public final class a_2 {
  public static V.q_2 a(Modifier modifier, String tag) {
    return V.q_2.of(TestTagKt.testTag(modifier, tag));
  }
}
