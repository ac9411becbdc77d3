/*
 * Stand-in: ui-text's FontFamilyResolverImpl(platformFontLoader, platformResolveInterceptor) under
 * its obfuscated name: the two parts it is built from. The code builds it and resolves nothing
 * through it.
 */
package H0;

import androidx.compose.ui.text.font.PlatformResolveInterceptor;

public final class e_2 {
  public final Object loader;
  public final PlatformResolveInterceptor interceptor;

  public e_2(Object loader, PlatformResolveInterceptor interceptor) {
    this.loader = loader;
    this.interceptor = interceptor;
  }
}
