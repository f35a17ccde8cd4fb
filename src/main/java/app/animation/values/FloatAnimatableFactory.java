/*
 * A float-valued property that passes its stored keyframe list to a float keyframe animation. The
 * no-argument form instead starts from a single 0.0 value rather than a list.
 */
package app.animation.values;

import java.util.ArrayList;
import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.FloatKeyframeAnimation;

import values.BaseValue;

public final class FloatAnimatableFactory extends BaseValue {
    public FloatAnimatableFactory() {
        super(Float.valueOf(0.0f));
    }

    public FloatAnimatableFactory(ArrayList list) {
        super(1, list);
    }

    @Override
    public final BaseKeyframeAnimation<Float, Float> createAnimation() {
        return new FloatKeyframeAnimation((List) super.value);
    }
}
