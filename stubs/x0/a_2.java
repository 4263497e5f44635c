// Stand-in for Compose's fast float parser tables (obfuscated name x0.a_2): a = 10^0..10^10 as floats, b = the
// upper 64 bits of 10^q normalised so the top bit is set, at index q + 325 for q in -325..325 (rounded to nearest).
package x0;

import java.math.BigInteger;

public final class a_2 {
    public static final float[] a = {1e0f, 1e1f, 1e2f, 1e3f, 1e4f, 1e5f, 1e6f, 1e7f, 1e8f, 1e9f, 1e10f};
    public static final long[] b = new long[651];

    static {
        for (int q = -325; q <= 325; q++) {
            // 10^q as num / den, scaled by 2^k so the quotient has exactly 64 bits, rounded to nearest.
            BigInteger num = q >= 0 ? BigInteger.TEN.pow(q) : BigInteger.ONE;
            BigInteger den = q >= 0 ? BigInteger.ONE : BigInteger.TEN.pow(-q);
            int k = 64 - (num.bitLength() - den.bitLength());
            BigInteger m = shifted(num, den, k);
            while (m.bitLength() > 64) {
                m = shifted(num, den, --k);
            }
            while (m.bitLength() < 64) {
                m = shifted(num, den, ++k);
            }
            b[q + 325] = m.longValue();
        }
    }

    private static BigInteger shifted(BigInteger num, BigInteger den, int k) {
        BigInteger n = k >= 0 ? num.shiftLeft(k) : num;
        BigInteger d = k >= 0 ? den : den.shiftLeft(-k);
        BigInteger[] qr = n.divideAndRemainder(d);
        return qr[1].shiftLeft(1).compareTo(d) >= 0 ? qr[0].add(BigInteger.ONE) : qr[0];
    }

    private a_2() {
    }
}
