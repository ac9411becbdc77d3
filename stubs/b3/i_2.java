/* Stand-in: the code's name for com.google.firebase.FirebaseOptions, built through its Builder. */
package b3;

import com.google.firebase.FirebaseOptions;

public final class i_2 {
  private final FirebaseOptions.Builder builder = new FirebaseOptions.Builder();

  public i_2(String applicationId, String apiKey, String databaseUrl, String gaTrackingId,
      String gcmSenderId, String storageBucket, String projectId) {
    builder.setApplicationId(applicationId).setApiKey(apiKey).setDatabaseUrl(databaseUrl)
        .setGaTrackingId(gaTrackingId).setGcmSenderId(gcmSenderId)
        .setStorageBucket(storageBucket).setProjectId(projectId);
  }

  FirebaseOptions build() {
    return builder.build();
  }
}
