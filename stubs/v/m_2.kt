// Stand-in for an interface MediaUtils implements, under a cut name; it declares no member.
package v

interface m_2
