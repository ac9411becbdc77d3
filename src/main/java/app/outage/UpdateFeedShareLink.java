/*
 * Runs a one-step coroutine body that posts a new share-link setting for one feed. invoke copies
 * itself through create with the same client, feed id and flag, then starts the copy with Unit.
 * invokeSuspend checks the resume value, builds the path from the encoded id, puts the flag into a
 * JSON body and returns the result of the authenticated post. Any throwable passes through
 * sneakyThrow unchanged.
 */
package app.outage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.Function2;
import java.io.File;
import java.net.URLEncoder;

import org.json.JSONObject;
import results.ResultChecks;
import suspending.SuspendLambda;

public final class UpdateFeedShareLink extends SuspendLambda implements Function2 {
    public final ApiClient api;
    public final String feedId;
    public final boolean shareLink;

    public UpdateFeedShareLink(ApiClient api, String feedId, boolean shareLink, Continuation continuation) {
        super(2, continuation);
        this.api = api;
        this.feedId = feedId;
        this.shareLink = shareLink;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((UpdateFeedShareLink) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The copy takes the same feed id and flag, so every run posts the same request.
        String feedId = this.feedId;
        boolean shareLink = this.shareLink;
        return new UpdateFeedShareLink(api, feedId, shareLink, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultChecks.throwOnFailure(result);
            // The id is encoded as UTF-8 before it goes into the path, so "a b" becomes "a+b".
            String encodedId = URLEncoder.encode(feedId, "UTF-8");
            ApiClient apiClient = api;
            File dataDir = ApiClient.dataDir;
            String path = A.k_2.g("/api/feeds/", encodedId, "/update");
            // The body always holds the single key share_link with the Boolean from construction,
            // either true or false.
            JSONObject body = new JSONObject().put("share_link", shareLink);
            Intrinsics.checkNotNullExpressionValue(body, "put(...)");
            // The authenticated POST is sent on the instance method, unlike the static get used by
            // the other request classes.
            return apiClient.postAuthed(path, body);
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
