/*
 * Checks a public key's point against its curve, y² = x³ + a·x + b over a prime field. Each failed
 * check throws GeneralSecurityException: a non-prime field, the point at infinity, a coordinate
 * outside [0, p), or a point that does not solve the equation. The point-format enum is not used
 * by the check.
 */
package o;

import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.interfaces.ECPublicKey;
import java.security.spec.ECField;
import java.security.spec.ECFieldFp;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

// Elliptic-curve helpers: point formats and the public key check.
public final class setCreditPrice {
    private setCreditPrice() {
    }

    // How a curve point is written out.
    public enum RemoteActionCompatParcelizer {
        UNCOMPRESSED,
        COMPRESSED
    }

    // Checks that the key's point lies on its curve over a prime field.
    public static void write(ECPublicKey publicKey) throws GeneralSecurityException {
        ECPoint point = publicKey.getW();
        EllipticCurve curve = publicKey.getParams().getCurve();
        ECField field = curve.getField();
        if (!(field instanceof ECFieldFp)) {
            throw new GeneralSecurityException("Only curves over prime order fields are supported");
        }
        // The point at infinity has no affine coordinates, so it is rejected before getAffineX is
        // called.
        if (point.equals(ECPoint.POINT_INFINITY)) {
            throw new GeneralSecurityException("point is at infinity");
        }
        BigInteger p = ((ECFieldFp) field).getP();
        BigInteger x = point.getAffineX();
        BigInteger y = point.getAffineY();
        // Both coordinates must be reduced field elements, 0 ≤ x, y < p.
        if (x.signum() < 0 || x.compareTo(p) >= 0 || y.signum() < 0 || y.compareTo(p) >= 0) {
            throw new GeneralSecurityException("point is out of range");
        }
        BigInteger lhs = y.multiply(y).mod(p);
        // Computes x·(x² + a) + b mod p. For p = 7, a = 0, b = 3 and the point (1, 2), this gives
        // 1 + 3 = 4, and y² = 4, so the point passes.
        BigInteger rhs = x.multiply(x).add(curve.getA()).multiply(x).add(curve.getB()).mod(p);
        if (!lhs.equals(rhs)) {
            throw new GeneralSecurityException("Point is not on curve");
        }
    }
}
