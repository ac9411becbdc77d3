/* Stand-in: androidx.compose.ui.layout.ContentScale under its obfuscated name; wraps a real one. */
package r0

import androidx.compose.ui.layout.ContentScale

class J_2(@JvmField val real: ContentScale) : ContentScale by real
