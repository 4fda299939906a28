/*
 * Turns UPC-A contents into a BitGrid by handing them to an EanEncoder as EAN-13, passing the two
 * ints and the hints through unchanged. Any other format is rejected with
 * IllegalArgumentException.
 */
package o;

import app.BarcodeType;
import app.BarcodeWriter;
import app.EncodeException;

import java.util.Map;

public final class UpcAEncoder implements BarcodeWriter {
    private final EanEncoder eanEncoder;

    public UpcAEncoder() {
        this.eanEncoder = new EanEncoder();
    }
    @Override
    public BitGrid encode(final String s, final BarcodeType codeFormat, final int n, final int n2, final Map<BarcodeEncodeHint, ?> map) throws EncodeException {
        try{
        	BitGrid encode = null;
        	if (codeFormat != BarcodeType.UPC_A) {
        		throw new IllegalArgumentException("Can only encode UPC-A, but got " + codeFormat);
        	}else{
        		// UPC-A is encoded as EAN-13 with a leading zero
        		encode = this.eanEncoder.encode("0" + String.valueOf(s), BarcodeType.EAN_13, n, n2, map);
        	}
        	// For example, contents "12345678901" reach the EanEncoder as "012345678901".
        	return encode;
        }catch( Throwable ex){
        	// The caught throwable is rethrown as is, so callers see the same exception the
        	// EanEncoder threw.
        	throw ex;
        }
    }
}
