// Stand-in for okhttp3.Request.Builder (its url field set directly) under the name the decompiled code calls.
package net;

import http.HttpRequest;
import okhttp3.Request;

public final class ApiRequest {
  /** The request's URL; build() sends it. */
  public HttpRequest request;
  private final Request.Builder real = new Request.Builder();

  public ApiRequest addHeader(String name, String value) {
    real.addHeader(name, value);
    return this;
  }

  /** Request.Builder.get(): the request is a GET. */
  public ApiRequest prepare() {
    real.get();
    return this;
  }

  public Request build() {
    return real.url(request.real).build();
  }
}
