/*
 * Value key made of a kind string, a target string and an optional JSON card. equals, hashCode and
 * toString are all built over these three fields, so keys that are equal also hash alike.
 */
package app.outage;

import org.json.JSONObject;

public final class TargetKey {
    public final JSONObject card;

    public final String kind;
    public final String target;

    /**
     * Arguments run kind, target, card, unlike the four-argument constructor below, which takes
     * the card before the target. kind and target must be non-null because hashCode calls hashCode
     * on both; card may be null.
     */
    public TargetKey(String kind, String target, JSONObject jSONObject) {
        S3.i_2.e(kind, "kind");
        S3.i_2.e(target, "target");
        this.kind = kind;
        this.card = jSONObject;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TargetKey)) {
            return false;
        }
        TargetKey other = (TargetKey) obj;
        String kind = other.kind;
        if (!S3.i_2.a(this.kind, kind)) {
            return false;
        }
        if (!S3.i_2.a(this.card, other.card)) {
            return false;
        }
        if (!S3.i_2.a(this.target, other.target)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.kind.hashCode();
        JSONObject jSONObject = this.card;
        // Example: kind "a" (hash 97), card null and target "" (hash 0) give 97*31 = 3007, then
        // 3007*31 + 0 = 93217.
        int hashCode2 = (jSONObject == null ? 0 : jSONObject.hashCode()) + (hashCode * 31);
        String str = this.target;
        int result = (hashCode2 * 31) + str.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return A.k_2.k(new StringBuilder("Target(kind=").append(this.kind).append(", card=").append(this.card).append(", target="), this.target, ")");
    }

    // Bit 2 of the mask defaults the card to null, bit 4 defaults the target to "".
    public TargetKey(String str, JSONObject jSONObject, String str2, int i) {
        this(str, (i & 4) != 0 ? "" : str2, (i & 2) != 0 ? null : jSONObject);
    }
}
