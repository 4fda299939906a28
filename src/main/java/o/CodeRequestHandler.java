package o;

import java.util.Map;

import app.ChecksumException;
import app.DecodeHint;
import app.InvalidFormatException;
import app.ScanResult;

/** A barcode reader under the names this interface was written with (see app.CodeReader). */
public interface CodeRequestHandler {
    void cancel();

    ScanResult execute(BinaryImage request) throws NotFoundException, ChecksumException, InvalidFormatException;

    /**
     * Same as the single-argument form, plus per-call options keyed by DecodeHint.
     */
    ScanResult execute(BinaryImage request, Map<DecodeHint, ?> map) throws NotFoundException, ChecksumException, InvalidFormatException;
}
