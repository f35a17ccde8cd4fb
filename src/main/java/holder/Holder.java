/*
 * Declares Holder, a generic final class with no members.
 */
package holder;

public final class Holder<T> {
}
