// Stand-in for Compose's LocalDensity (CompositionLocals) under the obfuscated name the code reads.
package u0;

import androidx.compose.ui.platform.CompositionLocalsKt;

public final class h0_2 {
  private h0_2() {}

  /** LocalDensity. */
  public static final J.W0_2 f = new J.W0_2(CompositionLocalsKt.getLocalDensity());
}
