/* Stand-in: androidx.activity's edge-to-edge implementation for API 29 and up. */
package activity;

public class EdgeToEdgeImplApi29 extends EdgeToEdgeImplApi28 {
}
