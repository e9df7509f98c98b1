// Stand-in for an interface MediaUtils implements, under a cut name; it declares no member.
package t4

interface f_2
