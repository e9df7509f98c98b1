// Stand-in for compose UI's Size and Offset classes, read only for their stability flags.
package geometry

class SizeValue private constructor() {
    companion object {
        @JvmField val stability = 0
    }
}

class OffsetValue private constructor() {
    companion object {
        @JvmField val stability = 0
    }
}
