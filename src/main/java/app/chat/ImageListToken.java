/*
 * Fixes List<? extends Image> as the type argument of hg.a_2, kept in this class's superclass
 * signature.
 */
package app.chat;

import com.app.ecobba.models.kwea_items_shop.Image;

import java.util.List;

public final class ImageListToken extends hg.a_2<List<? extends Image>> {
}
