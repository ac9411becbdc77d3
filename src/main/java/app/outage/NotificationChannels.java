/*
 * Builds the app's notification channels and wraps the audio-focus calls. Each create method
 * returns a new channel with a fixed id, name and importance. The describe, silence, vibration and
 * badge helpers set further options on such a channel. On Android those options take hold only if
 * they are applied before the channel is registered, because once a channel exists most of its
 * settings belong to the user.
 */
package app.outage;

import android.app.NotificationChannel;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

// Notification channel setup and audio focus helpers
public abstract class NotificationChannels {

    public static void describeTestChannel(NotificationChannel channel) {
        channel.setDescription("Samples sent from Settings › App permissions › Send test alerts");
    }

    public static NotificationChannel createLiveChannel() {
        // The channel id is the key Android stores the user's choices under; a different id makes
        // a separate channel with fresh defaults. Importance 1 is
        // NotificationManager.IMPORTANCE_MIN, so this channel makes no sound and shows no
        // status-bar icon.
        return new NotificationChannel("outage_watch", "Live connection", 1);
    }

    public static void describeMessagesChannel(NotificationChannel channel) {
        channel.setDescription("Messages from the Harbor Signal team, e.g. planned server maintenance");
    }

    public static void describeConnectionChannel(NotificationChannel channel) {
        channel.setDescription("The app lost its connection to the outage server after a Wi-Fi / mobile data switch");
    }

    public static NotificationChannel createLocalChannel() {
        // Importance 4 is IMPORTANCE_HIGH, which can sound and appear as a heads-up notification;
        // the managed, test and connection channels use the same level.
        return new NotificationChannel("local_outages_v2", "Local disruptions", 4);
    }

    public static void init() {
    }

    public static void describeLocalChannel(NotificationChannel channel) {
        channel.setDescription("Outages that touch your home, VIP or private sites, or your phone's area");
    }

    public static void requestFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        // Uses the AudioFocusRequest overload, which exists from API 26 on.
        audioManager.requestAudioFocus(audioFocusRequest);
    }

    public static NotificationChannel createMajorChannel() {
        // Importance 3 is IMPORTANCE_DEFAULT, which makes a sound but no heads-up; the emerging
        // and admin channels use the same level.
        return new NotificationChannel("major_outages_v2", "New major outages", 3);
    }

    public static void initDefaults() {
    }

    public static void describeMajorChannel(NotificationChannel channel) {
        channel.setDescription("Large Internet, TV, mobile and cloud outages anywhere");
    }

    public static void abandonFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        // Focus is released for the request passed in, so this call needs the same
        // AudioFocusRequest object that was given to requestFocus.
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void describeRealtimeChannel(NotificationChannel channel) {
        channel.setDescription("Keeps alerts arriving within seconds");
    }

    public static void disableLights(NotificationChannel channel) {
        // The status channel never blinks the notification light.
        channel.enableLights(false);
    }

    public static void disableVibration(NotificationChannel channel) {
        // The status channel stays quiet, so it never vibrates either.
        channel.enableVibration(false);
    }

    public static void hideBadge(NotificationChannel channel) {
        // With badges off, this channel's notifications add no dot to the launcher icon.
        channel.setShowBadge(false);
    }

    public static void describeMonitoringChannel(NotificationChannel channel) {
        channel.setDescription("Shows \"Monitoring For Outages\" while there are no alerts");
    }

    public static NotificationChannel createManagedChannel() {
        return new NotificationChannel("managed_outages_v2", "Managed-client outages", 4);
    }

    public static void describeManagedChannel(NotificationChannel channel) {
        channel.setDescription("A managed client's server or website went down (from Atera)");
    }

    public static NotificationChannel createEmergingChannel() {
        return new NotificationChannel("emerging_outages_v2", "Emerging outages", 3);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(true);
    }

    public static NotificationChannel createUpdatesChannel() {
        // Importance 2 is IMPORTANCE_LOW, which shows notifications without sound.
        return new NotificationChannel("outage_updates_v2", "Cleared outages and reports", 2);
    }

    public static void silenceChannel(NotificationChannel channel) {
        // Passing null for both the sound and the audio attributes leaves the channel with no
        // sound.
        channel.setSound(null, null);
    }

    public static NotificationChannel createTestChannel() {
        return new NotificationChannel("test_alerts_v2", "Test alerts", 4);
    }

    public static void describeUnconfirmedChannel(NotificationChannel channel) {
        channel.setDescription("Possible outages that aren't confirmed yet");
    }

    public static NotificationChannel createAdminChannel() {
        return new NotificationChannel("admin_notices", "Notices from your admin", 3);
    }

    public static void describeUpdatesChannel(NotificationChannel channel) {
        channel.setDescription("When an outage you were alerted about clears, or a post-incident report is published");
    }

    public static NotificationChannel createConnectionChannel() {
        return new NotificationChannel("connection_problems", "Connection problems", 4);
    }
}
