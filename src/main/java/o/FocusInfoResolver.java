/*
 * Maps one FocusInfo to another, possibly different, FocusInfo.
 */
package o;

public interface FocusInfoResolver {
    FocusInfo resolve(FocusInfo info);
}
