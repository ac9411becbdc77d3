/*
 * Turns server alerts into Android notifications. fetchAlerts pulls every alert since the stored
 * last_alert time and passes each JSON object to handleAlert. handleAlert drops ids it has already
 * seen and records progress in preferences. It may then queue an audio task, picks a channel from
 * the alert kind and calls showAlertNotification. That method derives a level with classifyAlert,
 * builds a coloured title and a drawn large icon, and posts the notification with tap and dismiss
 * intents. createNotificationChannels registers the channel set on API 26 and later.
 */
package app.outage;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;

import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import net.cydaria.outages.AlertDismissReceiver;
import net.cydaria.outages.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import app.outages.notify.AlertTask;
import collections.ArrayUtils;
import collections.CollectionUtils;
import collections.EmptySet;
import collections.SetUtils;
import compat.DrawableCompat;
import androidx.core.content.PermissionChecker;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import notifications.BigTextStyle;
import notifications.NotificationBuilder;
import androidx.core.app.NotificationManagerCompat;
import okhttp3.Request;
import text.StringUtils;
import kotlin.text.StringsKt;

public abstract class AlertNotifications {

    /**
     * Kinds that classifyAlert treats as "cleared" when an alert carries no level.
     */
    /** Ids of the alert channels createNotificationChannels registers; the test alerts read it before posting. */
    public static final Set activeChannels = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet());
    public static final Set CLEARED_KINDS = SetUtils.setOf(new String[]{"cleared_local", "cleared_major", "managed_cleared"});

    /**
     * Runs on the calling thread: it builds the request from the stored settings, reads the whole body as
     * one JSON array and feeds the elements to handleAlert in order. Any network or JSON failure
     * propagates unchecked through rethrow, and alerts handled before the failure keep their
     * effects.
     */
    public static void fetchAlerts(Context ctx) {
        try {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            ApiClient settings = new ApiClient(ctx);
            // With no base URL there is nothing to query, so the method returns without doing
            // anything.
            if (settings.serverUrl().isEmpty()) {
                return;
            }
            // last_alert holds the newest created_at that handleAlert has recorded, so each fetch
            // continues from there. Overlapping windows do no harm because handleAlert skips ids
            // it has already seen.
            String since = settings.preferences.getString("last_alert", null);
            if (since == null) {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));
                // Without a stored alert time, look back six hours.
                long from = System.currentTimeMillis() - 21600000L;
                since = format.format(new Date(from));
                Intrinsics.checkNotNullExpressionValue(since, "format(...)");
            }
            // The cursor is URL-encoded because it contains colons, and at most 50 alerts come
            // back per call.
            Request.Builder request = new ApiClient2(settings).buildRequest("/api/alerts?since=" + URLEncoder.encode(since, "UTF-8") + "&limit=50");
            request.get();
            String body = ApiClient2.parseResponse(request.build());
            JSONArray array = new JSONArray(body);
            int length = array.length();
            for (int i = 0; i < length; i++) {
                JSONObject jsonObject = array.getJSONObject(i);
                Intrinsics.checkNotNullExpressionValue(jsonObject, "getJSONObject(...)");
                handleAlert(ctx, jsonObject);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static void createNotificationChannels(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Notification channels only exist from API 26, so older devices skip the whole setup.
        if (Build.VERSION.SDK_INT < 26) {
            return;
        }
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        // Channels of older versions are removed before the current ones are created.
        for (String elem : (List<String>) ArrayUtils.asList(new String[]{"local_outages", "major_outages", "outage_updates", "managed_outages", "emerging_outages", "test_alerts"})) {
            try {
                // An exception from any single delete is swallowed, so the remaining deletes and
                // all the creations still run.
                nm.deleteNotificationChannel(elem);
            } catch (Exception e) {
            }
        }
        // Each channel goes through the same steps: prepare, create, silence, describe, optional
        // vibration, then register. The connection and live channels skip the silence call.
        NotificationChannels.init();
        NotificationChannel channel = NotificationChannels.createLocalChannel();
        NotificationChannels.silenceChannel(channel);
        NotificationChannels.describeLocalChannel(channel);
        NotificationChannels.enableVibration(channel);
        nm.createNotificationChannel(channel);
        NotificationChannels.init();
        NotificationChannel channel2 = NotificationChannels.createMajorChannel();
        NotificationChannels.silenceChannel(channel2);
        NotificationChannels.describeMajorChannel(channel2);
        nm.createNotificationChannel(channel2);
        NotificationChannels.init();
        NotificationChannel channel3 = NotificationChannels.createManagedChannel();
        NotificationChannels.silenceChannel(channel3);
        NotificationChannels.describeManagedChannel(channel3);
        NotificationChannels.enableVibration(channel3);
        nm.createNotificationChannel(channel3);
        NotificationChannels.init();
        NotificationChannel channel4 = NotificationChannels.createEmergingChannel();
        NotificationChannels.silenceChannel(channel4);
        NotificationChannels.describeUnconfirmedChannel(channel4);
        nm.createNotificationChannel(channel4);
        NotificationChannels.init();
        NotificationChannel channel5 = NotificationChannels.createUpdatesChannel();
        NotificationChannels.silenceChannel(channel5);
        NotificationChannels.describeUpdatesChannel(channel5);
        nm.createNotificationChannel(channel5);
        NotificationChannels.init();
        NotificationChannel channel6 = NotificationChannels.createTestChannel();
        NotificationChannels.silenceChannel(channel6);
        NotificationChannels.describeTestChannel(channel6);
        nm.createNotificationChannel(channel6);
        NotificationChannels.init();
        NotificationChannel channel7 = NotificationChannels.createAdminChannel();
        NotificationChannels.silenceChannel(channel7);
        NotificationChannels.describeMessagesChannel(channel7);
        nm.createNotificationChannel(channel7);
        NotificationChannels.init();
        NotificationChannel channel8 = NotificationChannels.createConnectionChannel();
        NotificationChannels.describeConnectionChannel(channel8);
        nm.createNotificationChannel(channel8);
        // NotificationHelper2.createChannel runs between the connection and live channels. The
        // live channel also has its badge hidden.
        NotificationHelper2.createChannel(ctx);
        NotificationChannels.init();
        NotificationChannel channel9 = NotificationChannels.createLiveChannel();
        NotificationChannels.describeRealtimeChannel(channel9);
        NotificationChannels.hideBadge(channel9);
        nm.createNotificationChannel(channel9);
        for (NotificationChannel registered : nm.getNotificationChannels()) {
            activeChannels.add(registered.getId());
        }
    }

    /**
     * Maps a level to a drawable resource id. The hash narrows the branch and equals confirms the
     * match, so any other string, "outage" included, falls through to the default icon. A null
     * level throws at hashCode.
     */
    public static int iconForLevel(String level) {
        int hashCode = level.hashCode();
        if (hashCode == 688005934) {
            if (level.equals("degraded")) {
                return 2131165217;
            }
        }
        else if (hashCode == 856777644) {
            if (level.equals("cleared")) {
                return 2131165216;
            }
        }
        else if (hashCode == 883836656 && level.equals("emerging")) {
            return 2131165218;
        }
        return 2131165220;
    }

    /**
     * Fills in a missing level from the kind, and a non-blank level is always returned unchanged.
     * Example: kind "new_major", level "" and raw "Degraded power" give "degraded". The same
     * inputs with raw "Power lost" give "outage". Kind "status" gives "".
     */
    public static String classifyAlert(String kind, String level, String raw) {
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(raw, "raw");
        if (StringUtils.isBlank(level)) {
            if (CLEARED_KINDS.contains(kind)) {
                level = "cleared";
            }
            else if (kind.equals("emerging")) {
                level = "emerging";
            }
            else {
                level = StringsKt.startsWith(kind, "new_", false)
                    ? (StringsKt.startsWith(raw, "Degraded", false) ? "degraded" : "outage")
                    : "";
            }
        }
        return level;
    }

    /**
     * notifId is both the notification id and the request code of both PendingIntents. A repeat id
     * therefore replaces the earlier notification together with its intents.
     */
    public static void showAlertNotification(Context ctx, int notifId, String channelId, String kind, String level, String title, String body, String outageId, long alertTimestamp) {
        // The tap intent carries the outage id, the title, the body capped at 2000 characters and
        // the alert time to MainActivity.
        Intent intent = new Intent(ctx, MainActivity.class).addFlags(67108864 | 536870912).putExtra("outage_id", outageId).putExtra("alert_title", title).putExtra("alert_body", StringUtils.truncate(2000, body)).putExtra("alert_at", alertTimestamp);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        PendingIntent pendingIntent = PendingIntent.getActivity(ctx, notifId, intent, 134217728 | 67108864);
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(level, "level");
        Intrinsics.checkNotNullParameter(title, "raw");
        // The level picks the title label and colour. A blank or unknown level leaves the raw
        // title with the default colour.
        String levelForTitle = classifyAlert(kind, level, title);
        Pair labelAndColor;
        switch (levelForTitle) {
            case "outage":
                labelAndColor = new Pair("Outage", Integer.valueOf(-2937041));
                break;
            case "degraded":
                labelAndColor = new Pair("Degraded", Integer.valueOf(-14782503));
                break;
            case "cleared":
                labelAndColor = new Pair("Outage Cleared", Integer.valueOf(-13730510));
                break;
            case "emerging":
                labelAndColor = new Pair("Emerging", Integer.valueOf(-2054144));
                break;
            default:
                labelAndColor = null;
                break;
        }
        Pair pairTitleStyled;
        if (labelAndColor == null) {
            pairTitleStyled = new Pair(title, Integer.valueOf(-16308412));
        } else {
            String label = (String) labelAndColor.getFirst();
            int labelColor = ((Number) labelAndColor.getSecond()).intValue();
            // The label prefix is stripped from the title and put back in its colour and bold.
            String text = StringUtils.truncate(140,
                    label + ": "
                    + StringUtils.trim(StringUtils.removePrefix(StringUtils.trim(StringUtils.removePrefix(StringUtils.removePrefix(title, label + ":"), label)).toString(), "\u2013")).toString());
            SpannableString styled = new SpannableString(text);
            // The span covers the label plus its colon, for example 7 characters for "Outage:".
            styled.setSpan(new ForegroundColorSpan(labelColor), 0, label.length() + 1, 33);
            styled.setSpan(new StyleSpan(1), 0, label.length() + 1, 33);
            pairTitleStyled = new Pair(styled, Integer.valueOf(labelColor));
        }
        CharSequence charSequence = (CharSequence) pairTitleStyled.getFirst();
        int color = ((Number) pairTitleStyled.getSecond()).intValue();
        // Same inputs as levelForTitle, so the icon always agrees with the title.
        String levelForIcon = classifyAlert(kind, level, title);
        NotificationBuilder notificationBuilder = new NotificationBuilder(ctx, channelId);
        // A blank level gets the default small icon and no large icon.
        notificationBuilder.notification.icon = StringUtils.isBlank(levelForIcon) ? 2131165220 : iconForLevel(levelForIcon);
        Bitmap bitmap;
        if (StringUtils.isBlank(levelForIcon)) {
            bitmap = null;
        } else {
            Intrinsics.checkNotNullParameter(ctx, "ctx");
            try {
                float f = 64;
                // Example: density 2.0 gives 128 px, density 1.0 gives 64 raised to 96, and
                // density 4.0 or higher is capped at 256.
                int size = RangesKt.coerceIn((int) (f * ctx.getResources().getDisplayMetrics().density), 96, 256);
                Bitmap bitmapCreateBitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
                Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmap, "createBitmap(...)");
                Canvas canvas = new Canvas(bitmapCreateBitmap);
                float f2 = size;
                float f3 = f2 / 2.0f;
                Paint paint = new Paint(1);
                int circleColor;
                switch (levelForIcon) {
                    case "outage":
                        circleColor = -2937041;
                        break;
                    case "degraded":
                        circleColor = -14782503;
                        break;
                    case "cleared":
                        circleColor = -13730510;
                        break;
                    case "emerging":
                        circleColor = -2054144;
                        break;
                    default:
                        circleColor = -16308412;
                        break;
                }
                paint.setColor(circleColor);
                // Filled circle centred in the bitmap, with a radius of half its size.
                canvas.drawCircle(f3, f3, f3, paint);
                Drawable drawable = DrawableCompat.getDrawable(ctx, iconForLevel(levelForIcon));
                if (drawable != null) {
                    Drawable drawableMutate = drawable.mutate();
                    if (drawableMutate != null) {
                        // The icon is inset by a fifth of the size on each side. In a 128 px
                        // bitmap the inset is 25 and the bounds run from 25 to 103.
                        int inset = (int) (f2 * 0.2f);
                        int end = size - inset;
                        drawableMutate.setBounds(inset, inset, end, end);
                        // Only emerging gets a tint that differs from the other levels.
                        drawableMutate.setTint(levelForIcon.equals("emerging") ? -15002624 : -1);
                        drawableMutate.draw(canvas);
                    }
                }
                bitmap = bitmapCreateBitmap;
            } catch (Exception e) {
                // Any failure while drawing drops the large icon, and the notification is still
                // posted.
                bitmap = null;
            }
        }
        notificationBuilder.setLargeIcon(bitmap);
        notificationBuilder.color = color;
        notificationBuilder.contentTitle = NotificationBuilder.limitLength(charSequence);
        // The collapsed text shows at most 200 characters of the body and the expanded text at
        // most 600.
        notificationBuilder.contentText = NotificationBuilder.limitLength(StringUtils.truncate(200, body));
        BigTextStyle bigTextStyle = new BigTextStyle(0);
        bigTextStyle.bigText = NotificationBuilder.limitLength(StringUtils.truncate(600, body));
        notificationBuilder.setStyle(bigTextStyle);
        notificationBuilder.category = "status";
        // Only the local and managed v2 channels get priority 1. Every other channel gets 0.
        notificationBuilder.priority = channelId.equals("local_outages_v2") || channelId.equals("managed_outages_v2") ? 1 : 0;
        notificationBuilder.setFlag(16, true);
        notificationBuilder.contentIntent = pendingIntent;
        // The time shown is the alert's created time, not the posting time, and subText shows it
        // formatted.
        notificationBuilder.notification.when = alertTimestamp;
        notificationBuilder.autoCancel = true;
        notificationBuilder.subText = NotificationBuilder.limitLength(NotificationHelper2.formatTime(alertTimestamp));
        notificationBuilder.group = "net.cydaria.outages.ALERTS";
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Dismissing the notification broadcasts to AlertDismissReceiver, using the same request
        // code as the tap intent.
        PendingIntent pendingIntentBuild2 = PendingIntent.getBroadcast(ctx, notifId, new Intent(ctx, (Class<?>) AlertDismissReceiver.class).setAction("net.cydaria.outages.ALERT_DISMISSED"), 134217728 | 67108864);
        Intrinsics.checkNotNullExpressionValue(pendingIntentBuild2, "getBroadcast(...)");
        notificationBuilder.notification.deleteIntent = pendingIntentBuild2;
        Notification notificationBuild = notificationBuilder.build();
        Intrinsics.checkNotNullExpressionValue(notificationBuild, "build(...)");
        try {
            // A SecurityException from posting is swallowed, so the delayed call below runs
            // whether or not the post succeeded.
            NotificationManagerCompat.from(ctx).notify(notifId, notificationBuild);
        } catch (SecurityException e) {
        }
        NotificationHelper2.scheduleDelayed(ctx, 400L);
    }

    /**
     * Order matters here. The id is recorded as seen and last_alert is advanced before the
     * permission and mute checks, so an alert suppressed here is never shown on a later fetch
     * either.
     */
    public static void handleAlert(Context ctx, JSONObject alert) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ApiClient settings = new ApiClient(ctx);
        String id = alert.optString("id");
        Intrinsics.checkNotNull(id);
        // Without an id an alert cannot be deduplicated, so it is dropped.
        if (StringUtils.isBlank(id)) {
            return;
        }
        Set empty = EmptySet.INSTANCE;
        SharedPreferences store = settings.preferences;
        Set seen = store.getStringSet("seen_ids", empty);
        if ((seen == null ? empty : seen).contains(id)) {
            return;
        }
        Set seen2 = store.getStringSet("seen_ids", empty);
        // The new id goes last in insertion order, so takeLast keeps the newest entries. With 300
        // ids stored, adding one drops the oldest.
        LinkedHashSet ids = orderedIds(seen2 != null ? seen2 : empty, store.getString("seen_order", null));
        ids.add(id);
        SharedPreferences.Editor editor = store.edit();
        // Only the last 300 seen ids are kept.
        List recent = CollectionUtils.takeLast(300, CollectionUtils.toList(ids));
        Set set = CollectionUtils.toSet(recent);
        SharedPreferences.Editor it = editor;
        it.putStringSet("seen_ids", set);
        it.putString("seen_order", new JSONArray(recent).toString());
        it.apply();
        // Tracked once for each new alert, before any filtering.
        EventChannels.eventFlow.tryEmit("alert");
        String createdAt = alert.optString("created_at");
        String lastAlert = store.getString("last_alert", null);
        // Plain string comparison, which orders timestamps correctly when they share the same
        // fixed-width format. A missing created_at is "" and never advances the cursor.
        if (createdAt.compareTo(lastAlert == null ? "" : lastAlert) > 0) {
            SharedPreferences.Editor it2 = store.edit();
            it2.putString("last_alert", createdAt);
            it2.apply();
        }
        // Without notification permission on API 33 and later, nothing is played or shown, but the
        // alert stays recorded as seen.
        if (Build.VERSION.SDK_INT >= 33 && PermissionChecker.checkSelfPermission(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        if (settings.isMuted()) {
            return;
        }
        String createdAtForAudio = alert.optString("created_at");
        Intrinsics.checkNotNullExpressionValue(createdAtForAudio, "optString(...)");
        // Alerts older than ten minutes are not handed to the audio task.
        boolean stale = false;
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Only the first 19 characters, the date and time, are kept before "Z" is appended, so
            // fractional seconds or offsets in the raw value are ignored.
            Date date = format.parse(StringUtils.truncate(19, createdAtForAudio).concat("Z"));
            long time = date != null ? date.getTime() : 0L;
            // A parse failure leaves stale false, and a time of 0 also counts as fresh, so such
            // alerts still reach the audio task.
            stale = time > 0L && System.currentTimeMillis() - time > 600000L;
        } catch (Exception e) {
        }
        if (!stale) {
            Context applicationContext = ctx.getApplicationContext();
            // pending is raised before the task is queued, and the task receives the application
            // context.
            AlertAudio.pending.incrementAndGet();
            AlertAudio.executor.execute(new AlertTask(applicationContext, alert, 14));
        }
        String channelId;
        // optString returns "" rather than null for a missing kind, and "" lands in the default
        // updates channel.
        String kind = alert.optString("kind");
        if (kind != null) {
            switch (kind) {
                case "new_local":
                    channelId = "local_outages_v2";
                    break;
                case "emerging":
                    // For emerging and new_major, a true local flag routes the alert to the local
                    // channel instead.
                    channelId = alert.optBoolean("local") ? "local_outages_v2" : "emerging_outages_v2";
                    break;
                case "new_major":
                    channelId = alert.optBoolean("local") ? "local_outages_v2" : "major_outages_v2";
                    break;
                case "new_managed":
                    channelId = "managed_outages_v2";
                    break;
                default:
                    channelId = "outage_updates_v2";
                    break;
            }
        } else {
            channelId = "outage_updates_v2";
        }
        // The same id always gives the same notification id, so a re-sent alert replaces the
        // earlier one rather than stacking.
        int notifId = id.hashCode();
        Intrinsics.checkNotNull(kind);
        String level = alert.optString("level");
        Intrinsics.checkNotNullExpressionValue(level, "optString(...)");
        String title = alert.optString("title");
        Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
        String body = alert.optString("body");
        Intrinsics.checkNotNullExpressionValue(body, "optString(...)");
        String outageId = alert.optString("outage_id");
        Intrinsics.checkNotNullExpressionValue(outageId, "optString(...)");
        long createdAtMs;
        try {
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            // Here the string is parsed without the trailing Z. On failure or a null date, the
            // current time becomes the notification time.
            Date date = format.parse(StringUtils.truncate(19, createdAt));
            createdAtMs = date != null ? date.getTime() : System.currentTimeMillis();
        } catch (Exception e) {
            createdAtMs = System.currentTimeMillis();
        }
        showAlertNotification(ctx, notifId, channelId, kind, level, title, body, outageId, createdAtMs);
    }

    // Orders the seen ids by the recorded order; ids without a recorded position count as oldest.
    private static LinkedHashSet orderedIds(Set seen, String order) {
        LinkedHashSet ordered = new LinkedHashSet(seen);
        if (order == null) {
            return ordered;
        }
        try {
            JSONArray arr = new JSONArray(order);
            for (int i = 0; i < arr.length(); i++) {
                String item = arr.getString(i);
                if (ordered.remove(item)) {
                    ordered.add(item);
                }
            }
        } catch (Exception e) {
        }
        return ordered;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
