// Stand-in for OkHttp's Protocol constants under the name the decompiled code calls.
package m4;

import okhttp3.Protocol;

public final class x_2 {
  public static final x_2 HTTP_1_0 = new x_2(Protocol.HTTP_1_0);
  public static final x_2 HTTP_1_1 = new x_2(Protocol.HTTP_1_1);

  public final Protocol real;

  private x_2(Protocol real) {
    this.real = real;
  }
}
