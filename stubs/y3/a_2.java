/* Stand-in: com.google.firebase.platforminfo.LibraryVersion's value class under its obfuscated name: a library name and its version. */
package y3;

public final class a_2 {
  private final String libraryName;
  private final String version;

  public a_2(String libraryName, String version) {
    if (libraryName == null) throw new NullPointerException("Null libraryName");
    if (version == null) throw new NullPointerException("Null version");
    this.libraryName = libraryName;
    this.version = version;
  }

  public String getLibraryName() {
    return libraryName;
  }

  public String getVersion() {
    return version;
  }

  @Override
  public String toString() {
    return "LibraryVersion{libraryName=" + libraryName + ", version=" + version + "}";
  }
}
