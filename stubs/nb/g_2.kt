// Stand-in for okio's internal path helpers under a cut name: the separators and parsing a path
// from a buffer, handed on to okio's Path.
package nb

import mb.k_2
import mb.x_2
import okio.Path.Companion.toPath

object g_2 {
    @JvmField val a = k_2("/".toByteArray())
    @JvmField val b = k_2("\\".toByteArray())

    @JvmStatic
    fun d(buffer: okio.Buffer, normalize: Boolean): x_2 = x_2(buffer.readUtf8().toPath(normalize))
}
