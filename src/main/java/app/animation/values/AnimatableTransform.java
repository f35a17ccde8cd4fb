/*
 * Groups the animatable properties of a layer transform: anchor, position, scale, rotation,
 * opacity, skew, skew angle, and start and end opacity. Each property is a separate value source
 * that is stored as given. The no-argument constructor leaves every property null, so code reading
 * these fields must handle null.
 */
package app.animation.values;

import android.graphics.PointF;

import content.Content;

import drawable.AnimatedDrawable;

import layer.BaseLayer;

import model.ContentModel;

import app.injection.GenericHolder;

public final class AnimatableTransform implements ContentModel {
    public final GenericHolder anchor;
    public final AnimatableValue<PointF, PointF> position;
    /**
     * A scalar factory whose own kind code decides whether scale animates as a scalar or as a
     * path.
     */
    public final ScalarAnimatableFactory scale;
    public final FloatAnimatableFactory rotation;
    /**
     * Uses the multi-kind AnimatableFactory rather than a float factory, so the animation type
     * built for opacity depends on that factory's kind.
     */
    public final AnimatableFactory opacity;
    public final FloatAnimatableFactory skew;
    public final FloatAnimatableFactory skewAngle;

    public final FloatAnimatableFactory startOpacity;

    public final FloatAnimatableFactory endOpacity;

    /**
     * Every one of the nine properties is null in this form.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * Arguments map in order: floatAnimatableFactory to rotation, then 2 to skew, 3 to skewAngle,
     * 4 to startOpacity and 5 to endOpacity. They share a type, so swapping two of them compiles
     * without error.
     */
    public AnimatableTransform(GenericHolder genericHolder, AnimatableValue<PointF, PointF> animatableValue, ScalarAnimatableFactory scalarAnimatableFactory, FloatAnimatableFactory floatAnimatableFactory, AnimatableFactory animatableFactory, FloatAnimatableFactory floatAnimatableFactory2, FloatAnimatableFactory floatAnimatableFactory3, FloatAnimatableFactory floatAnimatableFactory4, FloatAnimatableFactory floatAnimatableFactory5) {
        this.anchor = genericHolder;
        this.position = animatableValue;
        this.scale = scalarAnimatableFactory;
        this.rotation = floatAnimatableFactory;
        this.opacity = animatableFactory;
        this.skew = floatAnimatableFactory2;
        this.skewAngle = floatAnimatableFactory3;
        this.startOpacity = floatAnimatableFactory4;
        this.endOpacity = floatAnimatableFactory5;
    }

    @Override
    public final Content toContent(AnimatedDrawable drawable, BaseLayer layer) {
        return null;
    }
}
