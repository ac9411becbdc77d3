// Stand-in for okhttp3.HttpUrl.Builder under the name the decompiled code calls (d parse, a addQueryParameter, b build).
package m4;

import okhttp3.HttpUrl;

public final class r_2 {
  private final HttpUrl.Builder real;

  public r_2() {
    this(new HttpUrl.Builder());
  }

  r_2(HttpUrl.Builder real) {
    this.real = real;
  }

  /** parse(base, input): throws IllegalArgumentException for a URL it rejects. */
  public r_2 d(s_2 base, String input) {
    real.parse$okhttp(base != null ? base.real : null, input);
    return this;
  }

  /** addQueryParameter(name, value) */
  public r_2 a(String name, String value) {
    real.addQueryParameter(name, value);
    return this;
  }

  /** build() */
  public s_2 b() {
    return new s_2(real.build());
  }
}
