// Stand-in for compose animation's colour converter factory: for a colour space id, a converter between a colour and its alpha, red, green and blue channels (0..1).
package o

import animation.AnimationVector
import animation.TypeConverter
import kotlin.math.roundToLong

object j_2 {
    /**
     * Channels stay sRGB here; compose animates colours in Oklab.
     */
    @JvmField
    val w: (Any?) -> TypeConverter<*, *> = { space ->
        TypeConverter<u0.q_2, AnimationVector>(
            { color -> AnimationVector(*FloatArray(4) { ((((color as u0.q_2).a ushr (56 - 8 * it)) and 0xff) / 255f) }) },
            { v -> u0.q_2(v.values.fold(0L) { argb, x -> (argb shl 8) or (x * 255f).roundToLong() } shl 32 or (space as Int).toLong()) }
        )
    }
}
