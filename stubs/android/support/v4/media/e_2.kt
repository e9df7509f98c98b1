// Stand-in for the element class of the shared linked set.
package android.support.v4.media

class e_2
