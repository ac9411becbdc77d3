/*
 * Deferred status update for WatchService. It acts only while the captured StreamCall is still the
 * service's current streamCall, compared by reference, so a task queued for a call that has since
 * been replaced does nothing. Id 0 publishes a connected "monitoring" status; any other id reports
 * the server-closed failure.
 */
package app.outage;

import okhttp3.Call;
import net.cydaria.outages.WatchService;

public final class ConnectionStatusRunnable implements Runnable {
    public final int $r8$classId;
    public final Call $call;
    public final WatchService this$0;

    public ConnectionStatusRunnable(Call streamCall, WatchService watchService, int i) {
        this.$r8$classId = i;
        this.$call = streamCall;
        this.this$0 = watchService;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                if (this.$call == this.this$0.streamCall) {
                    this.this$0.publishStatus(new ConnStatus("monitoring", "Connected"));
                }
                break;
            default:
                Call call = this.$call;
                WatchService watchService = this.this$0;
                if (call == watchService.streamCall) {
                    watchService.reportLiveFailure("The server closed the connection");
                }
                break;
        }
    }
}
