// Stand-in for okhttp3.Request (what Request.Builder.build() gives) under the name the decompiled code calls.
package request;

import okhttp3.Request;

public final class HttpResponse {
  public final Request real;

  public HttpResponse(Request real) {
    this.real = real;
  }
}
