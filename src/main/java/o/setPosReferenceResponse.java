/*
 * Reads two digits from a barcode row, starting after a given range, and checks them against the
 * parity pattern of their encodings. It wraps them in an onAutotest result with two points on the
 * row and an issue-number entry. Calls on one instance share its counter and text buffers.
 */
package o;

import java.util.EnumMap;
import java.util.Map;

/**
 * <p>Decodes 2-digit UPC/EAN extensions.</p>
 */
final class setPosReferenceResponse {

  private final int[] read = new int[4];
  private final StringBuilder write = new StringBuilder();

  onAutotest MediaBrowserCompat$CustomActionResultReceiver(int rowNumber, getZipcode row, int[] extensionStartRange) throws setHorizontalSpacing {
    StringBuilder result = this.write;
    result.setLength(0);
    int end = MediaBrowserCompat$CustomActionResultReceiver(row, extensionStartRange, result);
    String resultString = result.toString();
    Map<preventDoubleClick,Object> extensionData = write(resultString);

    // The first point is the middle of the start range, so [100, 120] gives 110; the second is the
    // offset after the last digit.
    setFieldId[] resultPoints = {
        new setFieldId((extensionStartRange[0] + extensionStartRange[1]) / 2.0f, rowNumber),
        new setFieldId(end, rowNumber)
    };

    onAutotest decodeResult =
        new onAutotest(resultString, null, resultPoints, onCvvToggle.UPC_EAN_EXTENSION);
    if (extensionData != null) {
      decodeResult.MediaBrowserCompat$CustomActionResultReceiver(extensionData);
    }
    return decodeResult;
  }

  private int MediaBrowserCompat$CustomActionResultReceiver(getZipcode row, int[] startRange, StringBuilder resultString)
      throws setHorizontalSpacing {

    int[] counters = this.read;
    counters[0] = 0;
    counters[1] = 0;
    counters[2] = 0;
    counters[3] = 0;
    int end = row.RemoteActionCompatParcelizer();
    int rowOffset = startRange[1];

    int checkParity = 0;

    // Stops early if the row ends, which leaves fewer than two digits for the length check to
    // reject.
    for (int x = 0; x < 2 && rowOffset < end; x++) {
      int bestMatch = getTax.RemoteActionCompatParcelizer(row, counters, rowOffset, getTax.RemoteActionCompatParcelizer);
      resultString.append((char) ('0' + bestMatch % 10));
      for (int counter : counters) {
        rowOffset += counter;
      }
      // Matches of 10 or more mark the other parity; the first digit sets bit 1 and the second
      // sets bit 0.
      if (bestMatch >= 10) {
        checkParity |= 1 << (1 - x);
      }
      if (x != 1) {
        // Read off separator if not last
        rowOffset = row.MediaBrowserCompat$CustomActionResultReceiver(row.RemoteActionCompatParcelizer(rowOffset));
      }
    }

    if (resultString.length() != 2) {
      throw  setHorizontalSpacing.getNotFoundInstance();
    }

    // The value mod 4 must equal the parity bits. For 34, 34 % 4 = 2, so only the first digit may
    // use the other parity.
    if (Integer.parseInt(resultString.toString()) % 4 != checkParity) {
      throw  setHorizontalSpacing.getNotFoundInstance();
    }

    return rowOffset;
  }

  /**
   * @param result string of digits, 0-99
   * @return Map with one entry of {@link preventDoubleClick#ISSUE_NUMBER} or null
   */
  private static Map<preventDoubleClick,Object> write(String result) {
    if (result.length() != 2) {
      return null;
    }
    Map<preventDoubleClick,Object> map = new EnumMap<>(preventDoubleClick.class);
    // Leading zeros are lost in the integer, so "05" maps to 5.
    map.put(preventDoubleClick.ISSUE_NUMBER, Integer.valueOf(result));
    return map;
  }

}
