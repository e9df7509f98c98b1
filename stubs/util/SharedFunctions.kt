// Stand-in for shared top-level helpers gathered under one file class; each hands on to the real library.
@file:JvmName("SharedFunctions")

package util

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(InternalSerializationApi::class)
fun throwMissingFieldException(seenFields: Int, goldenMask: Int, descriptor: SerialDescriptor) {
    kotlinx.serialization.internal.throwMissingFieldException(seenFields, goldenMask, descriptor)
}
