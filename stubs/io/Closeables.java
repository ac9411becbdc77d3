// Stand-in for the app's shared OkHttpClient (as httpclient.OkHttpClient or http.HttpClient) and kotlin.io's closeFinally under the name the decompiled code calls.
package io;

import app.outage.ApiClient;
import httpclient.OkHttpClient;
import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
  /** The app's shared client (ApiClient.http). */
  public static OkHttpClient client() {
    return new OkHttpClient(ApiClient.http);
  }

  public static void closeFinally(Closeable closeable, Throwable cause) {
    CloseableKt.closeFinally(closeable, cause);
  }

  /** The app's shared client (ApiClient.http) as the code's http.HttpClient. */
  public static http.HttpClient httpClient() {
    return new http.HttpClient(ApiClient.http);
  }
}
