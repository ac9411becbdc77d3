/*
 * The sign-in form's server field: keeps what was typed in its state and tells the screen's
 * onStatusChange.
 */
package app.outage;

public final class ClientStateAction implements R3.c_2 {
    public final ApiClient client;
    public final R3.c_2 onStatusChange;
    public final J.b0_2 server;
    public final int kind;

    public ClientStateAction(ApiClient client, R3.c_2 onStatusChange, J.b0_2 server, int kind) {
        this.client = client;
        this.onStatusChange = onStatusChange;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object g(Object value) {
        server.setValue(value);
        return onStatusChange.g(value);
    }
}
