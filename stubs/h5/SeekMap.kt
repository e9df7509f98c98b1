// Stand-in for ExoPlayer's extractor types under cut names: u_2 a seek map, p_2 the unseekable
// seek map with its duration in microseconds (a), m_2 an extractor input.
package h5

interface u_2

class p_2(@JvmField val a: Long) : u_2

interface m_2
