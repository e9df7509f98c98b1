// Stand-in for ExoPlayer's player id.
package player

class PlayerId
