/* Helper for the stand-ins of package F: material3's default colors of a scheme, by their JVM names. */
package F;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.NavigationBarItemColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.NavigationRailItemColors;
import androidx.compose.material3.NavigationRailItemDefaults;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;

final class Defaults {
  private Defaults() {}

  static ButtonColors button(ColorScheme scheme) { return ButtonDefaults.INSTANCE.getDefaultButtonColors$material3_release(scheme); }

  /** The current scheme's default button colors. */
  static ButtonColors button(Composer composer) { return button((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())); }

  static NavigationBarItemColors navigationBarItem(ColorScheme scheme) { return NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(scheme); }

  static NavigationRailItemColors navigationRailItem(ColorScheme scheme) { return NavigationRailItemDefaults.INSTANCE.getDefaultNavigationRailItemColors$material3_release(scheme); }

  /** rememberModalBottomSheetState, by its JVM form (the code calls it from Java with its own flags). */
  static SheetState sheetState(boolean skipPartiallyExpanded, Composer composer, int changed, int defaults) {
    return ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, null, composer, changed, defaults);
  }
}
