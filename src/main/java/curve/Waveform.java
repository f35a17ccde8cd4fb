/*
 * Keeps a set of timed wave samples, each a position, period and offset, and fits a three-column
 * Interpolator through them in time order. addPoint records samples and raises shape to the
 * largest shape seen. rebuild sorts the samples by time, drops repeated times, scales times by
 * 0.01 and builds the interpolator. shapeAt gives the basic periodic shape picked by shape at a
 * phase x.
 */
package curve;

import java.text.DecimalFormat;

abstract public class Waveform {
    public long duration;
    public int size;
    public int shape = 0;
    public String name;
    public int[] times = new int[10];
    /**
     * Each row is {position, period, offset} for the time at the same index in times.
     */
    public float[][] points = new float[10][3];
    public float[] scratch = new float[3];
    public Interpolator spline;
    public boolean dirty = false;
    public float lastValue = Float.NaN;

    public void rebuild(int degree) {
        if(size==0) {
            // With no points an error is printed and the previous interpolator is kept.
            System.err.println("Error no points added to "+name);
            return;
        }
        int[] pointIndex = times;
        float[][] wave = points;
        int[] stackPoints = new int[pointIndex.length+10];
        int stackPointer = 0;
        stackPoints[stackPointer++] = 0;
        stackPoints[stackPointer++] = size-1;
        // iterative quicksort of the times, keeping each point with its time
        while (stackPointer > 0) {

            int end = stackPoints[--stackPointer];
            int start = stackPoints[--stackPointer];
            if (start >= end) {
                continue;
            }
            // The same Lomuto partition as the point sort in SplineCurve, swapping whole rows so
            // each triple stays with its time.
            int pivotPosition = start;
            int pivot = pointIndex[end];
            for (int i = start; i < end; i++) {
                if (pointIndex[i] <= pivot) {
                    int temp = pointIndex[pivotPosition];
                    pointIndex[pivotPosition] = pointIndex[i];
                    pointIndex[i] = temp;
                    float[] tempFloat = wave[pivotPosition];
                    wave[pivotPosition] = wave[i];
                    wave[i] = tempFloat;
                    pivotPosition++;
                }
            }
            int temp = pointIndex[pivotPosition];
            pointIndex[pivotPosition] = pointIndex[end];
            pointIndex[end] = temp;
            float[] tempFloat = wave[pivotPosition];
            wave[pivotPosition] = wave[end];
            wave[end] = tempFloat;

            stackPoints[stackPointer++] = start;
            stackPoints[stackPointer++] = pivotPosition - 1;
            stackPoints[stackPointer++] = pivotPosition + 1;
            stackPoints[stackPointer++] = end;

        }
        int distinctPoints = 0;
        for (int i = 1; i < times.length; i++) {
            if (times[i] != times[i - 1]) {
                distinctPoints++;
            }
        }
        if(distinctPoints==0) distinctPoints =1;
        double[] time = new double[ distinctPoints ];
        double[][] vmatrix = new double[ distinctPoints ][3];
        int k = 0;
        for (int i = 0; i < size; i++) {
            // Repeated times keep only one row, and which row is kept depends on the unstable sort
            // order.
            if (i > 0 && times[i] == times[i - 1]) {
                continue;
            }
            // Times are hundredths: time 250 becomes 2.5.
            time[k] =  times[i] * 0.01;
            vmatrix[k][0] = points[i][0];
            vmatrix[k][1] = points[i][1];
            vmatrix[k][2] = points[i][2];
            k++;
        }
        spline=Interpolator.create(degree,time,vmatrix);
    }


    @Override
    public final String toString() {
        String str = name;
        DecimalFormat df = new DecimalFormat("##.##");
        for (int i = 0; i < size; i++) {
            str += "[" + times[i] + " , " + df.format(points[i]) + "] ";
        }
        return str;
    }


    // evaluates the wave form selected by shape at x; unknown shapes give a sine
    public final float shapeAt(float x) {
        switch (shape) {
            case 1:
                // Square wave from the sign of x, e.g. 0.3 gives 1, -0.3 gives -1 and 0 gives 0.
                return Math.signum(x * 6.2831855f);
            case 2:
                return 1 - Math.abs(x);
            case 3:
                // Java's % keeps the sign of x, so x = 0.25 gives 1.5 % 2 - 1 = 0.5.
                return ((2*x+1)%2)-1;
            case 4:
                // Mirror of case 3: x = 0.25 gives 1 - 1.5 = -0.5.
                return 1 - ((2*x+1)%2);
            case 5:
                return (float)Math.cos(x * 6.2831855f);
            case 6:
                // x = 0.25 gives y = 1 - |1 - 2| = 0 and a result of 1; x = 0.5 gives y = 1 and a
                // result of 0.
                float y = 1 - Math.abs(x * 4 % 4 - 2);
                return 1 - y * y;
            default:
               return (float)Math.sin(x * 6.2831855f);
        }
    }
    /**
     * Rows are written at index size with no growth, so at most ten points fit in the arrays as
     * allocated.
     */
    public void addPoint(float position, float period, float offset,   int time, int curveShape )  {
        times[size] = time;
        points[size][0] = position;
        points[size][1] = period;
        points[size][2] = offset;
        shape = Math.max(shape,curveShape);
        size++;
    }
}
