/*
 * Collects top-level helpers for text layout, accessibility, input methods, work scheduling, Room
 * schema reading, JSON parsing and coroutine channels, along with the Compose pieces of the outage
 * screens. The composables read server JSON with optString, optInt and optJSONArray defaults, so a
 * missing field gives an empty or zero value rather than an exception. They keep editable values
 * in remembered state holders and pass those holders down to row, button and loader functions.
 * Some helpers depend on each other: serializeTriggers and deserializeTriggers share one byte
 * format, applySurroundingText writes through putSurroundingText, setCollectionItemInfo calls
 * allCloseEnough, and getSelectionRange calls getRangeForRect once per corner rectangle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")
@file:JvmName("UiHelpersKt")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.outages.ui

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.collection.mutableScatterMapOf
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.isSecondaryPressed
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.DensityWithConverter
import androidx.compose.ui.unit.LinearFontScaleConverter
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory
import androidx.compose.ui.unit.sp
import androidx.compose.ui.util.fastAll
import androidx.compose.ui.util.fastForEach
import androidx.compose.ui.window.Dialog
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.room.util.ForeignKeyWithSequence
import androidx.room.util.TableInfo
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.Constraints
import app.outage.ActionButtonLambda
import app.outage.ApiClient
import app.outage.jsonObjects
import app.outage.jsonString
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.util.TreeMap
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.reflect.KClass
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import net.cydaria.outages.R
import net.cydaria.outages.WatchService
import okhttp3.TlsVersion
import org.json.JSONObject
import screens.*

@JvmField
var instance: androidx.compose.ui.graphics.vector.ImageVector? = null

/**
 * Returns true when the offset sits where bidi direction changes. Inside a line it compares the
 * run direction at the offset with the one just before it. At either end of a line it compares the
 * paragraph direction with the run direction at the offset. For example, in a left-to-right
 * paragraph, a line that starts with a right-to-left run gives RTL != LTR, so the result is true.
 */
fun isBreakAt(layout: TextLayoutResult, offset: Int): Boolean {
    val lineNumber = layout.getLineForOffset(offset)
    // Passing false to getLineEnd includes trailing whitespace in the line end, so an offset just
    // after trailing spaces still counts as the end of the line.
    return if (offset != layout.getLineStart(lineNumber) && offset != layout.getLineEnd(lineNumber, false)) {
        // Here the offset is greater than its line start, which is at least 0, so offset - 1 is
        // always a valid index.
        layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
    } else {
        layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)
    }
}

/**
 * Registers a callback that starts enabled and is tied to the owner's lifecycle. The callback
 * passes itself to the lambda, so the handler can disable or remove the same callback it runs in.
 */
fun addBackCallback(
    dispatcher: OnBackPressedDispatcher,
    owner: LifecycleOwner,
    onBackPressed: (OnBackPressedCallback) -> Unit,
) {
    dispatcher.addCallback(owner, object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            onBackPressed(this)
        }
    })
}

/**
 * Reads the format that serializeTriggers writes: an int count, then a UTF URI string and a
 * boolean for each trigger. Triggers are added in stream order, and the LinkedHashSet keeps that
 * order.
 */
