// Stand-in for the socket client's options under a cut name: a flag the client builder keeps (a),
// the connect timeout (c) and the read/write timeout (d), both in milliseconds.
package dc

class b_2(@JvmField val a: Boolean, @JvmField val c: Long, @JvmField val d: Long)
