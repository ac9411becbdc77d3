// Stand-in for the companion of credentials-play-services' PublicKeyCredentialControllerUtility; a is its ordered error-code map, read only to load the class.
package p1;

import java.util.LinkedHashMap;

public final class j_2 {
  public static final LinkedHashMap a = new LinkedHashMap();
}
