/* Stand-in: a cache holder under its obfuscated names: h the last key (platform LocaleList), i the cached value, j_3 the lock. */
package X1;

public final class m_2 {
  public Object h;
  public Object i;
  public final Object j_3 = new Object();
}
