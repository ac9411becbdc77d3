/* Stand-in: material3 TopAppBarDefaults' expanded height under its obfuscated name, in dp. */
@file:OptIn(ExperimentalMaterial3Api::class)

package F

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarDefaults

object j3_2 {
    /** TopAppBarDefaults.TopAppBarExpandedHeight */
    @JvmField val a: Float = TopAppBarDefaults.TopAppBarExpandedHeight.value
}
