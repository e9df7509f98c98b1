// Stand-in for an interface MediaUtils implements, under a cut name; it declares shutdown.
package f9

interface a_2 {
    fun shutdown()
}
