// Stand-in for compose text's foreground styles under cut names: s_2 a style, q_2 the unspecified
// default (its instance a), c_2 a solid colour (a), b_2 a shader brush (a) drawn with alpha (b).
package a2

interface s_2

class q_2 private constructor() : s_2 {
    companion object {
        @JvmField
        val a = q_2()
    }
}

class c_2(@JvmField val a: Long) : s_2

class b_2(@JvmField val a: u0.n_2, @JvmField val b: Float) : s_2
