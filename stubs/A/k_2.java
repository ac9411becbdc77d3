/*
 * Stand-in: R8's outlined helpers under their obfuscated names: string building, a hash step, the
 * end-group / start-group / read-slot step of an inlined remember, and WorkInfo.State.isFinished.
 */
package A;

import J.p_2;
import androidx.work.WorkInfo;

public final class k_2 {
  /** state.isFinished() */
  public static boolean a(WorkInfo.State state) {
    return state.isFinished();
  }

  /** One step of a hashCode: (hash + value's hash) * factor. */
  public static int c(Object value, int hash, int factor) {
    return (hash + value.hashCode()) * factor;
  }

  /** Ends the open group, starts the next replace group and reads its slot. */
  public static Object d(p_2 composer, boolean isNode, int key) {
    composer.q(isNode);
    composer.W(key);
    return composer.M();
  }

  public static String e(Object a, Object b) {
    return new StringBuilder().append(a).append(b).toString();
  }

  public static String f(String prefix, String suffix, int value) {
    return new StringBuilder().append(prefix).append(value).append(suffix).toString();
  }

  public static String g(Object a, Object b, Object c) {
    return new StringBuilder().append(a).append(b).append(c).toString();
  }

  public static String h(Object a, Object b, Object c, Object d) {
    return new StringBuilder().append(a).append(b).append(c).append(d).toString();
  }

  public static String j(StringBuilder builder, Object value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  public static String k(StringBuilder builder, Object value, String suffix) {
    return builder.append(value).append(suffix).toString();
  }

  public static String r(Object a, Object b) {
    return new StringBuilder().append(a).append(b).toString();
  }

  public static String s(Object a, Object b, Object c) {
    return new StringBuilder().append(a).append(b).append(c).toString();
  }
}
