package o;

/** Where extraction of one slice stopped: status, file, offset, bytes left and the last chunk. */
abstract class SliceCheckpointBase {
    abstract int fileExtractionStatus();

    abstract String filePath();

    abstract long fileOffset();

    abstract long remainingBytes();

    abstract int previousChunk();
}
