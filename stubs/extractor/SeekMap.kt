// Stand-in for ExoPlayer's seek map, with the unseekable one that holds its duration in microseconds.
package extractor

interface SeekMap {
    class Unseekable(@JvmField val durationUs: Long) : SeekMap
}
