/*
 * Parses a list of numbers written as "(a, b, c)" into evenly spaced samples over 0 to 1 and fits
 * a Spline through them, padded with shifted copies on both sides; value and derivative read that
 * spline.
 */
package curve;

import java.util.Arrays;

/**
 * parsed string of mapping values
 */

public final class ParsedCurve extends CurveFunction {
    public Spline spline;

    public ParsedCurve(String expression) {
        this.source = expression;
        // Half the text length bounds the value count, since each value needs a character and a
        // separator; the array is trimmed after parsing.
        double[] data = new double[expression.length()/2];
        int start = expression.indexOf('(')+1;
        int idx = expression.indexOf(',',start);
        int i=0;
        while (idx != (-1)) {
            String str = expression.substring(start, idx).trim();
            String str1 = str;
            data[i++] = Double.parseDouble(str1);
            start = idx+1;
            idx = expression.indexOf(',',start);
        }
        idx = expression.indexOf(')',start);
        data[i++] = Double.parseDouble(expression.substring(start, idx).trim());

        data = Arrays.copyOf(data,i);

        // the values are repeated one period before and after so the spline wraps around
        double[][] spline = new double[3*data.length-2][1];
        double[] time = new double[spline.length];
        double step = 1.0/(data.length-1);
        for(i =0 ; i< data.length;  i++) {
            spline[i+data.length-1][0] = data[i];
            time[i+data.length-1] = step*i;
            if(i>0) {
                spline[i+2*(data.length-1)][0] = data[i]+1;
                time[i+2*(data.length-1)] = step*i+1f;
                spline[i-1][0] = data[i] - 1.0 - step;
                time[i-1] = step*i - 1.0 - step;
            }
        }
        Spline spline1=new Spline(time,spline);
        // Prints the fitted values at 0 and 1 to standard output on every construction.
        System.out.println(" 0 "+spline1.value(0));
        System.out.println(" 1 "+spline1.value(1));
        this.spline = spline1;
    }

    @Override
    public final double value(double x) {
        return spline.value(x);
    }

    @Override
    public final double derivative(double x) {
        return spline.derivative(x);
    }
}
