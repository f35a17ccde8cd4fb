/*
 * Two modes for an item form: a new item or an existing one.
 */
package modes;

public enum ItemFormMode {
    NEW_ITEM,
    EXISTING_ITEM;
}
