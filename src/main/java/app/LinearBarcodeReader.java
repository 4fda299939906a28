package app;

import java.util.Map;
import o.NotFoundException;

/** A one-dimensional reader whose rows decode to a {@link DecodeOutcome}; see {@link RowScanner}. */
public abstract class LinearBarcodeReader extends RowScanner {
    @Override
    public abstract DecodeOutcome decodeRow(int rowNumber, BitRow row, Map<DecodeHint, ?> hints)
            throws NotFoundException, ChecksumException, FormatException;
}
