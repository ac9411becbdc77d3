/*
 * Alert sounds. The executor runs sound work one job at a time on a single background thread, in
 * the order it was queued: the tone refresh at start-up (OutageNotificationTask 3), a tone preview
 * and the sound of each new alert. Each alert type has a tone and a voice, chosen in the user's
 * audio settings (/api/me/alert-sounds, kept here as "alert_audio"); "off" plays nothing. A tone
 * plays first, then the voice. pending counts the alert sounds queued and not yet done, so the push
 * service can stay alive until they have played.
 */
package app.outage;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;

public final class AlertAudio {
    public static final AlertAudio INSTANCE = new AlertAudio();
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final AtomicInteger pending = new AtomicInteger();
    /** The alert types that have their own sounds, in the order the settings show them. */
    public static final Map<String, String> typeLabels = new LinkedHashMap<>();

    static {
        typeLabels.put("outage", "Outage");
        typeLabels.put("degraded", "Degraded");
        typeLabels.put("managed", "Managed clients");
        typeLabels.put("cleared", "Outage Cleared");
        typeLabels.put("emerging", "Emerging");
    }

    private AlertAudio() {
    }

    /** Loads the audio settings from the server and keeps them; null when the load fails. */
    public static JSONObject fetchAudioSettings(Context context) {
        try {
            JSONObject settings = new JSONObject(new ApiClient2(new ApiClient(context)).get("/api/me/alert-sounds"));
            saveConfig(context, settings);
            return settings;
        } catch (Exception e) {
            return null;
        }
    }

    public static void saveConfig(Context context, JSONObject settings) {
        new ApiClient(context).preferences.edit().putString("alert_audio", settings.toString()).apply();
    }

    /** The settings last loaded or saved; null before the first load. */
    public static JSONObject cachedSettings(Context context) {
        String stored = new ApiClient(context).preferences.getString("alert_audio", null);
        try {
            return stored != null ? new JSONObject(stored) : null;
        } catch (JSONException e) {
            return null;
        }
    }

    /** The type's (tone, voice); "off" for each one not set. */
    public static Pair<String, String> getToneSetting(Context context, String type) {
        JSONObject settings = cachedSettings(context);
        JSONObject chosen = settings != null && settings.optJSONObject("settings") != null
                ? settings.optJSONObject("settings").optJSONObject(type) : null;
        if (chosen == null) {
            return new Pair<>("off", "off");
        }
        return new Pair<>(chosen.optString("tone", "off"), chosen.optString("voice", "off"));
    }

    /** Where the sound files are kept: the user's own files as custom_<type>_<tone|voice>. */
    public static File soundsDir(Context context) {
        File dir = new File(context.getFilesDir(), "sounds");
        dir.mkdirs();
        return dir;
    }

    /** The file for a tone of this type; null for "off" or a tone with no file on this phone. */
    public File getToneFile(Context context, String type, String tone) {
        return soundFile(context, type, tone, "tone");
    }

    private static File soundFile(Context context, String type, String choice, String part) {
        if (choice == null || choice.equals("off")) {
            return null;
        }
        File file = choice.equals("custom")
                ? new File(soundsDir(context), "custom_" + type + "_" + part)
                : new File(soundsDir(context), part + "_" + choice);
        return file.isFile() ? file : null;
    }

    /** Plays the tone and then the voice, on the calling thread. */
    public void previewSound(Context context, String type, String tone, String voice) {
        new FileCleanup(getToneFile(context, type, tone), soundFile(context, type, voice, "voice"), context, 0).invoke();
    }

    /**
     * Queues a test of a type's sounds; done gets, on the main thread, null once they have played
     * or the error's text when they could not be.
     */
    public static void enqueueAlertPlayback(Context context, String type, String tone, String voice, Function1<? super String, ?> done) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            String error = null;
            try {
                INSTANCE.previewSound(app, type, tone, voice);
            } catch (RuntimeException e) {
                error = e.getMessage() != null ? e.getMessage() : e.toString();
            }
            String result = error;
            new Handler(Looper.getMainLooper()).post(() -> done.invoke(result));
        });
    }

    /** Queues a preview; done runs on the main thread once it has played. */
    public static void enqueueAlertPlayback(Context context, String type, String tone, String voice, Function0<?> done) {
        Context app = context.getApplicationContext();
        executor.execute(() -> {
            try {
                INSTANCE.previewSound(app, type, tone, voice);
            } finally {
                new Handler(Looper.getMainLooper()).post(done::invoke);
            }
        });
    }

    /** The sound of a new alert (AlertTask 14): its type's tone and voice, then pending goes down. */
    public static void playAlertSound(Context context, JSONObject alert) {
        try {
            String type = alertType(alert);
            Pair<String, String> setting = getToneSetting(context, type);
            new FileCleanup(INSTANCE.getToneFile(context, type, setting.getFirst()), soundFile(context, type, setting.getSecond(), "voice"), context, 1).invoke();
        } finally {
            pending.decrementAndGet();
        }
    }

    /** Managed alerts have their own sounds; otherwise the level, or the kind when it is blank. */
    static String alertType(JSONObject alert) {
        String kind = alert.optString("kind");
        String level = alert.optString("level");
        if (kind.startsWith("managed")) {
            return "managed";
        }
        if (typeLabels.containsKey(level)) {
            return level;
        }
        if (kind.startsWith("cleared")) {
            return "cleared";
        }
        return kind.equals("emerging") ? "emerging" : "outage";
    }

    /**
     * Plays one file to its end and returns; speech marks a voice rather than a tone. A file the
     * player cannot read is skipped.
     */
    public static void playSound(File file, boolean speech) {
        MediaPlayer player = new MediaPlayer();
        try {
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT)
                    .setContentType(speech ? AudioAttributes.CONTENT_TYPE_SPEECH : AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .build());
            player.setDataSource(file.getPath());
            player.prepare();
            CountDownLatch finished = new CountDownLatch(1);
            player.setOnCompletionListener(new CompletionLatchListener(finished));
            player.setOnErrorListener(new CountDownErrorListener(finished));
            player.start();
            // A player that never reports completion is given up after its length and 2 s more.
            finished.await(Math.max(player.getDuration(), 0) + 2000L, TimeUnit.MILLISECONDS);
        } catch (Exception e) {
            // Unreadable file or interrupted: nothing more to play.
        } finally {
            player.release();
        }
    }
}
