/*
 * Finds a start guard of relative widths 1, 1, 2 in a bit row, then decodes what follows it with
 * one of two decoders. Both decoders get the same guard range, so the fallback rereads from the
 * same start position.
 */
package app;

import o.NotFoundException;

final class DecoderSelector {

  private static final int[] START_PATTERN = {1, 1, 2};

  private final FallbackExtensionDecoder firstDecoder;
  private final PrimaryExtensionDecoder secondDecoder;

  DecoderSelector() {
    firstDecoder = new FallbackExtensionDecoder();
    secondDecoder = new PrimaryExtensionDecoder();
  }

  DecodeOutcome decode(int rowNumber, BitRow row, int rowOffset) throws NotFoundException {

    int[] startFromRow = ProductCodeReader.findGuardPattern(row, rowOffset, false, START_PATTERN);

    // The primary decoder is tried first; the fallback decoder handles its failures.
    try {
      return secondDecoder.decodeRow(rowNumber, row, startFromRow);
    } catch (ReadFailedException e) {
      // Only ReadFailedException leads to the fallback; a NotFoundException from the primary
      // decoder propagates to the caller.
      return firstDecoder.decodeRow(rowNumber, row, startFromRow);
    }
  }

}
