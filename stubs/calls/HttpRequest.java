// Stand-in for OkHttp's Request under the name the decompiled code uses; holds the real request.
package calls;

import okhttp3.Request;

public final class HttpRequest {
  public final Request real;

  public HttpRequest(Request real) {
    this.real = real;
  }
}
