// Stand-in for ExoPlayer's crypto configuration type under a cut name.
package d5

class b_2
