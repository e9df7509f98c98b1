/*
 * Builds a fixed map from nine TypeConverters to Float values once, when the class is first
 * initialized. The int, intSize and intOffset converters map to 1.0, floatConverter to 0.01, the
 * rect, size and offset converters to 0.5, and the two dp converters to 0.1.
 */
package animation;

import java.util.Map;

public abstract class AnimationDefaults {
  /**
   * Keys are the converter objects read from TypeConverters when the static block ran, so lookups
   * must use those same instances.
   */
  public static final Map defaults;

  static {
    // One boxed Float per distinct value, reused by every pair that shares that value.
    Float half = 0.5f;
    kotlin.Pair[] pairs = new kotlin.Pair[9];
    TypeConverter intConverter = TypeConverters.intConverter;
    Float one = 1.0f;
    pairs[0] = new kotlin.Pair(intConverter, one);
    TypeConverter intSizeConverter = TypeConverters.intSizeConverter;
    pairs[1] = new kotlin.Pair(intSizeConverter, one);
    TypeConverter intOffsetConverter = TypeConverters.intOffsetConverter;
    pairs[2] = new kotlin.Pair(intOffsetConverter, one);
    TypeConverter floatConverter = TypeConverters.floatConverter;
    Float hundredth = 0.01f;
    pairs[3] = new kotlin.Pair(floatConverter, hundredth);
    TypeConverter rectConverter = TypeConverters.rectConverter;
    pairs[4] = new kotlin.Pair(rectConverter, half);
    TypeConverter sizeConverter = TypeConverters.sizeConverter;
    pairs[5] = new kotlin.Pair(sizeConverter, half);
    TypeConverter offsetConverter = TypeConverters.offsetConverter;
    pairs[6] = new kotlin.Pair(offsetConverter, half);
    TypeConverter dpConverter = TypeConverters.dpConverter;
    Float tenth = 0.1f;
    pairs[7] = new kotlin.Pair(dpConverter, tenth);
    TypeConverter dpOffsetConverter = TypeConverters.dpOffsetConverter;
    pairs[8] = new kotlin.Pair(dpOffsetConverter, tenth);
    defaults = kotlin.collections.MapsKt.mapOf(pairs);
  }
}
