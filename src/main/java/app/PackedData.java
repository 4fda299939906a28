/*
 * Holds a byte payload together with a label, a tag, a list of byte chunks and an optional index
 * range. The bit length, the markers and an arbitrary attachment can still be changed after
 * construction.
 */
package app;

import java.util.List;

public final class PackedData {
    private final int rangeEnd;
    private final String label;
    private final List<byte[]> chunks;
    private final int rangeStart;
    private final String tag;
    private int bitLength;
    private final byte[] data;
    private Integer leftMarker;
    private Object attachment;
    private Integer rightMarker;

    public PackedData(byte[] data, String label, List<byte[]> chunks, String tag) {
        // -1 for both bounds marks the range as absent, so hasRange returns false.
        this(data, label, chunks, tag, -1, -1);
    }

    public PackedData(byte[] data, String label, List<byte[]> chunks, String tag, int rangeStart, int rangeEnd) {
        this.data = data;
        // The bit length starts at eight bits per byte, so a 3-byte array gives 24, and null data
        // gives 0; setBitLength can later replace it with any value.
        this.bitLength = data == null ? 0 : data.length * 8;
        this.label = label;
        this.chunks = chunks;
        this.tag = tag;
        this.rangeEnd = rangeEnd;
        this.rangeStart = rangeStart;
    }

    public byte[] getData() {
        return this.data;
    }

    public int getBitLength() {
        return this.bitLength;
    }

    public void setBitLength(int bitLength) {
        this.bitLength = bitLength;
    }

    public String getLabel() {
        return this.label;
    }

    public List<byte[]> getChunks() {
        return this.chunks;
    }

    public String getTag() {
        return this.tag;
    }

    public void setLeftMarker(Integer left) {
        this.leftMarker = left;
    }

    public void setRightMarker(Integer right) {
        this.rightMarker = right;
    }

    public Object getAttachment() {
        return this.attachment;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

    public boolean hasRange() {
        // Both bounds must be non-negative; a range with only one bound set counts as absent.
        return (this.rangeEnd >= 0) && (this.rangeStart >= 0);
    }

    public int getRangeEnd() {
        return this.rangeEnd;
    }

    public int getRangeStart() {
        return this.rangeStart;
    }
}
