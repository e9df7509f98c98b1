// Stand-in for ExoPlayer's Ogg seeker interface.
package extractor

interface OggSeeker {
    fun read(input: ExtractorInput): Long
    fun createSeekMap(): SeekMap
    fun startSeek(targetGranule: Long)
}
