/*
 * A value type for one alert kind, with key, label, detail and color all set at construction.
 * equals compares the three strings through S3.i_2.a and the colour through c0.t_2.c. hashCode
 * combines the three strings with Long.hashCode(color), and toString prints the colour through
 * c0.t_2.i.
 */
package app.outage;

public final class AlertType {
    public final String key;
    public final String label;
    public final String detail;
    public final long color;

    public AlertType(String key, String label, String detail, long color) {
        this.key = key;
        this.label = label;
        this.detail = detail;
        this.color = color;
    }

    public final long color() {
        return color;
    }

    public final String label() {
        return label;
    }

    public final String description() {
        return detail;
    }

    public final long getColor() {
        return color;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getLabel() {
        return label;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AlertType)) {
            return false;
        }
        AlertType other = (AlertType) o;
        if (!S3.i_2.a(key, other.key)) {
            return false;
        }
        if (!S3.i_2.a(label, other.label)) {
            return false;
        }
        if (!S3.i_2.a(detail, other.detail)) {
            return false;
        }
        // The colour is compared as a long through c0.t_2.c, not with ==.
        if (!c0.t_2.c(color, other.color)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((key·31 + label)·31 + detail)·31 + Long.hashCode(color), and int overflow
        // wraps silently. A null key, label or detail makes hashCode throw NullPointerException.
        int result = key.hashCode() * 31;
        result = (label.hashCode() + result) * 31;
        result = (detail.hashCode() + result) * 31;
        int colorStable = c0.t_2.i;
        return Long.hashCode(color) + result;
    }

    @Override
    public final String toString() {
        String colorText = c0.t_2.i(color);
        return "AlertType(key=" + key + ", label=" + label + ", detail=" + detail + ", color=" + colorText + ")";
    }
}
