/*
 * Chooses format-specific scanners from the decode hints and tries them in order on an image,
 * returning the first result. setHints builds the scanner array and stores the hints; tryDecode
 * then passes those same hints to every scanner. Both scan overloads rebuild the array on every
 * call. decode reuses whatever array the last setHints call built.
 */
package app;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import o.BinaryImage;
import o.NotFoundException;

public final class MultiFormatScanner implements BarcodeScanner {

   /**
    * Null until setHints runs; tryDecode and reset both treat null as having no scanners.
    */
   private BarcodeScanner[] adapters;

   private Map<DecodeHint, ?> hints;

  @Override
  public DecodeOutcome scan(BinaryImage image) throws NotFoundException {
    setHints(null);
    return tryDecode(image);
  }

  @Override
  public DecodeOutcome scan(BinaryImage image, Map<DecodeHint,?> hints)
      throws NotFoundException {
    setHints(hints);
    return tryDecode(image);
  }

  public DecodeOutcome decode(BinaryImage image) throws NotFoundException {
    // Builds the default scanner set only on first use; afterwards the scanners and hints from the
    // previous setHints call are kept.
    if (adapters == null) {
      setHints(null);
    }
    return tryDecode(image);
  }

  public void setHints(Map<DecodeHint,?> hints) {
    this.hints = hints;
    // Only the presence of TRY_HARDER counts; its mapped value is never read.
    boolean tryHarder = hints != null && hints.containsKey(DecodeHint.TRY_HARDER);
    @SuppressWarnings("unchecked")
    Collection<BarcodeType> formats = hints == null ? null :
        (Collection<BarcodeType>) hints.get(DecodeHint.POSSIBLE_FORMATS);
    Collection<BarcodeScanner> readers = new ArrayList<>();
    if (formats != null) {
      // Any one of these linear formats adds a single LinearFormatsScanner, which gets the hints
      // to narrow the formats itself.
      boolean addOneDCarrierReader =
          formats.contains(BarcodeType.UPC_A) ||
          formats.contains(BarcodeType.UPC_E) ||
          formats.contains(BarcodeType.EAN_13) ||
          formats.contains(BarcodeType.EAN_8) ||
          formats.contains(BarcodeType.CODABAR) ||
          formats.contains(BarcodeType.CODE_39) ||
          formats.contains(BarcodeType.CODE_93) ||
          formats.contains(BarcodeType.CODE_128) ||
          formats.contains(BarcodeType.ITF) ||
          formats.contains(BarcodeType.RSS_14) ||
          formats.contains(BarcodeType.RSS_EXPANDED);
      // 1D reader first unless in "try harder" mode
      if (addOneDCarrierReader && !tryHarder) {
        readers.add(new LinearFormatsScanner(hints));
      }
      if (formats.contains(BarcodeType.QR_CODE)) {
        readers.add(new QrScanner());
      }
      if (formats.contains(BarcodeType.DATA_MATRIX)) {
        readers.add(new DataMatrixScanner());
      }
      if (formats.contains(BarcodeType.AZTEC)) {
        readers.add(new AztecScanner());
      }
      if (formats.contains(BarcodeType.PDF_417)) {
        readers.add(new Pdf417Scanner());
      }
      if (formats.contains(BarcodeType.MAXICODE)) {
        readers.add(new MaxiCodeScanner());
      }
      // At end in "try harder" mode
      if (addOneDCarrierReader && tryHarder) {
        readers.add(new LinearFormatsScanner(hints));
      }
    }
    // Reached when no hints or formats were given, or when the formats named none of the types
    // above (for example an empty collection): then every scanner is used, with the linear one
    // first or, under TRY_HARDER, last.
    if (readers.isEmpty()) {
      if (!tryHarder) {
        readers.add(new LinearFormatsScanner(hints));
      }

      readers.add(new QrScanner());
      readers.add(new DataMatrixScanner());
      readers.add(new AztecScanner());
      readers.add(new Pdf417Scanner());
      readers.add(new MaxiCodeScanner());

      if (tryHarder) {
        readers.add(new LinearFormatsScanner(hints));
      }
    }
    adapters = readers.toArray(new BarcodeScanner[readers.size()]);
  }

  @Override
  public void reset() {
    if (adapters != null) {
      for (BarcodeScanner reader : adapters) {
        reader.reset();
      }
    }
  }

  private DecodeOutcome tryDecode(BinaryImage image) throws NotFoundException {
    if (adapters != null) {
      for (BarcodeScanner reader : adapters) {
        try {
          // The first scanner that returns wins; a ScanException from one scanner just moves on to
          // the next.
          return reader.scan(image, hints);
        } catch (ScanException re) {
          // continue
        }
      }
    }
    // Thrown when no scanners are set or every scanner failed.
    throw NotFoundException.getNotFoundInstance();
  }

}
