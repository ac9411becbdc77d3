// Stand-in for okhttp3.Request.Builder under the name the decompiled code calls.
package http;

import okhttp3.Request;
import okhttp3.RequestBody;
import request.HttpResponse;

public final class HttpCommons {
  private final Request.Builder real = new Request.Builder();

  public HttpCommons url(String url) {
    real.url(url);
    return this;
  }

  public HttpCommons header(String name, String value) {
    real.header(name, value);
    return this;
  }

  public HttpCommons method(String method, RequestBody body) {
    real.method(method, body);
    return this;
  }

  public HttpResponse build() {
    return new HttpResponse(real.build());
  }
}
