/* Stand-in: okhttp3.Response under its obfuscated name: j is code, b(name, response) header(name), a() cacheControl; wraps the real Response. */
package m4;

import okhttp3.Response;

public final class z_2 {
  public final Response real;
  public final int j;
  private h_2 cacheControl;

  public z_2(Response real) {
    this.real = real;
    this.j = real.code();
  }

  /** response.header(name) */
  public static String b(String name, z_2 response) {
    return response.real.header(name, null);
  }

  /** cacheControl, parsed from the headers once. */
  public h_2 a() {
    if (cacheControl == null) {
      cacheControl = h_2.of(real.cacheControl());
    }
    return cacheControl;
  }
}
