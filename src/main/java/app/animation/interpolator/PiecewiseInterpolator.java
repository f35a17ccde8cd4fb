/*
 * Maps an animation fraction through a table of evenly spaced sample values, blending linearly
 * between neighbouring entries.
 */
package app.animation.interpolator;

import android.view.animation.Interpolator;

import livedata.LiveDataUtils;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        // Width of one segment in t; a five-entry table gives 0.25.
        this.step = 1f / (values.length - 1);
    }

    @Override
    public float getInterpolation(float t) {
        // Input outside (0, 1) returns exactly 0 or 1, not the table's end values.
        if (t >= 1f) {
            return 1f;
        } else if (t <= 0f) {
            return 0f;
        } else {
            // Pick the table segment containing t and blend its two end values
            int index = Math.min((int) (t * (values.length - 1)), values.length - 2);
            float from = step * index;
            float value = values[index];
            float distance = t - from;
            // Example with five entries and t = 0.6: index 2, distance 0.1, result values[2] + 0.4
            // * (values[3] - values[2]).
            return (values[index + 1] - value) * (distance / step) + value;
        }
    }
}
