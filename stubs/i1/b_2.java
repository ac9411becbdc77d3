// Stand-in for androidx.credentials' CreateCredentialCustomException(type, message) under the name the decompiled code calls.
package i1;

import androidx.credentials.exceptions.CreateCredentialCustomException;

public class b_2 extends c_2 {
  public b_2(String type, CharSequence message) {
    super(new CreateCredentialCustomException(type, message));
  }
}
