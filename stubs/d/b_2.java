/* Stand-in: activity-compose's key factory under its obfuscated name: i makes a launcher's registry key, UUID.randomUUID().toString(). */
package d;

import java.util.UUID;

public final class b_2 {
  public static final R3.a_2 i = () -> UUID.randomUUID().toString();

  private b_2() {}
}
