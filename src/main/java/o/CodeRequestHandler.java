package o;

import java.util.Map;

import app.ChecksumException;
import app.DecodeHint;
import app.InvalidFormatException;
import app.DecodeOutcome;

/** A barcode reader under the names this interface was written with (see app.CodeReader). */
public interface CodeRequestHandler {
    void cancel();

    DecodeOutcome execute(BinaryImage request) throws NotFoundException, ChecksumException, InvalidFormatException;

    /**
     * Same as the single-argument form, plus per-call options keyed by DecodeHint.
     */
    DecodeOutcome execute(BinaryImage request, Map<DecodeHint, ?> map) throws NotFoundException, ChecksumException, InvalidFormatException;
}
