// Stand-in for ExoPlayer's media DRM interface and the types it names, under cut names:
// y_2 the DRM, x_2 a provisioning request, w_2 a key request, e_2 the event listener.
package e5

import android.media.MediaDrmException

interface y_2 {
    fun c(data: ByteArray, other: ByteArray)
    fun d(data: ByteArray): Map<String, String>
    fun f(data: ByteArray)
    fun j(data: ByteArray, response: ByteArray): ByteArray
    fun k(): x_2
    fun l(listener: e_2?)
    fun m(response: ByteArray)
    fun n(data: ByteArray, list: List<*>?, type: Int, parameters: HashMap<*, *>?): w_2
    fun o(): Int
    fun p(data: ByteArray): d5.b_2
    fun r(data: ByteArray, id: a5.g0_2)
    fun release()
    fun s(name: String, data: ByteArray): Boolean

    @Throws(MediaDrmException::class)
    fun t(): ByteArray
}

class x_2

class w_2

interface e_2
