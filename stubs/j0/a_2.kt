// Stand-in for PersistentOrderedSet's Links: previous (a) and next (b).
package j0

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)
