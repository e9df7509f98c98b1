// Stand-in for compose runtime's PersistentCompositionLocalMap.Builder: the builder that builder() returns.
package g0

interface e_2 {
    fun build(): e0.t1_2
}
