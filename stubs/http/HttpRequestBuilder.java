// Stand-in for okhttp3.HttpUrl.Builder under the name the decompiled code calls.
package http;

import okhttp3.HttpUrl;

public final class HttpRequestBuilder {
  private final HttpUrl.Builder real;

  public HttpRequestBuilder() {
    this(new HttpUrl.Builder());
  }

  HttpRequestBuilder(HttpUrl.Builder real) {
    this.real = real;
  }

  /** HttpUrl.Builder.parse(base, input): throws IllegalArgumentException for a URL it rejects. */
  public HttpRequestBuilder parse(HttpRequest base, String input) {
    real.parse$okhttp(base != null ? base.real : null, input);
    return this;
  }

  public HttpRequestBuilder addQueryParameter(String name, String value) {
    real.addQueryParameter(name, value);
    return this;
  }

  public HttpRequest build() {
    return new HttpRequest(real.build());
  }
}
