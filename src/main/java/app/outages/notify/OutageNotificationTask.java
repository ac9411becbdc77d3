/*
 * Runs one of several notification and alert-sound jobs on a background path, chosen by the
 * integer given at construction. Selector 0 starts a one-thread executor that runs this task again
 * with selector 1. Selector 1 hands work to ProfileInstaller. Selectors 2 and 3 preview or refresh
 * alert tones through AlertAudio. Any other value rebuilds the grouped outage-alert summary (id
 * 5000) from the alerts currently showing, or posts the quiet monitoring notification (id 5001)
 * when none remain. The only state is the context and selector, both fixed when the task is built.
 */
package app.outages.notify;

import kotlin.jvm.internal.Intrinsics;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.service.notification.StatusBarNotification;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.outage.AlertAudio;
import app.outage.ApiClient;
import app.outage.NotificationHelper2;
import app.outage.SortComparator;
import app.outage.SpeechFileFilter;

import net.cydaria.outages.AlertDismissReceiver;
import net.cydaria.outages.MainActivity;

/**
 * Each instance does one job per run; to run several jobs, create one task per selector.
 */
public final class OutageNotificationTask implements Runnable {
    /**
     * Selects the branch in run: 0 to 3 pick a specific job, and every other value, negative ones
     * included, falls to the summary rebuild.
     */
    public final int label;
    /**
     * The Context every branch uses; case 2 and the default branch check that it is not null
     * before use.
     */
    public final Context value;
    /**
     * Stores both values without checking them, so an unknown selector or null context only
     * surfaces when run is called.
     */
    public OutageNotificationTask(Context context, int i) {
        this.label = i;
        this.value = context;
    }

