// Stand-in for compose UI's brushes under cut names: m_2 a brush, k0_2 a solid colour (a, a
// colour as u0.q_2 packs it), n_2 a shader brush.
package u0

abstract class m_2

class k0_2(@JvmField val a: Long) : m_2()

open class n_2 : m_2()
