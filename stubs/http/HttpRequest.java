// Stand-in for okhttp3.HttpUrl under the name the decompiled code calls.
package http;

import okhttp3.HttpUrl;

public final class HttpRequest {
  public final HttpUrl real;

  public HttpRequest(HttpUrl real) {
    this.real = real;
  }

  public HttpRequestBuilder newBuilder() {
    return new HttpRequestBuilder(real.newBuilder());
  }
}
