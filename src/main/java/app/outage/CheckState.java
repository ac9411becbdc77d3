/*
 * What one notification-key check works with (OutageRepository.process): the signed-in client the
 * requests go out through.
 */
package app.outage;

public final class CheckState {
    public final ApiClient client;

    public CheckState(ApiClient client) {
        this.client = client;
    }
}
