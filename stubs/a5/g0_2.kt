// Stand-in for ExoPlayer's player id under a cut name.
package a5

class g0_2
