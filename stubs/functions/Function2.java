/* Stand-in: kotlin.jvm.functions.Function2 over Objects, so that suspend lambdas can implement it. */
package functions;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
