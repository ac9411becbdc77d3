/*
 * What a delayed animation drives: a BringIntoViewRequester attached to the item to reveal, asked to
 * scroll a rectangle of that item into view (AnimationParams is the rectangle: left, top, right,
 * bottom).
 */
package app.outage

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

typealias AnimationParams = Rect

@OptIn(ExperimentalFoundationApi::class)
class Animator(val requester: BringIntoViewRequester = BringIntoViewRequester()) {

    /** Scrolls [area] of the requester's item into view, animated. */
    suspend fun animate(area: AnimationParams) = requester.bringIntoView(area)
}
