/*
 * Pointer icon value identified only by an integer type; equality needs the exact class and the
 * same type, and the hash is the type.
 */
package app.layout

import app.layout.o_2

class AndroidPointerIcon(val type: Int) : o_2 {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (AndroidPointerIcon::class.java != other?.javaClass) return false
        other as AndroidPointerIcon
        return type == other.type
    }

    override fun hashCode(): Int = type

    override fun toString(): String = "AndroidPointerIcon(type=$type)"
}
