// Stand-in for Compose's Shape under the name the decompiled code calls.
package geometry;

import androidx.compose.ui.graphics.Shape;

public interface ShapeDef extends Shape {
}
