/* Stand-in: a node property setter's function type (kotlin Function2) under its obfuscated name. */
package t0;

import kotlin.jvm.functions.Function2;

public interface h_2 extends Function2<Object, Object, Object> {
}
