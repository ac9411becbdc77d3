// Stand-in for okhttp3.OkHttpClient under the name the decompiled code calls; holds the real client.
package httpclient;

public final class OkHttpClient {
  public final okhttp3.OkHttpClient real;

  public OkHttpClient(okhttp3.OkHttpClient real) {
    this.real = real;
  }
}
