/*
 * Animates a 2D point whose x and y come from two separate float keyframe sources, and joins their
 * two float animations into one split-path animation. Keyframes exist only as the per-axis lists,
 * so asking this object for a combined keyframe list throws.
 */
package app.animation.values;

import android.graphics.PointF;

import app.animation.Keyframe;

import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;
import keyframe.SplitPathKeyframeAnimation;

public final class AnimatableSplitPathValue implements AnimatableValue<PointF, PointF> {
    public final FloatAnimatableFactory xDimension;
    public final FloatAnimatableFactory yDimension;

    public AnimatableSplitPathValue(FloatAnimatableFactory floatAnimatableFactory, FloatAnimatableFactory floatAnimatableFactory2) {
        this.xDimension = floatAnimatableFactory;
        this.yDimension = floatAnimatableFactory2;
    }

    @Override
    public final boolean hasKeyframes() {
        // Reports true only when both axes report keyframes; if either axis is static, the result
        // is false.
        return this.xDimension.hasKeyframes() && this.yDimension.hasKeyframes();
    }

    @Override
    public final BaseKeyframeAnimation<PointF, PointF> createAnimation() {
        // Each axis builds its own animation first. The casts hold because
        // FloatAnimatableFactory.createAnimation returns a FloatKeyframeAnimation.
        return new SplitPathKeyframeAnimation((FloatKeyframeAnimation) this.xDimension.createAnimation(), (FloatKeyframeAnimation) this.yDimension.createAnimation());
    }

    @Override
    public final List<Keyframe<PointF>> getKeyframes() {
        // No merged keyframe list exists, so callers must use createAnimation instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
