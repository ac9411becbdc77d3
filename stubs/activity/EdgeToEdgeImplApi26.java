/* Stand-in: androidx.activity's edge-to-edge implementation for API 26 and up. */
package activity;

public class EdgeToEdgeImplApi26 extends EdgeToEdgeImplBase {
}
