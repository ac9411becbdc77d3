/*
 * Tree-traversal callback that stores a found node, or collected states, in a shared Ref holder,
 * with kind choosing one of four searches. Kinds 0 and 2 always return true and keep scanning,
 * while kinds 1 and 3 return p0_2 decisions that can skip a subtree.
 */
package app.layout

import kotlin.jvm.internal.Ref
import app.layout.m_2
import t.Q_2
import t0.p0_2
import t0.q0

class PrefetchTraversal(
    val resultHolder: Ref.ObjectRef<Any?>,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(node: Any?) = when (kind) {
        0 -> {
            val o = node as m_2
            // The first node with u set is taken, and later nodes that also have t set replace it.
            if (resultHolder.element == null && o.u) {
                resultHolder.element = o
            } else {
                if (resultHolder.element != null && o.t && o.u) {
                    resultHolder.element = o
                }
            }
            true
        }
        1 -> {
            val o = node as m_2
            var result = p0_2.ContinueTraversal
            if (o.u) {
                resultHolder.element = o
                if (o.t) {
                    result = p0_2.SkipSubtreeAndContinueTraversal
                }
            }
            result
        }
        2 -> {
            if ((node as m_2).t && node.u) {
                resultHolder.element = node
            }
            true
        }
        else -> {
            val q = node as q0
            val state = (q as Q_2).t
            var acc = resultHolder.element as MutableList<Any?>?
            if (acc != null) acc.add(state) else acc = mutableListOf<Any?>(state)
            resultHolder.element = acc
            p0_2.SkipSubtreeAndContinueTraversal
        }
    }
}
