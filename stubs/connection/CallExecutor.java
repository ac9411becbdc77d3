// Stand-in for OkHttp's RealCall(client, request) under the name the decompiled code uses; execute runs the call.
package connection;

import http.HttpClient;
import http.HttpResponse;
import java.io.IOException;
import calls.HttpRequest;

public final class CallExecutor {
  private final HttpClient client;
  private final HttpRequest request;

  public CallExecutor(HttpClient client, HttpRequest request) {
    this.client = client;
    this.request = request;
  }

  /** Call.execute() */
  public HttpResponse execute() throws IOException {
    return new HttpResponse(client.real.newCall(request.real).execute());
  }
}
