// Stand-in for okhttp3.Response under the name the decompiled code calls: its body and code read as fields.
package httpclient;

import java.io.Closeable;

public final class Response implements Closeable {
  private final okhttp3.Response real;
  public final ResponseBody body;
  public final int code;

  public Response(okhttp3.Response real) {
    this.real = real;
    this.body = real.body() != null ? new ResponseBody(real.body()) : null;
    this.code = real.code();
  }

  public boolean isSuccessful() {
    return real.isSuccessful();
  }

  @Override
  public void close() {
    real.close();
  }
}
