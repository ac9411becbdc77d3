/* Stand-in: the platform LocaleList cache of Compose's text (AndroidLocaleDelegate) under its obfuscated name. */
package J0;

public final class c_2 {
  public static final X1.m_2 a = new X1.m_2();

  private c_2() {}
}
