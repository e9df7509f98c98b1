// Stand-in for compose runtime's PersistentCompositionLocalMap interface.
package e0

interface t1_2 {
    fun builder(): g0.e_2
}
