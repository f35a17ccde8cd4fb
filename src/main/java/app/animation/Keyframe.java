/*
 * Holds one animation segment: a start and end value, the frame range it covers and the easing
 * used between them. It also turns that frame range into fractions of the owning composition's
 * length. The single-value constructor builds a static keyframe with no composition, which reports
 * the full 0 to 1 range. getStartProgress and getEndProgress compute their fractions on the first
 * call and store them in the public startProgress and endProgress fields, so later changes to the
 * composition's frames or to endFrame are not picked up. A keyframe with no interpolator of any
 * kind counts as a hold.
 */
package app.animation;

import android.graphics.PointF;
import android.view.animation.Interpolator;

import androidx.annotation.NonNull;

import app.composition.AnimationComposition;

/**
 * Keyframe.
 * @param <T> value
 */
public class Keyframe<T> {

  /**
   * startValue.
   */
  public final T startValue;

  /**
   * endValue.
   */
  public T endValue;

  /**
   * interpolator.
   */
  public final Interpolator interpolator;

  /**
   * xInterpolator.
   */
  public final Interpolator xInterpolator;

  /**
   * yInterpolator.
   */
  public final Interpolator yInterpolator;

  /**
   * startFrame.
   */
  public final float startFrame;

  /**
   * endFrame.
   */
  public Float endFrame;

  /**
   * startProgress.
   */
  public float startProgress = Float.MIN_VALUE;

  /**
   * endProgress.
   */
  public float endProgress = Float.MIN_VALUE;

  /**
   * cachedStartValue.
   */
  public float cachedStartValue = -3987645.8f;

  /**
   * cachedEndValue.
   */
  public float cachedEndValue = -3987645.8f;

  /**
   * cachedStartIndex.
   */
  public int cachedStartIndex = 784923401;

  /**
   * cachedEndIndex.
   */
  public int cachedEndIndex = 784923401;

  /**
   * startPoint.
   */
  public PointF startPoint = null;

  /**
   * endPoint.
   */
  public PointF endPoint = null;

  /**
   * composition.
   */
  public final AnimationComposition composition;

  /**
   * Keyframe.
   * @param startValue StartValue
   */
  public Keyframe(T startValue) {
    // Static keyframe: with composition null, getStartProgress returns 0 and getEndProgress
    // returns 1 whatever the frames say, and endValue starts out equal to startValue.
    this.composition = null;
    this.startValue = startValue;
    this.endValue = startValue;
    this.interpolator = null;
    this.xInterpolator = null;
    this.yInterpolator = null;
    // Float.MIN_VALUE is the smallest positive float, not a negative number, so this start frame
    // sits just above zero.
    this.startFrame = Float.MIN_VALUE;
    this.endFrame = Float.MAX_VALUE;
  }

  /**
   * Keyframe.
   * @param composition AnimationComposition
   * @param startValue StartValue
   * @param endValue EndValue
   * @param interpolator Interpolator
   * @param startFrame StartFrame
   * @param endFrame EndFrame
   */
  public Keyframe(final AnimationComposition composition, final T startValue, final T endValue,
                  final Interpolator interpolator, final float startFrame, final Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = null;
    this.yInterpolator = null;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * Keyframe.
   * @param composition AnimationComposition
   * @param startValue StartValue
   * @param endValue EndValue
   * @param xInterpolator XInterpolator
   * @param yInterpolator YInterpolator
   * @param startFrame StartFrame
   */
  public Keyframe(final AnimationComposition composition, final T startValue, final T endValue,
                  final Interpolator xInterpolator, final Interpolator yInterpolator,
                  final float startFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    // Split easing: x and y get their own interpolators and endFrame is left null, so
    // getEndProgress returns 1 for this keyframe once a composition is set.
    this.interpolator = null;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = null;
  }

  /**
   * Keyframe.
   * @param composition AnimationComposition
   * @param startValue StartValue
   * @param endValue EndValue
   * @param interpolator Interpolator
   * @param xInterpolator XInterpolator
   * @param yInterpolator YInterpolator
   * @param startFrame StartFrame
   * @param endFrame EndFrame
   */
  public Keyframe(final AnimationComposition composition, final T startValue, final T endValue,
                  final Interpolator interpolator, final Interpolator xInterpolator,
                  final Interpolator yInterpolator, final float startFrame,
                  final Float endFrame) {
    this.composition = composition;
    this.startValue = startValue;
    this.endValue = endValue;
    this.interpolator = interpolator;
    this.xInterpolator = xInterpolator;
    this.yInterpolator = yInterpolator;
    this.startFrame = startFrame;
    this.endFrame = endFrame;
  }

  /**
   * isHold.
   * @return boolean
   */
  public final boolean isHold() {
    // True only when all three interpolators are null, as with the single-value constructor;
    // giving either the x or the y interpolator alone is enough to make it not a hold.
    return (this.xInterpolator == null && this.yInterpolator == null
        && this.interpolator == null);
  }

  /**
   * getEndProgress.
   * @return float
   */
  public final float getEndProgress() {
    if (this.composition == null) {
      return 1f;
    }
    // Float.MIN_VALUE marks a value not yet computed; once it is set, the stored result is reused
    // on every later call.
    if (this.endProgress == Float.MIN_VALUE) {
      if (this.endFrame == null) {
        this.endProgress = 1f;
      } else {
        final float startProgress = this.getStartProgress();
        // Adds this keyframe's share of the composition to its start fraction. Example:
        // composition frames 0 to 100 and keyframe frames 25 to 50 give a start of 0.25 and a span
        // of 25/100 = 0.25, so end progress is 0.5.
        final float endValueStartProgress = (this.endFrame - this.startFrame)
            / (this.composition.endFrame - this.composition.startFrame);
        this.endProgress = startProgress + endValueStartProgress;
      }
    }
    return this.endProgress;
  }

  /**
   * getStartProgress.
   * @return float
   */
  public final float getStartProgress() {
    if (this.composition == null) {
      return 0f;
    }
    if (this.startProgress == Float.MIN_VALUE) {
      // Position of startFrame within the composition's frame range; for example, frame 30 in a 10
      // to 110 composition gives (30-10)/100 = 0.2. If the composition's start and end frames are
      // equal, the float division yields an infinite or NaN result.
      this.startProgress =
          (this.startFrame - this.composition.startFrame)
              / (this.composition.endFrame - this.composition.startFrame);
    }
    return this.startProgress;
  }

  @NonNull
  @Override
  public final String toString() {
    return "Keyframe{"
        + "startValue="
        + this.startValue
        + ", endValue="
        + this.endValue
        + ", startFrame="
        + this.startFrame
        + ", endFrame="
        + this.endFrame
        + ", interpolator="
        + this.interpolator
        + '}';
  }
}
