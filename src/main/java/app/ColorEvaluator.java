package app;

import android.animation.TypeEvaluator;

/**
 * Implementation of {@link TypeEvaluator} that interpolates ARGB colors, blending the color
 * channels in linear (gamma-decoded) space.
 */
public class ColorEvaluator implements TypeEvaluator {
  /**
   * The evaluator holds no state, so one shared instance serves every caller.
   */
  private static final ColorEvaluator INSTANCE = new ColorEvaluator();

  @Override
  public Object evaluate(float fraction, Object startValue, Object endValue) {
    // Both values must be non-null Integers; other types throw ClassCastException, and null throws
    // NullPointerException on unboxing.
    return evaluateColor(fraction, (Integer) startValue, (Integer) endValue);
  }

  public static ColorEvaluator getInstance() {
    return INSTANCE;
  }

  /**
   * Interpolates between two ARGB colors.
   * @param fraction interpolation fraction
   * @param startValue start color
   * @param endValue end color
   * @return the interpolated color
   */
  public Integer evaluateColor(float fraction, Integer startValue, Integer endValue) {
    // Alpha is interpolated linearly; only the RGB channels are decoded with exponent 2.2.
    float startA = (0xFF & (startValue >> 24)) / 255.0f;
    float startR = (float) Math.pow((0xFF & (startValue >> 16)) / 255.0f, 2.2);
    float startG = (float) Math.pow((0xFF & (startValue >>  8)) / 255.0f, 2.2);
    float startB = (float) Math.pow((0xFF & (startValue >>  0)) / 255.0f, 2.2);
    float endA = (0xFF & (endValue >> 24)) / 255.0f;
    float endR = (float) Math.pow((0xFF & (endValue >> 16)) / 255.0f, 2.2);
    float endG = (float) Math.pow((0xFF & (endValue >>  8)) / 255.0f, 2.2);
    float endB = (float) Math.pow((0xFF & (endValue >>  0)) / 255.0f, 2.2);
    float a = (startA + fraction * (endA - startA)) * 255.0f;
    // Re-encodes with exponent 1/2.2. Opaque black to white at 0.5 gives 0.5^(1/2.2) ≈ 0.73, times
    // 255 rounds to 186, so 0xFFBABABA, lighter than the plain midpoint 128.
    float r = (float) Math.pow(startR + fraction * (endR - startR), 1 / 2.2) * 255.0f;
    float g = (float) Math.pow(startG + fraction * (endG - startG), 1 / 2.2) * 255.0f;
    float b = (float) Math.pow(startB + fraction * (endB - startB), 1 / 2.2) * 255.0f;
    return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8 | Math.round(b);
  }
}
