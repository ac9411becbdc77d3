/* Stand-ins: the code's names for kotlin.ranges.IntRange (IterableSpliterator) and its iterator (IndexIterator, hasMore its hasNext). */
package progressions

class IterableSpliterator(@JvmField val real: IntRange) : Iterable<Int> {
  override fun iterator(): IndexIterator = IndexIterator(real.iterator())
}

class IndexIterator(private val real: IntIterator) : IntIterator() {
  @JvmField var hasMore: Boolean = real.hasNext()

  override fun hasNext(): Boolean = hasMore

  override fun nextInt(): Int {
    val value = real.nextInt()
    hasMore = real.hasNext()
    return value
  }
}