fun deserializeTriggers(bytes: ByteArray): LinkedHashSet<Constraints.ContentUriTrigger> {
    val result = LinkedHashSet<Constraints.ContentUriTrigger>()
    // serializeTriggers writes zero bytes for an empty set, with no object stream header.
    // Returning early avoids building an ObjectInputStream over a stream that has no header.
    if (bytes.isEmpty()) return result

    ByteArrayInputStream(bytes).use { bais ->
        try {
            ObjectInputStream(bais).use { ois ->
                val count = ois.readInt()
                repeat(count) {
                    val uri = Uri.parse(ois.readUTF())
                    val triggerForDescendants = ois.readBoolean()
                    result.add(Constraints.ContentUriTrigger(uri, triggerForDescendants))
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
    }
    return result
}

// True when the nodes are spread more horizontally than vertically.
fun allCloseEnough(groups: ArrayList<SemanticsNode>): Boolean {
    // With fewer than two nodes there is no spread to measure, so the group counts as horizontal.
    if (groups.size < 2) return true
    // Takes the absolute center-to-center distance between each neighbouring pair, in list order.
    // For centers (0,0), (100,10) and (200,0) the deltas are (100,10) and (100,10).
    val deltas = groups.zipWithNext { first, second ->
        Offset(
            abs(first.boundsInRoot.center.x - second.boundsInRoot.center.x),
            abs(first.boundsInRoot.center.y - second.boundsInRoot.center.y),
        )
    }
    // Adds the deltas together; a single delta is used as it is. The example above sums to
    // (200,20), and 20 < 200 gives true. An equal sum, such as (50,50), gives false, so ties are
    // treated as vertical.
    val total = if (deltas.size == 1) deltas.first() else deltas.reduce { result, element -> result + element }
    return total.y < total.x
}

/**
 * Maps the protocol names used by Java's TLS APIs to okhttp's TlsVersion. Any other name, such as
 * "TLSv1.4", throws IllegalArgumentException.
 */
fun tlsVersionFromJava(javaName: String): TlsVersion {
    return when (javaName) {
        "TLSv1.3" -> TlsVersion.TLS_1_3
        "TLSv1.2" -> TlsVersion.TLS_1_2
        "TLSv1.1" -> TlsVersion.TLS_1_1
        "TLSv1" -> TlsVersion.TLS_1_0
        "SSLv3" -> TlsVersion.SSL_3_0
        else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
    }
}

fun javaClassOf(kClass: ClassBasedDeclarationContainer): Class<*> {
    return kClass.jClass
}

/**
 * The cast requires a ClassReference. Reference types come back unchanged; primitives come back as
 * their wrapper classes, so Int::class gives java.lang.Integer instead of the int primitive.
 */
fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
    val javaClass = (kClass as ClassReference).jClass
    if (!javaClass.isPrimitive) return javaClass
    return when (javaClass.name) {
        "double" -> java.lang.Double::class.java
        "int" -> java.lang.Integer::class.java
        "byte" -> java.lang.Byte::class.java
        "char" -> java.lang.Character::class.java
        "long" -> java.lang.Long::class.java
        "void" -> java.lang.Void::class.java
        "boolean" -> java.lang.Boolean::class.java
        "float" -> java.lang.Float::class.java
        "short" -> java.lang.Short::class.java
        else -> javaClass
    }
}

// Line under the point, or -1 when the point lies outside the line's box plus the margin.
fun findTextOffsetAt(layout: MultiParagraph, offset: Offset, tolerance: ViewConfiguration?): Int {
    // Without a ViewConfiguration the margin is 0, so the point has to lie strictly inside the
    // line's box. With a margin of 8 and a line spanning y 40..60, y = 65 is accepted and y = 70
    // gives -1. Horizontally the same margin extends the range 0..width on both sides.
    val lineMargin = tolerance?.handwritingGestureLineMargin ?: 0f
    // Finds the nearest line first; the box test below then decides whether the point is close
    // enough to it.
    val line = layout.getLineForVerticalPosition(offset.y)
    if (offset.y < layout.getLineTop(line) - lineMargin || offset.y > layout.getLineBottom(line) + lineMargin ||
        offset.x < -lineMargin || offset.x > layout.width + lineMargin
    ) {
        return -1
    }
    return line
}

/**
 * Walks the node's modifier chain from its head and returns the first semantics node that merges
 * its descendants, or null when there is none.
 */
fun findFocusTarget(node: LayoutNode): SemanticsModifierNode? {
    return node.nodes.firstFromHead(Nodes.Semantics) { it.shouldMergeDescendantSemantics }
}

/**
 * Creates the tag object on first use and stores it on the view, so later calls for the same view
 * return the same instance.
 */
fun getOrCreateViewTag(view: View): q1.a_2 {
    var tag = view.getTag(R.id.current_ordering_policy) as q1.a_2?
    if (tag == null) {
        tag = q1.a_2()
        view.setTag(R.id.current_ordering_policy, tag)
    }
    return tag
}

/**
 * The rectangle is in screen coordinates. screenToLocal(Offset.Zero) gives the screen origin in
 * the field's local space, and translating by it moves the rectangle into text coordinates. With
 * ContainsCenter, a character or word is included only when its center falls inside the rectangle.
 */
fun getRangeForRect(state: LegacyTextFieldState, rect: Rect, granularity: TextGranularity): TextRange {
    val multiParagraph = state.layoutResult?.value?.multiParagraph
    val coordinates = state.layoutCoordinates
    return if (multiParagraph != null && coordinates != null) {
        multiParagraph.getRangeForRect(
            rect.translate(coordinates.screenToLocal(Offset.Zero)),
            granularity,
            TextInclusionStrategy.ContainsCenter,
        )
    } else {
        // Before the first layout there is no layout result or coordinates, so an empty range at 0
        // is returned.
        TextRange.Zero
    }
}

/**
 * Turns a stored 0-based integer into the 1-based value that callers expect; 0 gives 1 and 1 gives
 * 2. Any other value throws.
 */
fun toBackoffPolicy(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $value to BackoffPolicy")
}

/**
 * Stored values 0..4 map to 1..5. Stored value 5 maps to 6 only on API 30 and above; on older
 * devices it throws like any other unknown value.
 */
fun toNetworkType(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    else -> if (Build.VERSION.SDK_INT >= 30 && value == 5) 6 else throw IllegalArgumentException("Could not convert $value to NetworkType")
}

/**
 * Same 0-based to 1-based shift as toBackoffPolicy, for the two quota policies.
 */
fun toOutOfQuotaPolicy(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    else -> throw IllegalArgumentException("Could not convert $value to OutOfQuotaPolicy")
}

/**
 * Stored states 0..5 map to 1..6; anything outside that range throws.
 */
fun toWorkState(value: Int): Int = when (value) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    5 -> 6
    else -> throw IllegalArgumentException("Could not convert $value to State")
}

/**
 * Matches the seven Unicode punctuation categories: connector, dash, open, close, initial quote,
 * final quote and other. Symbols such as '$' or '+' belong to symbol categories, so they give
 * false.
 */
fun isPunctuation(codePoint: Int): Boolean {
    val type = Character.getType(codePoint)
    return (type == Character.CONNECTOR_PUNCTUATION.toInt()
        || type == Character.DASH_PUNCTUATION.toInt()
        || type == Character.END_PUNCTUATION.toInt()
        || type == Character.FINAL_QUOTE_PUNCTUATION.toInt()
        || type == Character.INITIAL_QUOTE_PUNCTUATION.toInt()
        || type == Character.OTHER_PUNCTUATION.toInt()
        || type == Character.START_PUNCTUATION.toInt())
}

/**
 * Character.isWhitespace does not count U+00A0 no-break space, so it is added explicitly here.
 */
fun isWhitespaceOrNbsp(codePoint: Int): Boolean {
    return Character.isWhitespace(codePoint) || codePoint == 0x00A0
}

/**
 * Accepts whitespace, including the no-break space, except line and paragraph separators and '\n'.
 * A carriage return '\r' still gives true.
 */
fun isWhitespaceExceptNewline(codePoint: Int): Boolean {
    if (isWhitespaceOrNbsp(codePoint)) {
        val type = Character.getType(codePoint)
        if (type != Character.PARAGRAPH_SEPARATOR.toInt() && type != Character.LINE_SEPARATOR.toInt() && codePoint != '\n'.code) {
            return true
        }
    }
    return false
}

// Value is the work network type (1-based); the result is its stored integer.
fun networkTypeToInt(networkType: Int): Int = when (networkType - 1) {
    0 -> 0
    1 -> 1
    2 -> 2
    3 -> 3
    4 -> 4
    else -> if (Build.VERSION.SDK_INT >= 30 && networkType == 6) 5 else throw IllegalArgumentException("Could not convert $networkType to int")
}

/**
 * peek forces the reader to look at the first token. isEmpty only becomes false once that
 * succeeds, which separates an empty document from a truncated one.
 */
fun readJsonElement(reader: JsonReader): JsonElement {
    var isEmpty = true
    try {
        reader.peek()
        isEmpty = false
        return TypeAdapters.JSON_ELEMENT.read(reader)
    } catch (e: EOFException) {
        // An EOF before any token means the input was empty, and that reads as JSON null. An EOF
        // after a token had started means the document was cut short, which is a syntax error.
        if (isEmpty) return JsonNull.INSTANCE
        throw JsonSyntaxException(e)
    } catch (e: MalformedJsonException) {
        throw JsonSyntaxException(e)
    } catch (e: IOException) {
        throw JsonSyntaxException(e)
    } catch (e: NumberFormatException) {
        throw JsonSyntaxException(e)
    }
}

/**
 * Reads the cursor from its current position to the end; the cursor is not closed here. Each row
 * becomes one ForeignKeyWithSequence built from its id, seq, from and to columns. The list is then
 * sorted by that type's natural ordering, so the result does not depend on the order the rows
 * arrived in.
 */
fun readForeignKeys(cursor: Cursor): List<ForeignKeyWithSequence> {
    val idColumn = cursor.getColumnIndex("id")
    val seqColumn = cursor.getColumnIndex("seq")
    val fromColumn = cursor.getColumnIndex("from")
    val toColumn = cursor.getColumnIndex("to")
    val results = buildList {
        while (cursor.moveToNext()) {
            val id = cursor.getInt(idColumn)
            val seq = cursor.getInt(seqColumn)
            val from = cursor.getString(fromColumn)
            val to = cursor.getString(toColumn)
            add(ForeignKeyWithSequence(id, seq, from, to))
        }
    }
    return results.sorted()
}

fun readIndexInfo(connection: SupportSQLiteDatabase, name: String, unique: Boolean): TableInfo.Index? {
    connection.query("PRAGMA index_xinfo(`$name`)").use { cursor ->
        val seqnoColumn = cursor.getColumnIndex("seqno")
        val cidColumn = cursor.getColumnIndex("cid")
        val nameColumn = cursor.getColumnIndex("name")
        val descColumn = cursor.getColumnIndex("desc")
        if (seqnoColumn == -1 || cidColumn == -1 || nameColumn == -1 || descColumn == -1) {
            return null
        }
        // TreeMaps keyed by seqno return their values in index column order, whatever order the
        // rows were read in.
        val columns = TreeMap<Int, String>()
        val orders = TreeMap<Int, String>()
        while (cursor.moveToNext()) {
            val currentCid = cursor.getInt(cidColumn)
            // SQLite reports a negative cid for entries that are not table columns, such as the
            // rowid or an expression, so those rows are skipped.
            if (currentCid < 0) continue
            val seqno = cursor.getInt(seqnoColumn)
            val currentName = cursor.getString(nameColumn)
            // For rows a (seqno 0, desc 0) and b (seqno 1, desc 1), the result is columns [a, b]
            // with orders [ASC, DESC].
            val order = if (cursor.getInt(descColumn) > 0) "DESC" else "ASC"
            columns[seqno] = currentName
            orders[seqno] = order
        }
        return TableInfo.Index(name, unique, columns.values.toList(), orders.values.toList())
    }
}

fun setCollectionItemInfo(info: AccessibilityNodeInfoCompat, node: SemanticsNode) {
    val itemInfo = node.config.getOrNull(SemanticsProperties.CollectionItemInfo)
    if (itemInfo != null) {
        info.unwrap().setCollectionItemInfo(
            AccessibilityNodeInfo.CollectionItemInfo.obtain(
                itemInfo.rowIndex, itemInfo.rowSpan, itemInfo.columnIndex, itemInfo.columnSpan, false,
                node.config.getOrElse(SemanticsProperties.Selected) { false },
            )
        )
    }
    // Only a node inside a parent marked as a SelectableGroup gets collection item info; a root
    // node returns right away.
    val parent = node.parent ?: return
    if (parent.config.getOrNull(SemanticsProperties.SelectableGroup) != null) {
        val collectionInfo = parent.config.getOrNull(SemanticsProperties.CollectionInfo)
        // A parent whose collection info declares a negative row or column count is left alone.
        if (collectionInfo != null && (collectionInfo.rowCount < 0 || collectionInfo.columnCount < 0)) {
            return
        }
        if (!node.config.contains(SemanticsProperties.Selected)) {
            return
        }
        // Collects the siblings that carry a Selected property. The node's index is the number of
        // those siblings placed before it by placeOrder, not by their position in the children
        // list.
        val selectable = ArrayList<SemanticsNode>()
        var index = 0
        val children = parent.getChildren(includeReplacedSubtrees = true, includeFakeNodes = false, includeDeactivatedNodes = false)
        for (child in children) {
            if (child.config.contains(SemanticsProperties.Selected)) {
                selectable.add(child)
                if (child.layoutNode.placeOrder < node.layoutNode.placeOrder) {
                    index++
                }
            }
        }
        if (selectable.isNotEmpty()) {
            // A horizontal group puts the index in the column with row 0; a vertical group puts it
            // in the row. For example, the third of three side-by-side tabs gets row 0, column 2.
            // The heading flag is false, and the selected state defaults to false when absent.
            val horizontal = allCloseEnough(selectable)
            val rowIndex = if (horizontal) 0 else index
            val columnIndex = if (horizontal) index else 0
            val selected = node.config.getOrElse(SemanticsProperties.Selected) { false }
            info.unwrap().setCollectionItemInfo(
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, 1, columnIndex, 1, false, selected)
            )
        }
    }
}

