/* Stand-in: kotlin.NoWhenBranchMatchedException under its obfuscated name. */
package F3;

public final class d_2 extends kotlin.NoWhenBranchMatchedException {
}
