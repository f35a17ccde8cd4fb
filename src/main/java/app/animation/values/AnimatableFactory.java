/*
 * Wraps a keyframe list held by the base value and builds one of four keyframe animation types
 * over that same list when asked. The type is fixed by the kind code given at construction.
 */
package app.animation.values;

import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.ColorKeyframeAnimation;
import keyframe.IntegerKeyframeAnimation;
import keyframe.ShapeKeyframeAnimation;
import keyframe.TextKeyframeAnimation;

import values.BaseValue;

public final class AnimatableFactory extends BaseValue {
    // selects which keyframe animation type createAnimation() builds
    public final int kind;

    public AnimatableFactory(List list, int kind) {
        super(1, list);
        this.kind = kind;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Kind 0 builds an integer animation, 1 a color one and 2 a shape one. Any other value,
        // including negatives, falls through to the text animation, so an unexpected code still
        // returns an animation rather than failing.
        switch (kind) {
            case 0:
                return new IntegerKeyframeAnimation((List) super.value);
            case 1:
                return new ColorKeyframeAnimation((List) super.value);
            case 2:
                return new ShapeKeyframeAnimation((List) super.value);
            default:
                return new TextKeyframeAnimation((List) super.value);
        }
    }
}
