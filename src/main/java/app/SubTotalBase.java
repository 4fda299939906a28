/*
 * Abstract base for SubTotal implementations that adds no members.
 */
package app;

abstract class SubTotalBase implements SubTotal {
}
