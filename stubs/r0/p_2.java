/* Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name. */
package r0;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface p_2 extends LayoutCoordinates {
}
