/*
 * Immutable pair of a nullable fid and auth token with value equality: both fields must match, two
 * nulls count as equal, and a null field hashes as 0.
 */
package app.auth.token

class InstallationId(
    val fid: String?,
    val authToken: String?,
) {

    override fun equals(other: Any?): Boolean {

        if (this === other) return true

        if (other !is InstallationId) return false

        if (fid != other.fid) return false

        return authToken == other.authToken

    }

    override fun hashCode(): Int {

        var result = fid?.hashCode() ?: 0

        result = 31 * result + (authToken?.hashCode() ?: 0)

        return result

    }

    override fun toString(): String {

        return "FirebaseInstallationId(fid=$fid, authToken=$authToken)"

    }

}
