// Stand-in for Tink's engine factory (renamed security.SecurityProvider): makes a digest or key factory.
package security

import java.security.Provider

interface SecurityProvider {
    fun createSha512Digest(type: Provider?): Any?
}
