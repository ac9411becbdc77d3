/* Stand-in: okhttp3.Request under its obfuscated name: d is headers, g the lazily parsed cacheControl; wraps the real Request. */
package f2;

import m4.q_2;
import okhttp3.Request;

public final class h_2 {
  public final Request real;
  public final q_2 d;
  public m4.h_2 g;

  public h_2(Request real) {
    this.real = real;
    this.d = new q_2(real.headers());
  }
}