/**
 * On API 30 and above the platform stores the surrounding text itself. On older versions it goes
 * into the extras through putSurroundingText, with selection offsets rebased to the trimmed text.
 */
fun applySurroundingText(info: EditorInfo, content: CharSequence) {
    if (Build.VERSION.SDK_INT >= 30) {
        info.setInitialSurroundingText(content)
        return
    }
    if (Build.VERSION.SDK_INT >= 30) {
        info.setInitialSurroundingText(content)
        return
    }

    val initialSelStart = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    // The selection is normalized so that start <= end, whichever way the editor reported it.
    val selectionStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selectionEnd = if (initialSelStart > initialSelEnd) initialSelStart else initialSelEnd

    val length = content.length
    // A negative start, such as the -1 reported for an unknown selection, or an end past the text
    // clears the surrounding text instead of storing wrong offsets.
    if (selectionStart < 0 || selectionEnd > length) {
        putSurroundingText(info, null, 0, 0)
        return
    }

    val inputType = info.inputType and (EditorInfo.TYPE_MASK_CLASS or EditorInfo.TYPE_MASK_VARIATION)
    // The input class and variation are masked out together, so password, web password and numeric
    // password fields never have their text copied.
    if (inputType == (EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_PASSWORD)
        || inputType == (EditorInfo.TYPE_CLASS_TEXT or EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD)
        || inputType == (EditorInfo.TYPE_CLASS_NUMBER or EditorInfo.TYPE_NUMBER_VARIATION_PASSWORD)
    ) {
        putSurroundingText(info, null, 0, 0)
        return
    }

    // Text of up to 2048 characters is stored whole, with the original selection.
    if (length <= 2048) {
        putSurroundingText(info, content, selectionStart, selectionEnd)
        return
    }

    val selectionLength = selectionEnd - selectionStart
    // Selections longer than half the budget are dropped from the surrounding text.
    val keptSelectionLength = if (selectionLength > 1024) 0 else selectionLength
    // For longer text, 2048 characters are shared among the selection, the text before it and the
    // text after it. The text after gets whatever is left once the text before has taken up to 80%
    // of the budget.
    val maxSurroundingTextLength = 2048 - keptSelectionLength

    // Example: length 10000 with selection 5000..5010. The budget is 2038 and the text before may
    // take up to 1630, so after = min(4990, 2038 - 1630) = 408 and before = min(5000, 1630) =
    // 1630. That gives 3370..5418, 2048 characters, with the selection at 1630..1640.
    var afterLength = minOf(
        content.length - selectionEnd,
        maxSurroundingTextLength - minOf(selectionStart, (maxSurroundingTextLength * 0.8).toInt()),
    )
    var beforeLength = minOf(selectionStart, maxSurroundingTextLength - afterLength)
    var beforeStart = selectionStart - beforeLength

    // If the window would start on the low half of a surrogate pair, that character is dropped so
    // the window never begins with half a code point.
    if (Character.isLowSurrogate(content[beforeStart])) {
        beforeStart += 1
        beforeLength -= 1
    }
    // Likewise, a high surrogate as the last character is dropped so the pair is not split at the
    // end.
    if (Character.isHighSurrogate(content[selectionEnd + afterLength - 1])) {
        afterLength -= 1
    }

    val newSelectionStart = beforeLength
    val newSelectionEnd = beforeLength + keptSelectionLength

    // When the selection was too long to keep, the text before and the text after are joined
    // directly and the selection collapses to a caret at beforeLength.
    val newContent = if (keptSelectionLength != selectionLength) {
        TextUtils.concat(
            content.subSequence(beforeStart, beforeStart + beforeLength),
            content.subSequence(selectionEnd, selectionEnd + afterLength),
        )
    } else {
        content.subSequence(beforeStart, beforeStart + newSelectionEnd + afterLength)
    }

    putSurroundingText(info, newContent, newSelectionStart, newSelectionEnd)
}

