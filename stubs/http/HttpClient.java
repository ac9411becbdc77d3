// Stand-in for OkHttp's OkHttpClient under the name the decompiled code uses; holds the real client.
package http;

import okhttp3.OkHttpClient;

public final class HttpClient {
  public final OkHttpClient real;

  public HttpClient(OkHttpClient real) {
    this.real = real;
  }
}
