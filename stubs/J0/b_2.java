/* Stand-in: androidx.compose.ui.text.intl.LocaleList under its obfuscated name; i is an empty list. */
package J0;

import java.util.Collections;
import java.util.List;

public final class b_2 {
  public static final b_2 i = new b_2(Collections.emptyList());

  public final List<a_2> localeList;

  public b_2(List localeList) {
    this.localeList = localeList;
  }
}
