// Stand-in for Kotlin's array functions under a cut name (copyInto with destination offset, start, end, source, destination; copyOfRange).
package fa

object k_2 {
    @JvmStatic
    fun T1(destinationOffset: Int, startIndex: Int, endIndex: Int, source: IntArray, destination: IntArray) =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    @JvmStatic
    fun U1(destinationOffset: Int, startIndex: Int, endIndex: Int, source: Array<Any?>, destination: Array<Any?>) =
        source.copyInto(destination, destinationOffset, startIndex, endIndex)

    @JvmStatic
    fun Y1(array: ByteArray, fromIndex: Int, toIndex: Int): ByteArray = array.copyOfRange(fromIndex, toIndex)
}