/**
 * An empty set becomes zero bytes with no stream header, which deserializeTriggers treats as
 * empty. Otherwise it writes the count, then each URI as a UTF string followed by its descendants
 * flag.
 */
fun serializeTriggers(triggers: Set<Constraints.ContentUriTrigger>): ByteArray {
    if (triggers.isEmpty()) return ByteArray(0)

    val baos = ByteArrayOutputStream()
    // The inner use closes the ObjectOutputStream, which flushes its buffered block data into
    // baos. Without that, toByteArray would miss the last writes.
    baos.use {
        ObjectOutputStream(baos).use { oos ->
            oos.writeInt(triggers.size)
            for (trigger in triggers) {
                oos.writeUTF(trigger.uri.toString())
                oos.writeBoolean(trigger.isTriggeredForDescendants)
            }
        }
    }
    return baos.toByteArray()
}

/**
 * Stores the text and selection under the EditorInfoCompat extra keys, which is where the compat
 * library reads surrounding text on older platforms. The extras Bundle is created when missing.
 * Null text is stored as null, and the selection offsets are relative to the text passed in.
 */
fun putSurroundingText(info: EditorInfo, text: CharSequence?, selHead: Int, selEnd: Int) {
    val extras = info.extras ?: Bundle().also { info.extras = it }
    val spanText = text?.let { SpannableStringBuilder(it) }
    extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", spanText)
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selHead)
    extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selEnd)
}

/**
 * Chooses a channel implementation from a capacity and an overflow policy. A plain suspending
 * buffer uses BufferedChannel; any dropping policy uses ConflatedBufferedChannel. No handler for
 * undelivered elements is installed, since the last argument is always null.
 */
fun <E> createChannel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): BufferedChannel<E> = when (capacity) {
    // BUFFERED with SUSPEND gets the default capacity. With a dropping policy it becomes a
    // one-slot buffer that drops as that policy says.
    Channel.BUFFERED ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY, null)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow, null)
        }
    Channel.CONFLATED -> {
        // CONFLATED already implies dropping, so asking for any other policy fails here. The
        // channel keeps one element and drops the oldest.
        require(onBufferOverflow == BufferOverflow.SUSPEND) {
            "CONFLATED capacity cannot be used with non-default onBufferOverflow"
        }
        ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST, null)
    }
    // A rendezvous channel has no buffer to drop from, so a dropping policy turns it into a
    // one-slot buffer.
    Channel.RENDEZVOUS ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(Channel.RENDEZVOUS, null)
        } else {
            ConflatedBufferedChannel(1, onBufferOverflow, null)
        }
    // An unlimited buffer never overflows, so the policy is ignored.
    Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED, null)
    else ->
        if (onBufferOverflow == BufferOverflow.SUSPEND) {
            BufferedChannel(capacity, null)
        } else {
            // For example, capacity 10 with DROP_OLDEST keeps only the newest 10 elements, and
            // senders never suspend.
            ConflatedBufferedChannel(capacity, onBufferOverflow, null)
        }
}

// Value is the work state (1-based); the result is its stored integer.
fun fromStateOrdinal(state: Int): Int {
    // Subtracting one turns the 1-based state into its stored value, so 1..6 give 0..5. Any other
    // value throws NoWhenBranchMatchedException.
    return when (state - 1) {
        0 -> 0
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        5 -> 5
        else -> throw NoWhenBranchMatchedException()
    }
}

@Composable
fun GroupCard(group: JSONObject, counts: LinkedHashMap<String, Int>, onOpen: (JSONObject) -> Unit) {
    // The status string "likely" picks the likely color; any other or missing status uses the
    // possible color.
    val likely = group.optString("status") == "likely"
    val members = group.optJSONArray("members")?.let { array ->
        (0 until array.length()).map { array.getJSONObject(it) }
    } ?: emptyList()
    // The total counts the listed members plus the "others" count, which defaults to 0. For
    // example, 3 members with others 4 gives 7.
    val total = group.optInt("others") + members.size
    SectionCard(if (likely) LikelyColor else PossibleColor) {
        GroupCardContent(likely, group, members, total, counts, onOpen)
    }
}

@Composable
fun CommonCauseChip(outage: JSONObject) {
    // Renders nothing when the outage has no common_cause object. A likely cause is drawn
    // highlighted.
    val cause = outage.optJSONObject("common_cause") ?: return
    val likely = cause.optString("status") == "likely"
    StatusChip(cause.optString("label"), if (likely) LikelyColor else PossibleColor, highlighted = likely)
}

