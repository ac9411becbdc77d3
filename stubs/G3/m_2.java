/* Stand-in: the code's name for kotlin.collections.ArraysKt; each member hands on to it. */
package G3;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
  /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
  public static Object[] N(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
    return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
  }

  /** copyInto(source, destination, destinationOffset, 0, endIndex); defaults is Kotlin's default-argument mask. */
  public static Object[] R(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
    return ArraysKt.copyInto(source, destination, (defaults & 2) != 0 ? 0 : destinationOffset, 0, endIndex);
  }

  /** filterNotNull(elements). */
  public static List X(Object[] elements) {
    return ArraysKt.filterNotNull(elements);
  }

  /** joinToString(bytes, "", transform): each byte through transform, with no separator. */
  public static String Z(byte[] bytes, Function1 transform) {
    return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
  }

  /** toList(elements). */
  public static List a0(Object[] elements) {
    return ArraysKt.toList(elements);
  }
}
