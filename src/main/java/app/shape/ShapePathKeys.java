/*
 * Names for JsonReader.selectName, matched by their position in this order.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapePathKeys {

    public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "hd", "it");
}