@Composable
fun Crossfade(
    targetState: Boolean,
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    label: String,
    content: @Composable (Boolean) -> Unit,
) {
    // Wraps the target in a transition with the given label and hands the drawing to the
    // Transition extension below.
    updateTransition(targetState, label).Crossfade(modifier, animationSpec, content = content)
}

@Composable
fun <T> Transition<T>.Crossfade(
    modifier: Modifier,
    animationSpec: FiniteAnimationSpec<Float>,
    contentKey: (T) -> Any? = { it },
    content: @Composable (T) -> Unit,
) {
    // currentlyVisible holds every state still on screen, in drawing order. contentMap holds one
    // fading composable for each of those states.
    val currentlyVisible = remember { mutableStateListOf<T>().apply { add(currentState) } }
    val contentMap = remember { mutableScatterMapOf<T, @Composable () -> Unit>() }
    // Once the transition has settled, every state except the target is removed and the map is
    // cleared. The block below then rebuilds the map for the target alone.
    if (currentState == targetState) {
        if (currentlyVisible.size != 1 || currentlyVisible[0] != targetState) {
            val isStale = remember(this) { { state: T -> state != targetState } }
            currentlyVisible.removeAll(isStale)
            contentMap.clear()
        }
    }
    // A target missing from the map keeps its existing slot when it is already visible, so its
    // drawing order stays the same; otherwise it is added on top. Then every visible state's
    // lambda is rebuilt.
    if (!contentMap.contains(targetState)) {
        val replacementIndex = currentlyVisible.indexOfFirst { it == targetState }
        if (replacementIndex == -1) {
            currentlyVisible.add(targetState)
        } else {
            currentlyVisible[replacementIndex] = targetState
        }
        contentMap.clear()
        // Each state animates its alpha to 1 while it is the target and to 0 otherwise. Switching
        // from false to true shows [false, true] with opposite fades, then settles to [true].
        currentlyVisible.fastForEach { stateForContent ->
            contentMap[stateForContent] = {
                val alpha = animateFloat(transitionSpec = { animationSpec }) { if (it == stateForContent) 1f else 0f }
                Box(Modifier.graphicsLayer { this.alpha = alpha.value }) {
                    content(stateForContent)
                }
            }
        }
    }
    Box(modifier) {
        currentlyVisible.fastForEach {
            // key ties each state's composition to that state, so remembered content survives when
            // the list changes around it.
            key(it) {
                contentMap[it]?.invoke()
            }
        }
    }
}

/**
 * Density comes from the display metrics and the font scale from the configuration. The converter
 * comes from the platform's nonlinear table for that scale when one exists; otherwise it is
 * linear, which simply multiplies sp by the scale.
 */
fun buildTextScale(context: Context): DensityWithConverter {
    val fontScale = context.resources.configuration.fontScale
    return DensityWithConverter(
        context.resources.displayMetrics.density,
        fontScale,
        FontScaleConverterFactory.forScale(fontScale) ?: LinearFontScaleConverter(fontScale),
    )
}

@Composable
fun WatchPromptDialog() {
    val context = LocalContext.current
    val running = WatchService.running.collectAsState()
    val status = WatchService.connectionStatus.collectAsState()
    // The prompt shows only while the watch service is running and its state is anything other
    // than "monitoring".
    if (!running.value || (status.value as? app.outage.ConnStatus)?.state == "monitoring") return
    // The dismiss request is empty, so tapping outside or pressing back leaves the dialog open;
    // only its buttons act on it.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { WatchPromptConfirmButton(context) },
        dismissButton = { WatchPromptDismissButton() },
        title = { WatchPromptTitle() },
        text = { WatchPromptText(status) },
    )
}

