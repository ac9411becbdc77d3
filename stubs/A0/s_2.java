/* Stand-in: androidx.compose.ui.semantics.SemanticsProperties under its obfuscated name; i Disabled, m InvisibleToUser, p VerticalScrollAxisRange. */
package A0;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class s_2 {
  public static final SemanticsPropertyKey<?> i = SemanticsProperties.INSTANCE.getDisabled();
  public static final SemanticsPropertyKey<?> m = SemanticsProperties.INSTANCE.getInvisibleToUser();
  public static final SemanticsPropertyKey<?> p = SemanticsProperties.INSTANCE.getVerticalScrollAxisRange();

  private s_2() {}
}
