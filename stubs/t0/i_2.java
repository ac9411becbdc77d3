/* Stand-in: the node constructor's function type (kotlin Function0) under its obfuscated name. */
package t0;

import kotlin.jvm.functions.Function0;

public interface i_2 extends Function0<Object> {
}
