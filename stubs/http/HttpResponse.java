// Stand-in for OkHttp's Response under the name the decompiled code uses: code and body as fields; closing closes the real one.
package http;

import java.io.Closeable;
import okhttp3.Response;

public final class HttpResponse implements Closeable {
  public final Response real;
  public final int code;
  public final ResponseBody body;

  public HttpResponse(Response real) {
    this.real = real;
    this.code = real.code();
    this.body = real.body() != null ? new ResponseBody(real.body()) : null;
  }

  @Override
  public void close() {
    real.close();
  }
}
