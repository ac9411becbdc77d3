/* Stand-in: VectorKt's DefaultFillType (PathFillType.NonZero, as its int value) under its obfuscated name. */
package i0;

public final class H_2 {
  public static final int a = 0;
}
