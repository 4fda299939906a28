/*
 * Builds an in-memory zip of stored, uncompressed entries with ZipOutputStream, then walks it with
 * EntryInputStream. Each getNextEntry gives the next local header's name and size, and read then
 * returns that entry's bytes until it returns nothing more. After the last entry the next header
 * is the central directory, which comes back as an end-of-archive entry. A further call gives an
 * entry with no name.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** EntryInputStream reads a zip's entries from their local headers and stops at the central directory. */
@RunWith(RobolectricTestRunner.class)
public class ZipEntryStreamTest {
    @Test
    public void readsEachStoredEntryThenStops() throws Exception {
        byte[] zip = zipOf("first.txt", "hello", "second.bin", "world!");
        EntryInputStream in = new EntryInputStream(new ByteArrayInputStream(zip));

        ZipEntryInfo first = in.getNextEntry();
        assertEquals("first.txt", first.name());
        assertFalse(first.isPartial());
        // Reads end at the end of this entry, not of the archive, so the next getNextEntry starts
        // at the following header.
        assertEquals("hello", readAll(in));

        ZipEntryInfo second = in.getNextEntry();
        assertEquals("second.bin", second.name());
        // 6 is the UTF-8 byte count of "world!".
        assertEquals(6, second.size());
        assertEquals("world!", readAll(in));

        ZipEntryInfo end = in.getNextEntry();
        assertTrue(end.isEndOfArchive());
        assertTrue(in.isCentralDirectory());
        // Past the central directory a call still returns an entry object, but with a null name,
        // so callers must test the name rather than the entry.
        assertNull(in.getNextEntry().name());
    }

    private static String readAll(EntryInputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // A 3-byte buffer forces several reads per entry: "hello" comes in as 3 bytes, then 2, so
        // a read that stops short at the entry's end is checked too.
        byte[] buffer = new byte[3];
        int n;
        // Any read result of 0 or below, including -1, ends the entry.
        while ((n = in.read(buffer, 0, buffer.length)) > 0) {
            out.write(buffer, 0, n);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static byte[] zipOf(String... namesAndTexts) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Arguments come in name and text pairs, so i steps by 2; an odd count would read past
            // the end of the array.
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                byte[] data = namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8);
                ZipEntry entry = new ZipEntry(namesAndTexts[i]);
                // ZipOutputStream rejects a STORED entry whose size and CRC are not set before
                // putNextEntry; setting them also writes the size into each local header for the
                // reader.
                entry.setMethod(ZipEntry.STORED);
                entry.setSize(data.length);
                CRC32 crc = new CRC32();
                crc.update(data);
                entry.setCrc(crc.getValue());
                zip.putNextEntry(entry);
                zip.write(data);
                zip.closeEntry();
            }
        }
        // Read only after try-with-resources has closed the zip, which writes the central
        // directory that the test expects to reach.
        return bytes.toByteArray();
    }
}
