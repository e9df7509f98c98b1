// Stand-in for compose material's text-field animation-spec lambdas: each gives a 150 ms spec for a transition segment.
package q

import animation.FiniteAnimationSpec

object l_2 {
    private val spec: (Any?, Any?, Int) -> Any? = { _, _, _ -> FiniteAnimationSpec(150) }

    @JvmField
    val L = spec

    @JvmField
    val M = spec

    @JvmField
    val N = spec

    @JvmField
    val O = spec
}
