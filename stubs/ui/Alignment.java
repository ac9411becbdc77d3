/* Stand-in: Alignment.Companion's constants under the code's other names (the V.b_2 values). */
package ui;

import V.g_2;
import V.h_2;
import V.i_2;

public final class Alignment {
  /** CenterVertically */
  public static final h_2 CENTER_VERTICALLY = V.b_2.q;
  public static final h_2 CenterVertically = V.b_2.q;
  public static final h_2 q = V.b_2.q;
  public static final h_2 rowVertical = V.b_2.q;
  /** Start */
  public static final g_2 START = V.b_2.s;
  public static final g_2 Start = V.b_2.s;
  public static final g_2 columnHorizontal = V.b_2.s;
  public static final g_2 s = V.b_2.s;
  /** Top */
  public static final h_2 TOP = V.b_2.p;
  public static final h_2 Top = V.b_2.p;
  public static final h_2 p = V.b_2.p;
  /** TopStart */
  public static final i_2 TOP_START = V.b_2.g;
  public static final i_2 TopStart = V.b_2.g;
}
