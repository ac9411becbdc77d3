// Stand-in for androidx.credentials' CreatePublicKeyCredentialDomException(domError, message) under the name the decompiled code calls.
package k1;

import androidx.credentials.exceptions.publickeycredential.CreatePublicKeyCredentialDomException;

public class a_2 extends i1.c_2 {
  public a_2(j1.a_2 domError, CharSequence message) {
    super(new CreatePublicKeyCredentialDomException(domError.real, message));
  }
}
