// Stand-in for Stripe 3-D Secure's AcsData (obfuscated name xa.a_2): ACS URL and the two ephemeral public keys.
package xa;

import java.security.interfaces.ECPublicKey;

public final class a_2 {
    public final String a;
    public final ECPublicKey b;
    public final ECPublicKey c;

    public a_2(String acsUrl, ECPublicKey acsEphemPubKey, ECPublicKey sdkEphemPubKey) {
        this.a = acsUrl;
        this.b = acsEphemPubKey;
        this.c = sdkEphemPubKey;
    }
}
