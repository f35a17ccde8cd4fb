/*
 * Names for JsonReader.selectName; each match returns its position in this list.
 */
package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

public final class ShapeKeys {

    public static final JsonReader.Options NAMES = JsonReader.Options.of("nm", "c", "o", "fillEnabled", "r", "hd");
}
