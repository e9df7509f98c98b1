// Stand-in for okio's offset-and-count range check under a cut name; hands on to
// java.util.Objects.checkFromIndexSize (an IndexOutOfBoundsException when out of range).
package ia

import java.util.Objects

object c0 {
    @JvmStatic
    fun W(size: Int, offset: Int, byteCount: Int) {
        // Throws IndexOutOfBoundsException; okio throws its subclass
        // ArrayIndexOutOfBoundsException.
        Objects.checkFromIndexSize(offset, byteCount, size)
    }
}
