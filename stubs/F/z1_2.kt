/* Stand-in: material3 ModalBottomSheet and rememberModalBottomSheetState under their obfuscated names. */
@file:JvmName("z1_2")
@file:OptIn(ExperimentalMaterial3Api::class)

package F

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * ModalBottomSheet; widths and elevation in dp, colors packed. The code calls it without a default
 * mask, passing placeholders (null, 0) for what it leaves out: they stand for the defaults.
 */
@JvmName("a")
@Composable
fun a(
    onDismissRequest: () -> Any?,
    modifier: Modifier?,
    sheetState: SheetState,
    sheetMaxWidth: Float,
    shape: Shape?,
    containerColor: Long,
    contentColor: Long,
    tonalElevation: Float,
    scrimColor: Long,
    dragHandle: Any?,
    contentWindowInsets: WindowInsets?,
    properties: ModalBottomSheetProperties?,
    content: Any,
) {
    val container = if (containerColor == 0L) BottomSheetDefaults.ContainerColor else color(containerColor)
    ModalBottomSheet(
        click(onDismissRequest), mod(modifier), sheetState,
        if (sheetMaxWidth == 0f) BottomSheetDefaults.SheetMaxWidth else sheetMaxWidth.dp,
        shape ?: BottomSheetDefaults.ExpandedShape, container,
        if (contentColor == 0L) contentColorFor(container) else color(contentColor), tonalElevation.dp,
        if (scrimColor == 0L) BottomSheetDefaults.ScrimColor else color(scrimColor),
        slot(dragHandle) ?: { BottomSheetDefaults.DragHandle() },
        { contentWindowInsets ?: BottomSheetDefaults.windowInsets },
        properties ?: ModalBottomSheetDefaults.properties, scoped<ColumnScope>(content)!!,
    )
}

/**
 * rememberModalBottomSheetState(skipPartiallyExpanded), in the code's argument order (its flag
 * ints first); confirmValueChange keeps its default.
 */
fun f(changed: Int, default: Int, composer: Composer, skipPartiallyExpanded: Boolean): SheetState =
    Defaults.sheetState(skipPartiallyExpanded, composer, changed, default or 2)
