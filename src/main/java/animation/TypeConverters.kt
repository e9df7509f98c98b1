/*
 * Builds the converters that take Ints, Floats, packed Longs and float arrays apart into animation
 * vectors and back. One private factory splits a Long into two 32-bit ints widened to floats,
 * another reads each half as raw float bits, and a third wraps a single Float. Fields that share a
 * factory still get their own converter instance.
 */
package animation

import kotlin.math.roundToInt

/**
 * The nine converters [AnimationDefaults] knows. Sizes and offsets travel packed in a Long (first
 * component in the high 32 bits, as ints or as float bits), a rect as left, top, right, bottom.
 */
public object TypeConverters {
	/**
	 * Packing rounds each component and masks the second to 32 bits, so a negative second
	 * component such as -1 does not fill the high half with sign bits.
	 */
	private fun packedInts() = TypeConverter<Long, AnimationVector>(
		{ AnimationVector(((it as Long) shr 32).toInt().toFloat(), it.toInt().toFloat()) },
		{ (it.values[0].roundToInt().toLong() shl 32) or (it.values[1].roundToInt().toLong() and 0xFFFFFFFFL) }
	)

	private fun packedFloats() = TypeConverter<Long, AnimationVector>(
		{ AnimationVector(Float.fromBits(((it as Long) shr 32).toInt()), Float.fromBits(it.toInt())) },
		{ (it.values[0].toRawBits().toLong() shl 32) or (it.values[1].toRawBits().toLong() and 0xFFFFFFFFL) }
	)

	private fun floats() = TypeConverter<Float, AnimationVector>({ AnimationVector(it as Float) }, { it.values[0] })

	@JvmField public val intConverter: TypeConverter<Int, AnimationVector> =
		TypeConverter({ AnimationVector((it as Int).toFloat()) }, { it.values[0].roundToInt() })
	@JvmField public val intSizeConverter: TypeConverter<Long, AnimationVector> = packedInts()
	@JvmField public val intOffsetConverter: TypeConverter<Long, AnimationVector> = packedInts()
	@JvmField public val floatConverter: TypeConverter<Float, AnimationVector> = floats()
	@JvmField public val rectConverter: TypeConverter<FloatArray, AnimationVector> =
		TypeConverter({ AnimationVector(*(it as FloatArray)) }, { it.values.copyOf() })
	@JvmField public val sizeConverter: TypeConverter<Long, AnimationVector> = packedFloats()
	@JvmField public val offsetConverter: TypeConverter<Long, AnimationVector> = packedFloats()
	@JvmField public val dpConverter: TypeConverter<Float, AnimationVector> = floats()
	@JvmField public val dpOffsetConverter: TypeConverter<Long, AnimationVector> = packedFloats()
}