@Composable
fun UtilityProviderPicker(prefs: ApiClient) {
    val scope = rememberCoroutineScope()
    val data = remember { mutableStateOf<JSONObject?>(null) }
    val expanded = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val selected = remember { mutableStateOf(emptySet<String>()) }
    val message = remember { mutableStateOf("") }
    // Keyed on Unit, the load runs once per entry into the composition and fills data, selected
    // and message.
    LaunchedEffect(Unit) {
        loadUtilities(prefs, data, selected, message)
    }
    val value = data.value
    // Until the data arrives, only a load message is shown, if there is one.
    if (value == null) {
        if (!message.value.isBlank()) {
            Text("Utility Providers: " + message.value, color = ErrorColor, fontSize = 13.sp)
        }
        return
    }
    val home = value.optString("home")
    val utilities = value.optJSONArray("utilities")?.let { array ->
        (0 until array.length()).map { array.getJSONObject(it) }
    } ?: emptyList()
    // Tapping the summary card toggles the list below it; the search field and rows are composed
    // only while it is expanded.
    Card(Modifier.fillMaxWidth().clickable(onClick = { expanded.value = !expanded.value })) {
        UtilityProviderSummary(home, selected, expanded)
    }
    if (!expanded.value) return
    OutlinedTextField(
        value = query.value,
        onValueChange = { query.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { UtilitySearchLabel() },
        singleLine = true,
    )
    // A blank query matches everything. Otherwise the name must contain the query, ignoring case.
    val matches = utilities.filter { utility ->
        query.value.isBlank() || utility.optString("name").contains(query.value, ignoreCase = true)
    }
    // Only the first 200 matches are composed, which keeps a broad search from building very many
    // rows.
    for (utility in matches.take(200)) {
        val id = utility.optString("id")
        // The home utility is always checked and cannot be toggled, whether from the row or from
        // the checkbox.
        val isHome = id == home
        Row(
            modifier = Modifier.fillMaxWidth().clickable(enabled = !isHome, onClick = {
                toggleUtility(id, selected, scope, prefs, message)
            }),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Checkbox(
                checked = isHome || selected.value.contains(id),
                onCheckedChange = { checked -> setUtilityChecked(checked, id, selected, scope, prefs, message) },
                enabled = !isHome,
            )
            Column {
                Text(utility.optString("name"))
                val note = if (isHome) {
                    "Your power company"
                } else if (utility.optBoolean("serves_you")) {
                    "Serves your area"
                } else {
                    ""
                }
                if (!note.isBlank()) {
                    Text(note, color = SuccessColor, fontSize = 11.sp)
                }
            }
        }
    }
    if (!message.value.isBlank()) {
        Text(
            message.value,
            color = if (message.value == "Saved") SuccessColor else ErrorColor,
            fontSize = 13.sp,
        )
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SpottedByFeeds(prefs: ApiClient, outage: JSONObject) {
    // Renders nothing when the outage lists no feeds. The added set is shared by every row, so
    // each row can see which sources were added in this composition.
    val feeds = outage.optJSONArray("feeds")?.let { jsonObjects(it) } ?: emptyList()
    if (feeds.isEmpty()) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val added = remember { mutableStateOf(emptySet<String>()) }
    Column(verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text("Feeds that spotted this:", color = Color.Gray, fontSize = 12.sp)
        for (feed in feeds) {
            val sourceId = jsonString("source_id", feed)
            FlowRow(verticalArrangement = Arrangement.Center) {
                SpottedFeedRow(feed, context, sourceId, scope, prefs, added)
            }
        }
    }
}

/** The service names listed under [key] of a filter_services object; a missing key gives none. */
private fun servicesOf(filterServices: JSONObject, key: String): List<String> =
    filterServices.optJSONArray(key)?.let { array -> (0 until array.length()).map { array.optString(it) } } ?: emptyList()

@Composable
fun FilterServicesCard(summary: JSONObject, filter: String?) {
    val filterServices = summary.optJSONObject("filter_services") ?: JSONObject()
    // With a filter key, only that key's array is listed, and a missing key gives an empty list.
    val services: List<String> = if (filter != null) {
        filterServices.optJSONArray(filter)?.let { array ->
            (0 until array.length()).map { array.optString(it) }
        } ?: emptyList()
    } else {
        val servicesForKey = remember(filterServices) { { key: String -> servicesOf(filterServices, key) } }
        // Without a filter, the services under every key are merged, de-duplicated and sorted. For
        // example, {a: [x, y], b: [y, z]} gives [x, y, z].
        filterServices.keys().asSequence().flatMap(servicesForKey).distinct().sorted().toList()
    }
    Card(Modifier.fillMaxWidth()) {
        app.outage.OutageSectionContent(2, services).e(this, J.p_2.of(currentComposer), 0)
    }
}

@Composable
fun LocationDialog(prefs: ApiClient, refreshKey: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val location = remember { mutableStateOf<JSONObject?>(null) }
    val editing = remember { mutableStateOf(false) }
    // Loading runs again whenever refreshKey changes. Nothing is shown while the location is null.
    LaunchedEffect(refreshKey) {
        loadLocation(location, context, prefs)
    }
    val value = location.value ?: return
    // Blank parts are dropped before joining, so city "" with state "OH" gives "OH". When both are
    // blank the title falls back to "ZIP " plus the zip code.
    val place = listOf(value.optString("city"), value.optString("state"))
        .filter { !it.isBlank() }
        .joinToString(", ")
    val title = if (place.isBlank()) "ZIP " + value.optString("zip") else place
    // As with the watch prompt, the dismiss request does nothing, so only the buttons close this
    // dialog.
    AlertDialog(
        onDismissRequest = {},
        confirmButton = { LocationConfirmButton(editing, location, context, scope, prefs) },
        dismissButton = { LocationDismissButton(prefs, value, editing, location) },
        title = { LocationDialogTitle() },
        text = { LocationDialogText(title) },
    )
}

@Composable
fun CustomFeedsSection(prefs: ApiClient) {
    val scope = rememberCoroutineScope()
    val feedsData = remember { mutableStateOf<JSONObject?>(null) }
    // Incrementing reloadCount restarts the LaunchedEffect, which reloads the list. The feed rows
    // and the add action receive the counter so they can trigger that reload after a change.
    val reloadCount = remember { mutableIntStateOf(0) }
    val url = remember { mutableStateOf("") }
    val label = remember { mutableStateOf("") }
    val shareLink = remember { mutableStateOf(true) }
    val message = remember { mutableStateOf("") }
    LaunchedEffect(reloadCount.intValue) {
        loadCustomFeeds(prefs, feedsData, message)
    }
    val feeds = feedsData.value?.optJSONArray("feeds")?.let { jsonObjects(it) } ?: emptyList()
    val count = feeds.size
    // The limit falls back to 25 when the data is not loaded yet or has no limit field.
    val limit = feedsData.value?.optInt("limit", 25) ?: 25
    Text(
        "This section is for custom data sources you want to monitor for outages \u2013 a subreddit, an X account, a status page or an RSS feed (" +
            count + "/" + limit + ").",
        fontSize = 13.sp,
    )
    Text(
        "They're checked as often as your refresh setting (Settings \u203a Alerts), which is the same on the website and in the app. Only you can see this list \u2013 not other users, Admins or Managed Services Techs.",
        color = Color.Gray,
        fontSize = 12.sp,
    )
    for (feed in feeds) {
        Card(Modifier.fillMaxWidth()) {
            CustomFeedRow(feed, scope, prefs, reloadCount, message)
        }
    }
    OutlinedTextField(
        value = url.value,
        onValueChange = { url.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { FeedUrlLabel() },
        placeholder = { FeedUrlPlaceholder() },
        singleLine = true,
    )
    OutlinedTextField(
        value = label.value,
        onValueChange = { label.value = it },
        modifier = Modifier.fillMaxWidth(),
        label = { FeedLabelLabel() },
        singleLine = true,
    )
    Row(verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked = shareLink.value, onCheckedChange = { shareLink.value = it })
        Text(
            "If this feed helps detect an outage, its link may appear on the card so others can add it. Your name never appears.",
            fontSize = 12.sp,
        )
    }
    Button(
        onClick = { addCustomFeed(scope, prefs, url, label, shareLink, message, reloadCount) },
        enabled = !url.value.isBlank(),
    ) {
        AddFeedButtonLabel()
    }
    if (!message.value.isBlank()) {
        Text(
            message.value,
            color = if (message.value == "Feed added") SuccessColor else ErrorColor,
            fontSize = 13.sp,
        )
    }
}

@Composable
fun ClientNetworksSection(networks: List<JSONObject>, showHeader: Boolean = true) {
    // An empty list renders nothing, header included.
    if (networks.isEmpty()) return
    if (showHeader) {
        SectionHeader("Client networks", "UniFi")
    }
    Card(Modifier.fillMaxWidth()) {
        ClientNetworkList(networks)
    }
}

@Composable
fun OutageInfoCard(outage: JSONObject, onDismiss: () -> Unit) {
    SectionCard(InfoColor) {
        OutageInfoContent(onDismiss, outage)
    }
}

@Composable
fun ConfirmOutageDialog(prefs: ApiClient, outage: JSONObject, onDone: (Boolean) -> Unit) {
    // Dismissing by tapping outside or pressing back reports false to onDone.
    Dialog(onDismissRequest = { onDone(false) }) {
        ConfirmDialogContent(prefs, outage, onDone)
    }
}

@Composable
fun ProviderConfirmationForm(prefs: ApiClient, outage: JSONObject, onDone: (Boolean) -> Unit) {
    val link = remember { mutableStateOf("") }
    val note = remember { mutableStateOf("") }
    val error = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    var provider = jsonString("provider", outage)
    // A blank provider name falls back to "the provider" in the heading and is passed on in that
    // form.
    if (provider.isBlank()) {
        provider = "the provider"
    }
    Column(Modifier.padding(22.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Confirmed by " + provider, fontSize = 22.sp)
        Text(jsonString("title", outage), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        OutlinedTextField(
            value = link.value,
            onValueChange = { link.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { ProviderLinkLabel() },
            placeholder = { ProviderLinkPlaceholder() },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Uri),
            singleLine = true,
        )
        OutlinedTextField(
            value = note.value,
            onValueChange = { note.value = it },
            modifier = Modifier.fillMaxWidth(),
            label = { ProviderNoteLabel() },
        )
        Text(
            "Use the provider's own statement \u2013 its status page, official account, or a news story quoting the company. The card becomes an Outage right away and the link is added to it.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 12.sp,
        )
        if (!error.value.isBlank()) {
            Text(error.value, color = MaterialTheme.colorScheme.error, fontSize = 13.sp)
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
            // Both buttons are disabled while sending, so the form cannot be cancelled or
            // submitted twice during a request.
            TextButton(onClick = { onDone(false) }, enabled = !sending.value) {
                CancelButtonLabel()
            }
            TextButton(
                onClick = { submitProviderConfirmation(scope, sending, error, prefs, outage, onDone, provider, link, note, context) },
                enabled = !sending.value && link.value.trim().startsWith("https://"),
            ) {
                SubmitButtonLabel()
            }
        }
    }
}

@Composable
fun ReportDialog(prefs: ApiClient, outage: JSONObject, onDone: (Boolean) -> Any?) {
    val scope = rememberCoroutineScope()
    // mine is the user's earlier report on this outage, if any, and the initial field values come
    // from it.
    val mine = outage.optJSONObject("reports")?.optJSONObject("mine")
    // affected defaults to true, both when there is no earlier report and when the report lacks
    // the field.
    val affected = remember { mutableStateOf(mine?.optBoolean("affected", true) ?: true) }
    val note = remember { mutableStateOf(if (mine != null) jsonString("note", mine) else "") }
    val place = remember { mutableStateOf(if (mine != null) jsonString("place", mine) else "") }
    val useLocation = remember {
        // useLocation starts on only when a location is saved and the earlier report gave no
        // place.
        mutableStateOf(prefs.hasLocation() && (if (mine != null) jsonString("place", mine) else "").isBlank())
    }
    val sending = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDone(false) },
        confirmButton = {
            // Send (OutageActions) reports; a success closes the dialog with onDone(true) and a toast naming the place.
            val context = LocalContext.current
            @Suppress("UNCHECKED_CAST") fun held(state: MutableState<*>) = J.b0_2(state as MutableState<Any?>)
            app.outage.OutageActions(held(sending), held(affected), held(note), held(place), held(useLocation), held(error), R3.c_2 { text ->
                android.widget.Toast.makeText(context, text as String, android.widget.Toast.LENGTH_SHORT).show()
                onDone(true)
            }, scope, prefs, outage).f(J.p_2.of(currentComposer), 0)
        },
        dismissButton = { ReportDismissButton(mine, scope, prefs, outage, onDone, error) },
        title = { ReportDialogTitle() },
        text = { ReportDialogFields(outage, prefs, affected, note, place, useLocation, error) },
    )
}

@Composable
fun ReportSummaryRow(outage: JSONObject, onConfirm: (JSONObject) -> Any?) {
    val reports = outage.optJSONObject("reports") ?: JSONObject()
    val places = outage.optJSONArray("places")?.let { jsonObjects(it) } ?: emptyList()
    // Up to three places with a positive report count are named, in the order they are listed.
    val placeNames = places.filter { it.optInt("reports") > 0 }.take(3).map { jsonString("name", it) }
    // Zero counts are left out, so affected 12 with working 0 and places A(3), B(0), C(1) gives
    // the formatted 12 plus " affected · reports from A, C".
    val affected = reports.optInt("affected").takeIf { it > 0 }?.let { formatCount(it) + " affected" }
    val working = reports.optInt("working").takeIf { it > 0 }?.let { formatCount(it) + " say it works" }
    val from = placeNames.ifEmpty { null }?.let { "reports from " + it.joinToString(", ") }
    var summary = listOfNotNull(affected, working, from).joinToString(" \u00b7 ")
    // When every part is missing the row shows a fallback text instead of an empty line.
    if (summary.isBlank()) {
        summary = "No user reports yet."
    }
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(summary, Modifier.weight(1f), color = Color.Gray, fontSize = 12.sp)
        TextButton(onClick = { onConfirm(outage) }) {
            ReportButtonLabel(reports)
        }
    }
}

/**
 * Builds a SemanticsNode from the node's first semantics modifier and its collapsed configuration.
 * Both must be present, or the non-null assertions throw.
 */
fun findSemanticsNode(node: LayoutNode, merged: Boolean): SemanticsNode {
    return SemanticsNode(
        node.nodes.head(Nodes.Semantics)!!.node,
        merged,
        node,
        node.collapsedSemantics!!,
    )
}

@Composable
fun TriggerText(outage: JSONObject) {
    val trigger = jsonString("trigger", outage)
    // A blank trigger renders nothing.
    if (trigger.isBlank()) return
    Text("Triggered by: " + trigger, fontSize = 13.sp, fontWeight = FontWeight.Medium)
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun TagRow(outage: JSONObject) {
    val tags = outage.optJSONArray("tags")?.let { array ->
        (0 until array.length()).map { array.optString(it) }
    } ?: emptyList()
    // An empty or missing tag array renders nothing; otherwise the chips wrap onto further rows
    // with 6dp spacing.
    if (tags.isEmpty()) return
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        TagChips(tags, outage)
    }
}

// Waits for a secondary-button press in which every pointer has just gone down.
suspend fun AwaitPointerEventScope.awaitIdleState(): PointerInputChange {
    // Reads events in the Main pass without consuming them and ignores every event that does not
    // match. The first change of the matching event is returned.
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        if (event.buttons.isSecondaryPressed && event.changes.fastAll { it.changedToDown() }) {
            return event.changes[0]
        }
    }
}

/**
 * Returns the index of the interval whose startIndex is the greatest one not above value. This
 * assumes the intervals are sorted by ascending startIndex.
 */
fun binarySearchIndex(value: Int, list: MutableVector<IntervalList.Interval<*>>): Int {
    var left = 0
    var right = list.size - 1
    while (left < right) {
        val middle = left + (right - left) / 2
        val midValue = list[middle].startIndex
        when {
            midValue == value -> return middle
            midValue < value -> {
                left = middle + 1
                // left can be no larger than right here, so list[left] is a valid index. If value
                // falls before the next interval's start, middle holds it. With starts [0, 5, 12]
                // and value 7, middle 1 (start 5) is returned.
                if (value < list[left].startIndex) return middle
            }
            else -> {
                right = middle - 1
            }
        }
    }
    // The loop ends when left meets right. With starts [0, 5, 12], value 12 ends at 2 and value 3
    // ends at 0.
    return left
}

/**
 * Valid indexes are 0 until size. An empty list rejects every index.
 */
fun checkIndex(index: Int, list: List<*>) {
    val size = list.size
    if (index < 0 || index >= size) {
        throw IndexOutOfBoundsException("Index $index is out of bounds. The list has $size elements.")
    }
}

/**
 * Checks a half-open range from fromIndex to toIndex. Equal bounds, which give an empty range, and
 * toIndex == size are both allowed.
 */
fun checkRange(list: List<*>, fromIndex: Int, toIndex: Int) {
    val size = list.size
    // Order is checked first, so a call with from 5 and to 3 reports the order problem before any
    // bounds problem.
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("Indices are out of order. fromIndex ($fromIndex) is greater than toIndex ($toIndex).")
    }
    if (fromIndex < 0) {
        throw IndexOutOfBoundsException("fromIndex ($fromIndex) is less than 0.")
    }
    if (toIndex > size) {
        throw IndexOutOfBoundsException("toIndex ($toIndex) is more than than the list size ($size)")
    }
}

