// Stand-in for compose runtime's PersistentOrderedSet (kotlinx.collections.immutable): first (t), last (u), and each element's links (v).
package j0

class b_2(@JvmField val t: Any?, @JvmField val u: Any?, @JvmField val v: i0.c_2<Any?, Any?>)
