/*
 * Runs as a suspend block that sends one passkey's delete path to the server. invoke makes a copy
 * bound to the new continuation through h and runs its body k. k builds the path from the passkey
 * id and returns whatever ApiClient2.get gives for it.
 */
package app.outage;

import kotlin.Unit;
import R3.Function2;

public final class PasskeyDeleter extends L3.j_2 implements Function2 {
    public final int passkeyId;
    public final ApiClient2 service;

    public PasskeyDeleter(ApiClient2 apiClient, int passkeyId, J3.d_2 continuation) {
        super(2, continuation);
        this.service = apiClient;
        this.passkeyId = passkeyId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        return ((PasskeyDeleter) h((J3.d_2) obj2, coroutineScope)).k(Unit.INSTANCE);
    }

    @Override
    public final J3.d_2 h(J3.d_2 continuation, Object obj) {
        return new PasskeyDeleter(this.service, this.passkeyId, continuation);
    }

    @Override
    public final Object k(Object obj) {
        l0.c_2.L(obj);
        // For passkeyId 42 the pieces are /api/passkeys/, 42 and /delete.
        String path = A.k_2.j(new StringBuilder("/api/passkeys/"), this.passkeyId, "/delete");
        return this.service.get(path);
    }
}
