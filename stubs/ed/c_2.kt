// Stand-in for SLF4J's no-operation logger under a cut name; t is its one instance.
package ed

class c_2 private constructor() : cd.b_2 {
    companion object {
        @JvmField
        val t = c_2()
    }
}
