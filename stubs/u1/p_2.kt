// Stand-in for an interface MediaUtils implements, under a cut name; it declares a.
package u1

interface p_2 {
    fun a(index: Int): Any?
}
