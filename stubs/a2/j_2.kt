// Stand-in for compose runtime's Composer.Empty: the marker of a slot not yet written.
package a2

object j_2 {
    @JvmField
    val w = Any()
}
