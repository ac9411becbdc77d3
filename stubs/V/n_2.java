/* Stand-in: Modifier.Companion under its obfuscated name. */
package V;

import androidx.compose.ui.Modifier;

public final class n_2 {
  public static final Modifier a = Modifier.Companion;
}
