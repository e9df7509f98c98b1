// Stand-in for the version model under a cut name: major (a), minor (b), patch (c), build (d).
package ic

class c_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int?)
