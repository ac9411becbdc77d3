// Stand-in for Compose foundation's ceilToIntPx(float) under the name the decompiled code calls.
package x;

public final class L_2 {
  public static int k(float value) {
    return (int) Math.ceil(value);
  }
}
