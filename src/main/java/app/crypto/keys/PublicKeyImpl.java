/*
 * Represents a public key whose algorithm id and bytes sit in keyInfo. Equality and hashing
 * compare only those two values. getEncoded converts keyInfo through PublicKeyConverter and
 * reports the X.509 format. keyInfo is transient, so default Java serialization skips it.
 */
package app.crypto.keys;

import bytes.ByteUtils;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

import app.callbacks3.UrlUtils;

import keyinfo.PublicKeyConverter;

import keyspec.PublicKeyInfo;

public final class PublicKeyImpl implements PublicKey {
    public transient PublicKeyInfo keyInfo;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PublicKeyImpl)) {
            return false;
        }
        PublicKeyImpl pk = (PublicKeyImpl) other;
        // Equal only when the algorithm ids match and the byte arrays from ByteUtils.copy have
        // equal contents.
        if (this.keyInfo.algorithmId != pk.keyInfo.algorithmId || !Arrays.equals(ByteUtils.copy(this.keyInfo.keyData), ByteUtils.copy(pk.keyInfo.keyData))) {
            return false;
        }
        return true;
    }

    @Override
    public final String getAlgorithm() {
        return UrlUtils.algorithmName(this.keyInfo.algorithmId);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            // Conversion failures surface as a null return rather than an IOException.
            return PublicKeyConverter.toKeyInfo(this.keyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // The hash is the byte hash times 37 plus the algorithm id, matching the fields equals
        // compares.
        return ByteUtils.hash(ByteUtils.copy(this.keyInfo.keyData)) * 37 + this.keyInfo.algorithmId;
    }
}
