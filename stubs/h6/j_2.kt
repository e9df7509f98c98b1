// Stand-in for an interface MediaUtils implements, under a cut name; it declares no member.
package h6

interface j_2
