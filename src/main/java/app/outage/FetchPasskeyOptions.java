/*
 * Fetches the server's passkey registration options as a JSONObject inside a coroutine body. f
 * builds a fresh instance through h with the given continuation and runs k on it. k calls
 * ApiClient2.get with the options path and parses the reply text.
 */
package app.outage;

import org.json.JSONObject;

/** Loads the server's passkey registration options. */
public final class FetchPasskeyOptions extends L3.j_2 implements R3.e_2 {
  public final ApiClient2 repository;

  public FetchPasskeyOptions(ApiClient2 repository, J3.d_2 continuation) {
    super(2, continuation);
    this.repository = repository;
  }

  @Override
  public final Object f(Object arg1, Object arg2) {
    kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) arg1;
    return ((FetchPasskeyOptions) h((J3.d_2) arg2, scope)).k(F3.p_2.a);
  }

  @Override
  public final J3.d_2 h(J3.d_2 continuation, Object obj) {
    return new FetchPasskeyOptions(this.repository, continuation);
  }

  @Override
  public final Object k(Object obj) {
    try {
      l0.c_2.L(obj);
      String response = this.repository.get("/api/passkeys/register/options");
      return new JSONObject(response);
    } catch (Throwable e) {
      // Any failure, including a JSONException from a reply that is not a JSON object, reaches the
      // caller unchanged rather than wrapped.
      throw sneakyThrow(e);
    }
  }

  // Rethrows checked exceptions without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
