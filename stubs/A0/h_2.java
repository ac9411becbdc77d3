/* Stand-in: androidx.compose.ui.semantics.SemanticsActions under its obfuscated name; e is ScrollByOffset. */
package A0;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class h_2 {
  public static final SemanticsPropertyKey<?> e = SemanticsActions.INSTANCE.getScrollByOffset();

  private h_2() {}
}
