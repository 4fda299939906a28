/*
 * Declares inserting lines or a single record, and applying updates, each for a given file
 * descriptor.
 */
package app;

public interface RecordStore {
    void insertLines(int fd, LineSource.Lines lines, RecordPattern pattern);

    void insert(int fd, RecordPattern pattern);

    void update(int fd, UpdatePattern pattern);
}
