// Stand-in for OkHttp's CacheControl under the name the decompiled code uses; NO_CACHE is CacheControl.Builder().noCache().build().
package http;

public final class CacheControl {
  public static final CacheControl NO_CACHE = new CacheControl(new okhttp3.CacheControl.Builder().noCache().build());

  public final okhttp3.CacheControl real;

  public CacheControl(okhttp3.CacheControl real) {
    this.real = real;
  }

  /** The header value, e.g. "no-cache". */
  @Override
  public String toString() {
    return real.toString();
  }
}
