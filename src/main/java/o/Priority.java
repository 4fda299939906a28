/*
 * Three priority levels; by ordinal, VERY_LOW sits between DEFAULT and HIGHEST.
 */
package o;

public enum Priority
{
    DEFAULT, VERY_LOW, HIGHEST
}
