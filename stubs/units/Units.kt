// Stand-in for compose UI's IntOffset and DpOffset classes, read only for their stability flags.
package units

class IntOffsetValue private constructor() {
    companion object {
        @JvmField val stability = 0
    }
}

class DpOffsetValue private constructor() {
    companion object {
        @JvmField val stability = 0
    }
}
