/* Stand-in: androidx.work.WorkRequest under its obfuscated name; b is getWorkSpec() as the code's X1.o_2. */
package O1;

import androidx.work.WorkRequest;

public final class A_2 {
  public final WorkRequest real;
  public final X1.o_2 b;

  public A_2(WorkRequest real) {
    this.real = real;
    this.b = new X1.o_2(real.getWorkSpec());
  }
}