/**
 * Each corner rectangle has to cover at least one text unit, or the result is an empty range at 0.
 * The range covers both hits, from the earlier start to the later end; a start rect over 4..9
 * and an end rect over 20..25 give 4..25.
 */
fun getSelectionRange(text: LegacyTextFieldState, start: Rect, end: Rect, limit: TextGranularity): TextRange {
    val startRange = getRangeForRect(text, start, limit)
    if (startRange.collapsed) return TextRange.Zero
    val endRange = getRangeForRect(text, end, limit)
    if (endRange.collapsed) return TextRange.Zero
    return TextRange(min(startRange.start, endRange.start), max(startRange.end, endRange.end))
}

// The names the Java screens call these composables by. Callbacks are typed to return Any? so the
// Java screens' Function1<Object, Object> callbacks fit.

@Composable
fun TriggerLabel(outage: JSONObject) = TriggerText(outage)

@Composable
fun TagsRow(outage: JSONObject) = TagRow(outage)

@Composable
fun CommonCauseSection(outage: JSONObject) = CommonCauseChip(outage)

@Composable
fun MembersSection(group: JSONObject, counts: LinkedHashMap<String, Int>, onOpen: (JSONObject) -> Any?) = GroupCard(group, counts) { onOpen(it) }

@Composable
fun ReportSummary(outage: JSONObject, onConfirm: (JSONObject) -> Any?) = ReportSummaryRow(outage) { onConfirm(it) }

