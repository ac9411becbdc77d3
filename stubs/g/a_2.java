/*
 * Stand-in: activity's ActivityResultContracts under its obfuscated name; kind 0, the only one the
 * code makes, is GetContent (input a MIME type such as "audio/*", output the picked Uri or null).
 */
package g;

import androidx.activity.result.contract.ActivityResultContracts;

public final class a_2 extends ActivityResultContracts.GetContent {
  public final int kind;

  public a_2(int kind) {
    if (kind != 0) {
      throw new IllegalArgumentException("Unknown contract kind " + kind);
    }
    this.kind = kind;
  }
}
