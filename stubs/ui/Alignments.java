/* Stand-in: Alignment.Companion's constants under the code's other names (the V.b_2 values). */
package ui;

public final class Alignments {
  /** CenterVertically */
  public static final V.h_2 centerVertically = V.b_2.q;
  /** Start */
  public static final V.g_2 start = V.b_2.s;
  /** TopStart */
  public static final V.i_2 topStart = V.b_2.g;
}
