/*
 * Creates the en-XA and ar-XB Locale objects in a static block when the class loads. defaultFlag
 * is the constant 0.
 */
package app.util;

import java.util.Locale;

public final class PseudoLocales {
    public static final int defaultFlag = 0;

    // accent and bidi pseudo-locales
    static {
        new Locale("en", "XA");
        new Locale("ar", "XB");
    }
}
