// Stand-in for okhttp3.Request.Builder (with its headers builder) under the name the decompiled code calls.
package requests;

import calls.HttpRequest;
import okhttp3.Request;
import runtime.HeaderList;

public final class ApiRequest {
  public final Request.Builder real;
  /** The builder's own headers, so removing one here removes it from the request. */
  public final HeaderList headers;

  public ApiRequest(Request.Builder real) {
    this.real = real;
    this.headers = new HeaderList(real.getHeaders$okhttp());
  }

  /** header(name, value) */
  public ApiRequest setHeader(String name, String value) {
    real.header(name, value);
    return this;
  }

  /** get(): the request is a GET. */
  public ApiRequest prepare() {
    real.get();
    return this;
  }

  public HttpRequest build() {
    return new HttpRequest(real.build());
  }
}
