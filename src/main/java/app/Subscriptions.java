/*
 * Final class with no members, holding no state or behaviour.
 */
package app;

public final class Subscriptions {
}
