/* Stand-in: kotlin.jvm.functions.Function2 over Objects, so that suspend lambdas can implement it; it is also the code's R3.e_2 (f() is invoke()). */
package functions;

public interface Function2 extends R3.Function2 {
}
