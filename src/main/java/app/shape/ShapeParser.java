/*
 * Parses one JSON shape object, optionally wrapped in an array, into ShapeData made of a start
 * vertex, a closed flag and cubic curves. The loop collects the closed flag and three point lists
 * (vertices, in-tangents and out-tangents), each read through PointListParser with the given
 * scale. Each pair of consecutive vertices then becomes a curve whose control points are vertex
 * positions offset by their tangents.
 */
package app.shape;

import android.graphics.PointF;

import com.airbnb.lottie.model.CubicCurveData;
import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.MiscUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ShapeParser implements ValueParser<ShapeData> {

    public static final ShapeParser INSTANCE = new ShapeParser();

    /**
     * selectName returns the index of the matched name in this order, and switch cases 0 to 3 rely
     * on that order.
     */
    public static final JsonReader.Options KEYS = JsonReader.Options.of("c", "v", "i", "o");

    @Override
    public ShapeData parse(JsonReader reader, float scale) throws IOException {
        // The array wrapper is optional: it is entered only if one is present, and it is closed
        // after the object only if an END_ARRAY follows.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            reader.beginArray();
        }

        reader.beginObject();
        boolean closed = false;
        List<PointF> pointsArray = null;
        List<PointF> inTangents = null;
        List<PointF> outTangents = null;
        while (reader.hasNext()) {
            switch (reader.selectName(KEYS)) {
                case 0:
                    closed = reader.nextBoolean();
                    break;
                case 1:
                    pointsArray = PointListParser.parse(reader, scale);
                    break;
                case 2:
                    inTangents = PointListParser.parse(reader, scale);
                    break;
                case 3:
                    outTangents = PointListParser.parse(reader, scale);
                    break;
                // Unknown keys are skipped together with their values, so reading continues at the
                // next name.
                default:
                    reader.skipName();
                    reader.skipValue();
            }
        }
        reader.endObject();

        if (reader.peek() == JsonReader.Token.END_ARRAY) {
            reader.endArray();
        }

        // All three lists are required; if any one is missing, this throws even when the others
        // are present.
        if (pointsArray == null || inTangents == null || outTangents == null) {
            throw new IllegalArgumentException("Shape data was missing information.");
        }

        // With no vertices, the result is an open shape at the origin with no curves, whatever the
        // closed flag was.
        if (pointsArray.isEmpty()) {
            return new ShapeData(new PointF(), false, Collections.EMPTY_LIST);
        }
        final int numerOrPointsArrayPoints =pointsArray.size();
        final PointF vertexPoint = pointsArray.get(0);
        final List<CubicCurveData> shapeCurves  = new ArrayList<>(numerOrPointsArrayPoints);
        // Curve i runs from vertex i-1 to vertex i. For example, previous vertex (10,0) with
        // out-tangent (5,0) gives cp1 (15,0), and vertex (20,10) with in-tangent (-5,0) gives cp2
        // (15,10). Tangent lists shorter than the vertex list throw IndexOutOfBoundsException.
        for (int i = 1; i < numerOrPointsArrayPoints; i++) {
            PointF point = pointsArray.get(i);
            PointF previousPoint = pointsArray.get(i - 1);
            PointF cp1 = MiscUtils.addPoints(previousPoint, outTangents.get(i - 1));
            PointF cp2 = MiscUtils.addPoints(point, inTangents.get(i));
            shapeCurves.add(new CubicCurveData(cp1, cp2, point));
        }
        // Closing adds one curve from the last vertex back to the first, so three vertices give
        // three curves when closed and two when open.
        if (closed) {
            PointF point = pointsArray.get(0);
            PointF previousPoint = pointsArray.get(numerOrPointsArrayPoints - 1);
            PointF cp1 = MiscUtils.addPoints(previousPoint, outTangents.get(numerOrPointsArrayPoints - 1));
            PointF cp2 = MiscUtils.addPoints(point, inTangents.get(0));
            shapeCurves.add(new CubicCurveData(cp1, cp2, point));
        }
        return new ShapeData(vertexPoint, closed, shapeCurves);
    }
}
