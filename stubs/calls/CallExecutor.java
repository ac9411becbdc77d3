// Stand-in for okhttp's call (client.newCall(request)) under the name the decompiled code calls.
package calls;

import httpclient.OkHttpClient;
import httpclient.Response;
import java.io.IOException;
import request.HttpResponse;

public final class CallExecutor {
  private final okhttp3.Call real;

  public CallExecutor(OkHttpClient client, HttpResponse request) {
    this.real = client.real.newCall(request.real);
  }

  public Response execute() throws IOException {
    return new Response(real.execute());
  }
}
