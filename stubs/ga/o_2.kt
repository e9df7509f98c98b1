// Stand-in for Kotlin's StringsKt under a cut name.
package ga

object o_2 {
    @JvmStatic
    fun b2(text: CharSequence): Int = text.lastIndex
}
