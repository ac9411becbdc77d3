/*
 * A coroutine body that renames a passkey. It builds the rename path for id, wraps nm in a JSON
 * object, and returns whatever repository.postAuthed returns, with any failure leaving as its original
 * exception.
 */
package app.outage;

import java.io.File;

import org.json.JSONObject;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import coroutinesupport.SuspendLambda;
import functions.Function2;
import results.Results;

public final class RenamePasskeyTask extends SuspendLambda implements Function2 {
    public final ApiClient2 repository;
    public final int id;
    public final String nm;

    public RenamePasskeyTask(ApiClient2 repository, int id, String nm, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.id = id;
        this.nm = nm;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Each run gets a fresh copy through create, carrying the same repository, id and name.
        return ((RenamePasskeyTask) create((Continuation) p2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        int id = this.id;
        String nm = this.nm;
        return new RenamePasskeyTask(repository, id, nm, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Results.throwOnFailure(result);
            // For example, id 12 gives /api/passkeys/12/rename.
            String path = A.k_2.j(new StringBuilder("/api/passkeys/"), id, "/rename");
            // The body holds a single field, name, set to nm.
            JSONObject body = new JSONObject().put("name", nm);
            File storageDir = ApiClient2.storageDir;
            return repository.postAuthed(path, body);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
