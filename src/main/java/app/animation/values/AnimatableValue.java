/*
 * Contract for an animatable property that can report whether it has keyframes, return them and
 * build a running animation from them.
 */
package app.animation.values;

import app.animation.Keyframe;

import java.util.List;

import keyframe.BaseKeyframeAnimation;

public interface AnimatableValue<K, A> {
    BaseKeyframeAnimation<K, A> createAnimation();

    boolean hasKeyframes();

    List<Keyframe<K>> getKeyframes();
}
