// Stand-in for compose runtime's empty lambda.
package b0

object w_2 {
    @JvmField
    val D: () -> Unit = {}
}
