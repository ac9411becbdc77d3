/* Stand-in: the Credential Manager's callback that resumes a waiting getCredential coroutine; fail(e) is onError(e). */
package t2;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ResultCallbackAdapter implements CredentialManagerCallback<GetCredentialResponse, GetCredentialException> {
  private final CancellableContinuation<Object> continuation;

  /** kind is the number of the merged callback class; the code only passes 19, the getCredential one. */
  public ResultCallbackAdapter(CancellableContinuation continuation, int kind) {
    this.continuation = continuation;
  }

  public void fail(GetCredentialException error) {
    onError(error);
  }

  @Override
  public void onResult(GetCredentialResponse result) {
    if (continuation.isActive()) continuation.resumeWith(result);
  }

  @Override
  public void onError(GetCredentialException error) {
    if (continuation.isActive()) continuation.resumeWith(ResultKt.createFailure(error));
  }
}