@Composable
fun ReportButtons(outage: JSONObject, onConfirm: (JSONObject) -> Any?) {
    ReportSummaryRow(outage) { onConfirm(it) }
    // An emerging outage can be confirmed from the provider's own statement (ConfirmOutageDialog).
    if (jsonString("kind", outage) != "emerging") return
    val confirming = remember { mutableStateOf(false) }
    val prefs = ApiClient(LocalContext.current)
    OutlinedButton(onClick = { confirming.value = true }) { buttonLabel(ActionButtonLambda.ConfirmedByProvider) }
    if (confirming.value) ConfirmOutageDialog(prefs, outage) { confirming.value = false }
}

/** The outage's Share button and its menu (ReportScreenContent mode 2), which sends its title and its source link. */
@Composable
fun ShareButton(outage: JSONObject) {
    val open = remember { J.b0_2(mutableStateOf<Any?>(false)) }
    val title = app.outage.AccountRequestScreens.displayTitle(outage)
    val menu = app.outage.ReportScreenContent(LocalContext.current, title, jsonString("source_url", outage), title, open, 2)
    Box {
        OutlinedButton(onClick = { open.value = true }) { buttonLabel(app.outage.AlertScreenLambdas.SHARE) }
        DropdownMenu(expanded = open.value == true, onDismissRequest = { open.value = false }) {
            menu.invoke(this, J.p_2.of(currentComposer), 0)
        }
    }
}

/** The incident page's report block ends with the feeds that spotted the outage. */
@Composable
fun ReportSummary(prefs: ApiClient, outage: JSONObject) = SpottedByFeeds(prefs, outage)

@Composable
fun FeedsSection(prefs: ApiClient, outage: JSONObject) = SpottedByFeeds(prefs, outage)

@Composable
fun NetworksSection(networks: List<JSONObject>, showHeader: Boolean = true) = ClientNetworksSection(networks, showHeader)

@Composable
fun LocationCard(prefs: ApiClient, refreshKey: Int) = LocationDialog(prefs, refreshKey)

@Composable
fun DismissableSheet(outage: JSONObject, onDismiss: () -> Any?) = OutageInfoCard(outage) { onDismiss() }

@Composable
fun ServiceFilterSection(summary: JSONObject, filter: String?) = FilterServicesCard(summary, filter)

@Composable
fun Feeds(prefs: ApiClient) = CustomFeedsSection(prefs)

@Composable
fun CustomSourcesSection(prefs: ApiClient) = CustomFeedsSection(prefs)

@Composable
fun UtilityProvidersSection(prefs: ApiClient) = UtilityProviderPicker(prefs)

/** Settings › Appearance, the app's look preferences. */
@Composable
fun PreferencesSection(prefs: ApiClient) = app.outage.Appearance(prefs)

private val watchPrompt: @Composable () -> Unit = { WatchPromptDialog() }

/** The Java screens call the watch prompt with its changed flags before the composer. */
fun WatchServiceBanner(changed: Int, composer: androidx.compose.runtime.Composer) {
    @Suppress("UNCHECKED_CAST")
    (watchPrompt as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
}
