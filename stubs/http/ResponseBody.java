// Stand-in for OkHttp's ResponseBody under the name the decompiled code uses; holds the real body.
package http;

import java.io.IOException;

public final class ResponseBody {
  public final okhttp3.ResponseBody real;

  public ResponseBody(okhttp3.ResponseBody real) {
    this.real = real;
  }

  public String string() throws IOException {
    return real.string();
  }
}
