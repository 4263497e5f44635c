// Stand-in for Glide's cache-key digest updater (renamed digest.DigestProvider).
package digest

import java.security.MessageDigest

interface DigestProvider {
    fun updateDigest(keyBytes: ByteArray, value: Any?, messageDigest: MessageDigest?)
}
