/*
 * Keeps integer positions with float values, sorts them and fits an Interpolator of a chosen
 * degree through them. addPoint appends pairs in any order and grows the parallel arrays as
 * needed. rebuild must run after the last addPoint and before evaluate, which reads the
 * interpolator that rebuild builds. Positions are scaled by 0.01, so position 100 maps to x = 1.
 */
package curve;

import java.text.DecimalFormat;
import java.util.Arrays;

abstract public class SplineCurve {
    public String mTypeName;
    public int mCount;
    public int mPoints[] = new int[10];
    /**
     * Sized to match mPoints, so each position and its value share an index.
     */
    public float mValues[] = new float[mPoints.length];
    public Interpolator spline;

    public void rebuild(int degree) {
        // With no points the previous interpolator, possibly null, is kept.
        if(mCount == 0) return;
        int[] pointIndex = mPoints;
        float[] wave = mValues;
        // Holds pending start/end pairs of index ranges still to be partitioned.
        int[] stackPoints = new int[pointIndex.length+10];
        int stackPointer = 0;
        stackPoints[stackPointer++] = 0;
        stackPoints[stackPointer++] = mCount-1;
        // iterative quicksort of the points, keeping each value with its point
        while (stackPointer > 0) {

            int end = stackPoints[--stackPointer];
            int start = stackPoints[--stackPointer];
            if (start >= end) {
                continue;
            }
            // Lomuto partition: the last element is the pivot, positions less than or equal to it
            // are moved to the front, and each value moves with its position.
            int pivotPosition = start;
            int pivot = pointIndex[end];
            for (int i = start; i < end; i++) {
                if (pointIndex[i] <= pivot) {
                    int temp = pointIndex[pivotPosition];
                    pointIndex[pivotPosition] = pointIndex[i];
                    pointIndex[i] = temp;
                    float tempFloat = wave[pivotPosition];
                    wave[pivotPosition] = wave[i];
                    wave[i] = tempFloat;
                    pivotPosition++;
                }
            }
            int temp = pointIndex[pivotPosition];
            pointIndex[pivotPosition] = pointIndex[end];
            pointIndex[end] = temp;
            float tempFloat = wave[pivotPosition];
            wave[pivotPosition] = wave[end];
            wave[end] = tempFloat;

            stackPoints[stackPointer++] = start;
            stackPoints[stackPointer++] = pivotPosition - 1;
            stackPoints[stackPointer++] = pivotPosition + 1;
            stackPoints[stackPointer++] = end;

        }
        int count = 1;
        for (int i = 1; i < mCount; i++) {
            if (mPoints[i - 1] != mPoints[i]) {
                count++;
            }
        }
        double[] time = new double[count];
        double[][] vmatrix = new double[count][1];
        int k = 0;
        for (int i = 0; i < mCount; i++) {
            // Later copies of a repeated position are skipped; the sort is not stable, so which
            // value survives for that position is not fixed by insertion order.
            if (i > 0 && mPoints[i] == mPoints[i - 1]) {
                continue;
            }
            time[k] =   mPoints[i] * 1E-2;
            vmatrix[k][0] = (double) mValues[i];
            k++;
        }
        spline=Interpolator.create(degree,time,vmatrix);
    }

    public final String toString() {
        String str = mTypeName;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < mCount; i++) {
            str += "[" + mPoints[i] + " , " + df.format(mValues[i]) + "] ";
        }
        return str;
    }

    public final float evaluate(float x) {
        return (float) spline.value(x);
    }

    public void addPoint(int position, float value) {
        // Capacity doubles when full: the 11th point grows both arrays from 10 to 20.
        if ( mPoints.length < mCount+1) {

            mPoints = Arrays.copyOf(mPoints, 2*mPoints.length);
            mValues = Arrays.copyOf(mValues, 2*mValues.length);
        }
        mPoints[mCount] = position;
        mValues[mCount] = value;
        mCount++;
    }
}
