// Stand-in for Compose's LocalUriHandler (the platform's link opener) under the name the decompiled code reads.
package platform;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class CompositionLocals {
  private CompositionLocals() {
  }

  public static final ProvidableCompositionLocal localCallbacks = CompositionLocalsKt.getLocalUriHandler();
}
