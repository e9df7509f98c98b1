// Stand-in for a shrinker-merged callback class under a cut name; the int picks its kind (a).
package eb

class g_2(@JvmField val a: Int)
