// Stand-in for compose UI's bias alignments under cut names: f_2 two-axis (horizontal a,
// vertical b), e_2 horizontal and d_2 vertical (a), each bias from -1 to 1.
package p0

class f_2(@JvmField val a: Float, @JvmField val b: Float)

class e_2(@JvmField val a: Float)

class d_2(@JvmField val a: Float)
