/*
 * Plain mutable holder of position, size, data array and flag fields.
 */
package o;

class CacheEntry
{
    int start;
    int top;
    int left;
    int width;
    int height;
    int end;
    int[] data;
    int version;
    boolean visible;
    boolean dirty;
    int count;
}
