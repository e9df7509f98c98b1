// Stand-in for an interface MediaUtils implements, under a cut name; it declares no member.
package o9

interface g_2
