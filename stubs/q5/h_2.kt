// Stand-in for ExoPlayer's Ogg seeker interface under a cut name.
package q5

interface h_2 {
    fun g(): h5.u_2
    fun h(input: h5.m_2): Long
    fun q(position: Long)
}
