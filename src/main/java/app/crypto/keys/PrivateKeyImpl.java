/*
 * Represents a private key whose contents live in keyInfo, an algorithm id plus key bytes.
 * Equality and hashing use only those two values, so both methods need keyInfo set. getEncoded
 * builds a PKCS#8 structure from keyInfo and encodingParams. Both fields are transient, so default
 * Java serialization skips them.
 */
package app.crypto.keys;

import bytes.ByteUtils;

import app.dispatch2.ConnectionProvider;

import java.io.IOException;
import java.security.PrivateKey;
import java.util.Arrays;

import app.callbacks3.UrlUtils;

import keyspec.PrivateKeyInfo;

import params.EncodingParams;

public final class PrivateKeyImpl implements PrivateKey {
    public transient EncodingParams encodingParams;
    public transient PrivateKeyInfo keyInfo;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof PrivateKeyImpl)) {
            return false;
        }
        PrivateKeyImpl pk = (PrivateKeyImpl) other;
        // Keys match only when the algorithm ids are equal and the byte arrays from ByteUtils.copy
        // have equal contents; keys from two instances with identical bytes compare equal.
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
            // An IOException while encoding yields null instead of an exception, so callers must
            // handle a null array.
            return ConnectionProvider.createPrivateKeyInfo(this.keyInfo, this.encodingParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        // Combines the byte hash with the algorithm id (hash * 37 + id), using the same two inputs
        // as equals so equal keys hash alike.
        return ByteUtils.hash(ByteUtils.copy(this.keyInfo.keyData)) * 37 + this.keyInfo.algorithmId;
    }
}
