/*
 * One entry of the More tab and of the Settings page: the section key that opens it, its title and
 * a one-line detail.
 */
package app.outage;

public final class SettingsEntry {
    public final String key;
    public final String title;
    public final String detail;

    public SettingsEntry(String key, String title, String detail) {
        this.key = key;
        this.title = title;
        this.detail = detail;
    }

    public String key() {
        return key;
    }

    public String title() {
        return title;
    }
}
