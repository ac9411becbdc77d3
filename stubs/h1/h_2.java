/* Stand-in: the Credential Manager's callback that resumes a waiting createCredential coroutine; i(e) is onError(e). */
package h1;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class h_2 implements CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException> {
  private final CancellableContinuation<Object> continuation;

  public h_2(CancellableContinuation continuation) {
    this.continuation = continuation;
  }

  public void i(CreateCredentialException error) {
    onError(error);
  }

  @Override
  public void onResult(CreateCredentialResponse result) {
    if (continuation.isActive()) continuation.resumeWith(result);
  }

  @Override
  public void onError(CreateCredentialException error) {
    if (continuation.isActive()) continuation.resumeWith(ResultKt.createFailure(error));
  }
}
