// Stand-in for Kotlin's StringsKt under a cut name.
package ga

object o_2 {
    @JvmStatic
    fun b2(text: CharSequence): Int = text.lastIndex

    @JvmStatic
    fun X1(s: String, suffix: String, ignoreCase: Boolean): Boolean = s.endsWith(suffix, ignoreCase)
}
