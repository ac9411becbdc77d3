/*
 * An immutable connection status: a state string, a detail string, and since, the creation time in
 * milliseconds. label maps five known states to display text and returns "Not Connected" for any
 * other value. isLive is true for four states; "connecting" has its own label but is not live.
 * since is read from the clock and is part of equals and hashCode, so two statuses with the same
 * state and detail made at different milliseconds are not equal.
 */
package app.outage;

public final class ConnStatus {
    public final long since;
    public final String state;
    public final String detail;

    public ConnStatus(String str, String str2) {
        S3.i_2.e(str, "state");
        S3.i_2.e(str2, "detail");
        this.state = str;
        this.detail = str2;
        this.since = System.currentTimeMillis();
    }

    public final String label() {
        String str = this.state;
        switch (str) {
            case "monitoring":
                return "Monitoring For Outages";
            case "driving":
                return "Driving mode";
            case "paused":
                return "Live updates paused";
            case "push":
                return "Alerts by push";
            case "connecting":
                return "Connecting to server…";
            default:
                return "Not Connected";
        }
    }

    public final boolean isLive() {
        String str = this.state;
        return S3.i_2.a(str, "monitoring") || S3.i_2.a(str, "paused") || S3.i_2.a(str, "driving") || S3.i_2.a(str, "push");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnStatus)) {
            return false;
        }
        ConnStatus connStatus = (ConnStatus) obj;
        return S3.i_2.a(this.state, connStatus.state) && S3.i_2.a(this.detail, connStatus.detail) && this.since == connStatus.since;
    }

    public final int hashCode() {
        return Long.hashCode(this.since) + A.k_2.c(this.detail, this.state.hashCode() * 31, 31);
    }

    public final String toString() {
        return "ConnStatus(state=" + this.state + ", detail=" + this.detail + ", since=" + this.since + ")";
    }
}
