/* Stand-in: com.google.firebase.platforminfo.LibraryVersionComponent.VersionExtractor under its obfuscated name. */
package B;

import android.content.Context;
import com.google.firebase.platforminfo.LibraryVersionComponent;

public interface r_2 extends LibraryVersionComponent.VersionExtractor<Context> {
}
