// Stand-in for compose foundation's scroll scope and fling behaviour, as a decay-driven scroll frame uses them.
package scrolling

fun interface ScrollConsumer {
    /** Scrolls by [pixels] and returns how much was consumed. */
    fun scrollBy(pixels: Float): Float
}

class FlingHandler
