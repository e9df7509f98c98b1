// Stand-in for ExoPlayer's media DRM interface, with the request and listener types it names.
package drm

import android.media.MediaDrmException

interface ExoMediaDrm {
    fun setOnEventListener(listener: OnEventListener?)

    @Throws(MediaDrmException::class)
    fun openSession(): ByteArray

    fun closeSession(sessionId: ByteArray)
    fun setPlayerIdForSession(sessionId: ByteArray, playerId: player.PlayerId)
    fun getKeyRequest(scope: ByteArray, schemeDatas: List<*>?, keyType: Int, optionalParameters: HashMap<*, *>?): KeyRequest
    fun provideKeyResponse(scope: ByteArray, response: ByteArray): ByteArray
    fun getProvisionRequest(): ProvisionRequest
    fun provideProvisionResponse(response: ByteArray)
    fun queryKeyStatus(sessionId: ByteArray): Map<String, String>
    fun requiresSecureDecoder(sessionId: ByteArray, mimeType: String): Boolean
    fun release()
    fun restoreKeys(sessionId: ByteArray, keySetId: ByteArray)
    fun getCryptoType(): Int
    fun createCryptoConfig(sessionId: ByteArray): CryptoConfig

    /**
     * Empty here; ExoPlayer's KeyRequest carries the request data and the license server URL.
     */
    class KeyRequest

    class ProvisionRequest

    interface OnEventListener
}

/** The crypto configuration a DRM session hands its decoders. */
class CryptoConfig
