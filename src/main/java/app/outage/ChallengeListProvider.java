/*
 * The colour that marks an unread alert row: its dot and its bold read-state label.
 */
package app.outage;

import outage.JsonUtils;

public final class ChallengeListProvider {
    public static final long colorHighlight = JsonUtils.blueColor;

    private ChallengeListProvider() {
    }
}
