// Stand-in for OkHttp's Headers.Builder under the name the decompiled code uses; holds the real builder.
package runtime;

import okhttp3.Headers;

public final class HeaderList {
  public final Headers.Builder real;

  public HeaderList(Headers.Builder real) {
    this.real = real;
  }

  /** removeAll(name) */
  public HeaderList removeHeader(String name) {
    real.removeAll(name);
    return this;
  }
}
