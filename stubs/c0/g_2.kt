/* Stand-in: AndroidImageBitmap under its obfuscated name; wraps an android.graphics.Bitmap. */
package c0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2(bitmap: Bitmap) : ImageBitmap by bitmap.asImageBitmap()
