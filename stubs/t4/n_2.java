// Stand-in for OkHttp's Http2Connection under its obfuscated name: a(connection, stream, cause) is close$okhttp with the codes as ErrorCode ordinals + 1.
package t4;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;

public final class n_2 {
  public final Http2Connection real;

  public n_2(Http2Connection real) {
    this.real = real;
  }

  public void a(int connectionCode, int streamCode, IOException cause) {
    real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
  }
}
