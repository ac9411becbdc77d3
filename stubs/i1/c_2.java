// Stand-in for androidx.credentials' CreateCredentialException under the name the decompiled code calls; holds the real one.
package i1;

import androidx.credentials.exceptions.CreateCredentialException;

public abstract class c_2 extends Exception {
  public final CreateCredentialException real;

  protected c_2(CreateCredentialException real) {
    super(real.getMessage(), real);
    this.real = real;
  }
}
