// Stand-in for okhttp3.HttpUrl under the name the decompiled code calls (f newBuilder).
package m4;

import okhttp3.HttpUrl;

public final class s_2 {
  public final HttpUrl real;

  public s_2(HttpUrl real) {
    this.real = real;
  }

  /** newBuilder() */
  public r_2 f() {
    return new r_2(real.newBuilder());
  }
}