    @Override
    public final void run() {
        int i = this.label;
        Context context = this.value;
        switch (i) {
            case 0:
                // Hands task 1 to a single background thread.
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                LinkedBlockingQueue<Runnable> linkedBlockingQueue = new LinkedBlockingQueue<>();
                // With a core size of 0, a keep-alive of 0 and an unbounded queue, the pool runs
                // at most one thread. That thread ends as soon as it is idle. A new pool is built
                // on every case 0 run, so two such runs do not share a thread.
                new ThreadPoolExecutor(0, 1, 0L, timeUnit, linkedBlockingQueue).execute(new OutageNotificationTask(context, 1));
                return;

            case 1:
                // When reached through case 0 this runs on that single pool thread, and it only
                // hands the profile write to ProfileInstaller.
                androidx.profileinstaller.ProfileInstaller.writeProfile(context);
                return;

            case 2:
                try {
                    Intrinsics.checkNotNull(context);
                    ApiClient apiClient = new ApiClient(context);
                    // The outage tone is previewed only when ApiClient reports that it is not
                    // configured; a configured client skips the preview.
                    if (!apiClient.isConfigured()) {
                        AlertAudio alertAudio = AlertAudio.INSTANCE;
                        // The first and second of the tone setting are read as the two strings that
                        // previewSound takes after the "outage" key.
                        kotlin.Pair toneSetting = AlertAudio.getToneSetting(context, "outage");
                        String str = (String) toneSetting.getFirst();
                        String str2 = (String) toneSetting.getSecond();

                        // Any exception from building the client, reading the setting or playing
                        // the sound is swallowed, so the worker thread continues quietly.
                        alertAudio.previewSound(context, "outage", str, str2);
                    }
                } catch (Exception unused) {
                }
                return;

            case 3:
                // This call sits outside the try block, so an exception thrown here leaves run,
                // unlike failures in the loop below.
                AlertAudio.fetchAudioSettings(context);

                try {
                    // For each key in typeLabels, the tone file is fetched using the first of that
                    // key's current tone setting.
                    Iterator it = AlertAudio.typeLabels.keySet().iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                        String key = (String) next;

                        AlertAudio alertAudio2 = AlertAudio.INSTANCE;
                        kotlin.Pair toneSetting2 = AlertAudio.getToneSetting(context, key);
                        alertAudio2.getToneFile(context, key, (String) toneSetting2.getFirst());
                    }
                    // listFiles returns null when the cache directory cannot be listed; an empty
                    // array replaces it so the delete loop simply does nothing.
                    File[] listFiles = context.getCacheDir().listFiles(new SpeechFileFilter());
                    if (listFiles == null) {
                        listFiles = new File[0];
                    }
                    for (File file : listFiles) {
                        // The result of delete is ignored, so a file that cannot be removed stays
                        // until a later run.
                        file.delete();
                    }
                } catch (Exception unused2) {
                }
                return;

            default:
                // Rebuilds the grouped alert summary, or the ongoing monitoring notification when no alerts remain.
                Handler handler = NotificationHelper2.mainHandler;
                Intrinsics.checkNotNull(context);
                NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                // Without a NotificationManager there is nothing to read or post, so the rebuild
                // is skipped.
                if (notificationManager == null) {
                    return;
                }
                List list2;
                try {
                    // getActiveNotifications can throw; on failure the run ends and the posted
                    // notifications stay as they are.
                    StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                    Intrinsics.checkNotNullExpressionValue(activeNotifications, "getActiveNotifications(...)");
                    list2 = G3.m_2.a0(activeNotifications);
                } catch (Exception unused7) {
                    return;
                }
                ArrayList arrayList = new ArrayList();
                for (Object obj : list2) {
                    StatusBarNotification statusBarNotification = (StatusBarNotification) obj;
                    // Only alerts in the ALERTS group count. Id 5000 is left out because it is the
                    // summary this branch posts into that same group, so the summary never counts
                    // itself.
                    if (Intrinsics.areEqual(statusBarNotification.getNotification().getGroup(), "net.cydaria.outages.ALERTS") && statusBarNotification.getId() != 5000) {
                        arrayList.add(obj);
                    }
                }
                // The SortComparator order decides which alert later supplies the summary's
                // channel, color, time and tap action.
                List sortedWith = G3.n_2.J0(arrayList, new SortComparator(0));
                U0.C from = new U0.C(context);
                if (sortedWith.isEmpty()) {
                    try {
                        // With no alerts left, the summary is removed, and an exception from that
                        // cancel is ignored.
                        from.b.cancel(null, 5000);
                    } catch (Exception unused3) {
                    }
                    if (!list2.isEmpty()) {
                        Iterator it2 = list2.iterator();
                        while (it2.hasNext()) {
                            // The check uses the unfiltered list. If id 2001 is showing,
                            // cancelUpdateNotification runs and the monitoring notification is not
                            // posted.
                            if (((StatusBarNotification) it2.next()).getId() == 2001) {
                                NotificationHelper2.cancelUpdateNotification(context);
                                return;
                            }
                        }
                    }

                    ApiClient apiClient2 = new ApiClient(context);
                    // The monitoring notification needs a server URL, an "app_closed" preference
                    // that is false, and, on API 33 or later, a POST_NOTIFICATIONS check that
                    // returns 0.
                    if (!apiClient2.serverUrl().isEmpty()) {
                        SharedPreferences sharedPreferences = new ApiClient(context).prefs;
                        if (!sharedPreferences.getBoolean("app_closed", false)) {
                            boolean z = Build.VERSION.SDK_INT >= 33;
                            if (!z || V0.e_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                                NotificationHelper2.createChannel(context);
                                // The flag value 201326592 is FLAG_IMMUTABLE plus
                                // FLAG_UPDATE_CURRENT. Request code 5001 matches the notification
                                // id, and tapping opens MainActivity.
                                PendingIntent activity = PendingIntent.getActivity(context, 5001, new Intent(context, MainActivity.class), 201326592);
                                U0.m_2 notificationBuilder = new U0.m_2(context, "monitoring_status_v1");
                                notificationBuilder.x.icon = 2131165219;
                                notificationBuilder.s = -13730510;
                                notificationBuilder.e = U0.m_2.b("Monitoring For Outages");
                                notificationBuilder.f = U0.m_2.b("No new alerts. You'll be notified here as soon as something goes down.");
                                notificationBuilder.m = U0.m_2.b("Example Status Monitor");
                                notificationBuilder.k = false;
                                notificationBuilder.c(2, true);
                                notificationBuilder.y = true;
                                notificationBuilder.j = -2;
                                notificationBuilder.g = activity;

                                Notification build = notificationBuilder.a();
                                Intrinsics.checkNotNullExpressionValue(build, "build(...)");
                                try {
                                    U0.C from2 = new U0.C(context);

                                    // Posting under id 5001 replaces any earlier monitoring
                                    // notification. A SecurityException, such as after permission
                                    // is revoked, ends the run without posting.
                                    from2.a(5001, build);
                                    return;
                                } catch (SecurityException unused4) {
                                    return;
                                }
                            }
                        }
                    }
                    // Reached when the server URL is null, the app is marked closed, or permission
                    // is missing.
                    NotificationHelper2.cancelUpdateNotification(context);
                    return;
                }

                // When alerts exist, cancelUpdateNotification runs first, even if the permission
                // check below then stops the rebuild.
                NotificationHelper2.cancelUpdateNotification(context);
                if (Build.VERSION.SDK_INT < 33 || V0.e_2.a(context, "android.permission.POST_NOTIFICATIONS") == 0) {
                    Iterator it3 = sortedWith.iterator();
                    while (it3.hasNext()) {
                        StatusBarNotification statusBarNotification2 = (StatusBarNotification) it3.next();
                        Notification notification = statusBarNotification2.getNotification();
                        // The "osd_download_button" extra marks alerts that already have the
                        // Download action, so each one is rebuilt at most once across runs.
                        if (!notification.extras.getBoolean("osd_download_button")) {
                            Bundle bundle = notification.extras;
                            CharSequence charSequence = bundle.getCharSequence("android.title");
                            // Only alerts whose title isUpdateMessage accepts get a Download
                            // action.
                            if (NotificationHelper2.isUpdateMessage(charSequence)) {
                                try {
                                    Notification.Builder recoverBuilder = Notification.Builder.recoverBuilder(context, notification);
                                    Intrinsics.checkNotNullExpressionValue(recoverBuilder, "recoverBuilder(...)");
                                    recoverBuilder.setActions(new Notification.Action[]{new Notification.Action.Builder(Icon.createWithResource(context, 2131165220), "Download", NotificationHelper2.buildUpdatePendingIntent(context, statusBarNotification2.getId())).build()});
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putBoolean("osd_download_button", true);
                                    recoverBuilder.addExtras(bundle2);
                                    recoverBuilder.setOnlyAlertOnce(true);
                                    // Posting again with the original tag and id replaces the
                                    // alert in place, and setOnlyAlertOnce keeps this re-post from
                                    // sounding again.
                                    notificationManager.notify(statusBarNotification2.getTag(), statusBarNotification2.getId(), recoverBuilder.build());
                                } catch (Exception unused5) {
                                }
                            }
                        }
                    }

                    NotificationHelper2.createChannel(context);
                    U0.k_2 bigTextStyle = new U0.k_2(1);
                    bigTextStyle.f = new ArrayList();
                    // Each line is the formatted post time, " · " and the title. A missing title
                    // becomes an empty string, so the line still shows the time.
                    for (StatusBarNotification statusBarNotification3 : (List<StatusBarNotification>) G3.n_2.K0(sortedWith, 7)) {
                        CharSequence charSequence2 = statusBarNotification3.getNotification().extras.getCharSequence("android.title");
                        if (charSequence2 == null) {
                            charSequence2 = "";
                        }
                        String s = NotificationHelper2.formatTime(statusBarNotification3.getNotification().when) + " · " + charSequence2;
                        if (s != null) {
                            ((ArrayList) bigTextStyle.f).add(U0.m_2.b(s));
                        }
                    }
                    // Above seven alerts, an overflow line is added; for example, 10 alerts gives
                    // "+3 more".
                    if (sortedWith.size() > 7) {
                        String concat = "+" + (sortedWith.size() - 7) + " more";
                        bigTextStyle.c = U0.m_2.b(concat);
                        bigTextStyle.d = true;
                    }
                    Notification notification2 = ((StatusBarNotification) G3.n_2.z0(sortedWith)).getNotification();

                    // The count title reads "1 outage alert" for one alert and, for example, "4
                    // outage alerts" for four.
                    String s2 = sortedWith.size() == 1 ? "1 outage alert" : sortedWith.size() + " outage alerts";
                    CharSequence charSequence3 = notification2.extras.getCharSequence("android.title");
                    if (charSequence3 == null) {
                        charSequence3 = "";
                    }
                    // getChannelId exists only from API 26. Below that, or when it is null, the
                    // summary uses "major_outages_v2".
                    String channelId = Build.VERSION.SDK_INT >= 26 ? notification2.getChannelId() : null;
                    U0.m_2 notificationBuilder2 = new U0.m_2(context, channelId == null ? "major_outages_v2" : channelId);
                    notificationBuilder2.x.icon = 2131165220;
                    notificationBuilder2.s = notification2.color;
                    notificationBuilder2.e = U0.m_2.b(s2);
                    notificationBuilder2.f = U0.m_2.b(charSequence3);
                    notificationBuilder2.m = U0.m_2.b("Newest ".concat(NotificationHelper2.formatTime(notification2.when)));
                    bigTextStyle.b = U0.m_2.b(s2);
                    notificationBuilder2.e(bigTextStyle);
                    notificationBuilder2.x.when = notification2.when;
                    notificationBuilder2.k = true;
                    // The summary joins the same group key that the filter above matches, which is
                    // why id 5000 must be excluded there.
                    notificationBuilder2.n = "net.cydaria.outages.ALERTS";
                    notificationBuilder2.o = true;
                    notificationBuilder2.v = 2;
                    notificationBuilder2.c(8, true);
                    notificationBuilder2.c(16, true);
                    notificationBuilder2.g = notification2.contentIntent;
                    // Swiping the summary away sends ALERT_DISMISSED to AlertDismissReceiver,
                    // using request code 5000 and the same immutable, update-current flags.
                    PendingIntent broadcast = PendingIntent.getBroadcast(context, 5000, new Intent(context, (Class<?>) AlertDismissReceiver.class).setAction("net.cydaria.outages.ALERT_DISMISSED"), 201326592);
                    Intrinsics.checkNotNullExpressionValue(broadcast, "getBroadcast(...)");
                    notificationBuilder2.x.deleteIntent = broadcast;

                    Notification build2 = notificationBuilder2.a();
                    Intrinsics.checkNotNullExpressionValue(build2, "build(...)");
                    try {
                        // Id 5000 is fixed, so each rebuild replaces the previous summary instead
                        // of stacking a new one; a SecurityException is swallowed.
                        from.a(5000, build2);
                        return;
                    } catch (SecurityException unused6) {
                        return;
                    }
                }
                // Reached on API 33 or later when the permission check fails; no summary is
                // posted, although the update notification was already cancelled.
                return;

        }
    }
}
