/*
 * Two-value enum distinguishing a new contribution source from an existing one.
 */
package modes;

public enum ContributionSource2 {
    NEW,
    EXISTING,
}
