// Stand-in for an interface MediaUtils implements, under a cut name; it declares e.
package o3

interface b_2 {
    fun e(key: Any): Int
}
