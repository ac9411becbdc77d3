/* Stand-in: okhttp3.Request.Builder under its obfuscated names; each member hands on to it. */
package C0;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class q_2 {
  private final Request.Builder builder;

  public q_2() {
    this(new Request.Builder());
  }

  /** The code's view of a real builder (e.g. the one ApiClient2.buildRequest starts). */
  public q_2(Request.Builder builder) {
    this.builder = builder;
  }

  /** The url field, set directly; build() uses it when set. */
  public m4.s_2 h;

  public void u(String url) {
    builder.url(url);
  }

  public void t(String method, RequestBody body) {
    builder.method(method, body);
  }

  /** header(name, value). */
  public void r(String name, String value) {
    builder.header(name, value);
  }

  /** get(). */
  public void m() {
    builder.get();
  }

  public Request k() {
    if (h != null) {
      builder.url(h.real);
    }
    return builder.build();
  }
}
