/*
 * Keyframe-list property whose kind code chooses between two variants of scalar animation and a
 * path animation, all built over the same stored list.
 */
package app.animation.values;

import java.util.ArrayList;
import java.util.List;

import keyframe.BaseKeyframeAnimation;
import keyframe.PathKeyframeAnimation;
import keyframe.ScalarKeyframeAnimation;

import values.BaseValue;

public final class ScalarAnimatableFactory extends BaseValue {
    // selects which keyframe animation type createAnimation() builds
    public final int kind;

    public ScalarAnimatableFactory(ArrayList list, int kind) {
        super(1, list);
        this.kind = kind;
    }

    @Override
    public final BaseKeyframeAnimation createAnimation() {
        // Kinds 0 and 1 both build a scalar animation and pass the kind on as its second argument.
        // Any other value builds a path animation.
        switch (kind) {
            case 0:
                return new ScalarKeyframeAnimation((List) super.value, 0);
            case 1:
                return new ScalarKeyframeAnimation((List) super.value, 1);
            default:
                return new PathKeyframeAnimation((List) super.value);
        }
    }
}
