/* Stand-in: the restart scope p_2.u() returns; the block put in d runs when the group recomposes. */
package J;

public final class s0_2 {
  public Object d;
}
