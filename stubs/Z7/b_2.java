// Stand-in for Nimbus JOSE's ECKey JWK (obfuscated name Z7.b_2): h(json) parses a JWK map; H = curve (b() gives its
// EC parameters), I and J = the x and y coordinates (Base64URL; b() decodes to an unsigned integer).
package Z7;

import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.GeneralSecurityException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.text.ParseException;
import java.util.Base64;
import java.util.Map;

public final class b_2 {
    public static final class Curve {
        public final String name;

        public Curve(String name) {
            this.name = name;
        }

        /** The curve's parameters, or null for a curve the platform does not know. */
        public ECParameterSpec b() {
            String stdName;
            switch (name) {
                case "P-256":
                    stdName = "secp256r1";
                    break;
                case "P-384":
                    stdName = "secp384r1";
                    break;
                case "P-521":
                    stdName = "secp521r1";
                    break;
                default:
                    return null;
            }
            try {
                AlgorithmParameters parameters = AlgorithmParameters.getInstance("EC");
                parameters.init(new ECGenParameterSpec(stdName));
                return parameters.getParameterSpec(ECParameterSpec.class);
            } catch (GeneralSecurityException e) {
                return null;
            }
        }

        @Override
        public String toString() {
            return name;
        }
    }

    public static final class Base64URL {
        public final String value;

        public Base64URL(String value) {
            this.value = value;
        }

        public BigInteger b() {
            return new BigInteger(1, Base64.getUrlDecoder().decode(value));
        }
    }

    public final Curve H;
    public final Base64URL I;
    public final Base64URL J;

    public b_2(Curve curve, Base64URL x, Base64URL y) {
        this.H = curve;
        this.I = x;
        this.J = y;
    }

    /**
     * h builds the key without checking that the x and y point lies on the named curve, unlike
     * Nimbus, whose ECKey rejects such a point when the key is parsed.
     */
    public static b_2 h(Map<String, Object> json) throws ParseException {
        if (!"EC".equals(json.get("kty"))) {
            throw new ParseException("The key type \"kty\" must be EC", 0);
        }
        Object crv = json.get("crv");
        Object x = json.get("x");
        Object y = json.get("y");
        if (crv == null || x == null || y == null) {
            throw new ParseException("Missing EC key parameter", 0);
        }
        return new b_2(new Curve(crv.toString()), new Base64URL(x.toString()), new Base64URL(y.toString()));
    }
}
