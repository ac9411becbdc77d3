// Stand-in for OkHttp's Http2Reader under its obfuscated name: a(requireSettings, handler) is nextFrame.
package t4;

import java.io.Closeable;
import java.io.IOException;
import okhttp3.internal.http2.Http2Reader;

public final class r_2 implements Closeable {
  public final Http2Reader real;

  public r_2(Http2Reader real) {
    this.real = real;
  }

  public boolean a(boolean requireSettings, Object handler) throws IOException {
    return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
  }

  @Override
  public void close() throws IOException {
    real.close();
  }
}
