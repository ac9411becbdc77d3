/* Stand-in: kotlin.jvm.internal.TypeIntrinsics under its obfuscated name; d() is beforeCheckcastToFunctionOfArity. */
package S3;

import kotlin.jvm.internal.TypeIntrinsics;

public final class w_2 {
  private w_2() {}

  public static Object d(int arity, Object obj) {
    return TypeIntrinsics.beforeCheckcastToFunctionOfArity(obj, arity);
  }
}
