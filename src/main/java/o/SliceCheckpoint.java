/*
 * Immutable record of progress through one file slice: an extraction status, a file path, an
 * offset, a remaining byte count and a previous chunk number. equals, hashCode and toString all
 * cover these five fields, and equality works against any SliceCheckpointBase through its
 * accessors.
 */
package o;

final class SliceCheckpoint extends SliceCheckpointBase {
    private final int fileExtractionStatus;
    /**
     * May be null, and equals, hashCode and toString each handle a null path.
     */
    private final String filePath;
    private final long remainingBytes;
    private final int previousChunk;
    private final long fileOffset;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof SliceCheckpointBase) {
            SliceCheckpointBase other = (SliceCheckpointBase) obj;
            if (this.fileExtractionStatus == other.fileExtractionStatus()) {
                String str = this.filePath;
                // Paths match when both are null or both are equal, and the numeric fields must
                // match exactly.
                if ((str == null ? other.filePath() == null : str.equals(other.filePath())) && this.fileOffset == other.fileOffset() && this.remainingBytes == other.remainingBytes() && this.previousChunk == other.previousChunk()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = this.fileExtractionStatus;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        // Folds each long into an int by XORing its halves, then mixes the five fields in the same
        // order as equals using the multiplier 1000003; a null path contributes 0.
        return ((((((((i ^ 1000003) * 1000003) ^ (this.filePath == null ? 0 : this.filePath.hashCode())) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ ((int) (j2 ^ (j2 >>> 32)))) * 1000003) ^ this.previousChunk;
    }

    @Override
    public final String toString() {
        int i = this.fileExtractionStatus;
        String str = this.filePath;
        long j = this.fileOffset;
        long j2 = this.remainingBytes;
        int i2 = this.previousChunk;
        // Capacity is the path length plus room for the fixed labels and numbers; String.valueOf
        // turns a null path into "null", which is also what append writes.
        StringBuilder sb = new StringBuilder(String.valueOf(str).length() + 157);
        sb.append("SliceCheckpoint{fileExtractionStatus=");
        sb.append(i);
        sb.append(", filePath=");
        sb.append(str);
        sb.append(", fileOffset=");
        sb.append(j);
        sb.append(", remainingBytes=");
        sb.append(j2);
        sb.append(", previousChunk=");
        sb.append(i2);
        sb.append("}");
        return sb.toString();
    }

    /**
     * The parameter order differs from the field order, since the offset comes before the
     * remaining bytes here.
     */
    SliceCheckpoint(int fileExtractionStatus, String filePath, long fileOffset, long remainingBytes, int previousChunk) {
        this.fileExtractionStatus = fileExtractionStatus;
        this.filePath = filePath;
        this.fileOffset = fileOffset;
        this.remainingBytes = remainingBytes;
        this.previousChunk = previousChunk;
    }

    @Override
    final long fileOffset() {
        return this.fileOffset;
    }

    @Override
    final int fileExtractionStatus() {
        return this.fileExtractionStatus;
    }

    @Override
    final long remainingBytes() {
        return this.remainingBytes;
    }

    @Override
    final String filePath() {
        return this.filePath;
    }

    @Override
    final int previousChunk() {
        return this.previousChunk;
    }
}
