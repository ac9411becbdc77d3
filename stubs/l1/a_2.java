// Stand-in for androidx.credentials' FrameworkClassParsingException (thrown for a type no class maps to).
package l1;

public class a_2 extends RuntimeException {
  public a_2() {
    super();
  }
}
