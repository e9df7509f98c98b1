// Stand-in for compose runtime's three built-in equality policies, which compose keeps private; each INSTANCE is compose's own object.
package runtime

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.referentialEqualityPolicy
import androidx.compose.runtime.structuralEqualityPolicy

class NeverEqualPolicy private constructor() {
    companion object {
        @JvmField val INSTANCE: SnapshotMutationPolicy<Any?> = neverEqualPolicy()
    }
}

class StructuralEqualityPolicy private constructor() {
    companion object {
        @JvmField val INSTANCE: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
    }
}

class ReferentialEqualityPolicy private constructor() {
    companion object {
        @JvmField val INSTANCE: SnapshotMutationPolicy<Any?> = referentialEqualityPolicy()
    }
}
