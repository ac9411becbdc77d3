/* Stand-in: the callback that resumes a waiting coroutine: for the Credential Manager's createCredential (i(e) is onError(e)) and for a Play services Task (kotlinx.coroutines.tasks' await listener). */
package h1;

import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.exceptions.CreateCredentialException;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class h_2 implements CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    com.google.android.gms.tasks.OnCompleteListener<Object> {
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

  /** As kotlinx.coroutines.tasks.await: the task's exception, else cancellation, else its result. */
  @Override
  public void onComplete(com.google.android.gms.tasks.Task<Object> task) {
    Exception error = task.getException();
    if (error != null) {
      continuation.resumeWith(ResultKt.createFailure(error));
    } else if (task.isCanceled()) {
      continuation.cancel(null);
    } else {
      continuation.resumeWith(task.getResult());
    }
  }
}
