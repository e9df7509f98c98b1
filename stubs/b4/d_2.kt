// Stand-in for an interface MediaUtils implements, under a cut name; it declares i.
package b4

interface d_2 {
    fun i(): Boolean
}
