// Stand-in for OkHttp's StatusLine(protocol, code, message) under the name the decompiled code calls.
package B;

import okhttp3.internal.http.StatusLine;

public final class l_2 {
  public final StatusLine real;

  public l_2(m4.x_2 protocol, int code, String message) {
    real = new StatusLine(protocol.real, code, message);
  }
}
