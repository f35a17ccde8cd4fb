/*
 * Names matched by JsonReader.selectName, which returns each name's position in this order.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeItemKeys {

    public static JsonReader.Options NAMES = JsonReader.Options.of("nm", "ind", "ks", "hd");
}
