/*
 * Suspend block that returns the fragment's queryAttachments result for uris, which must be
 * non-null or the !! throws.
 */
package app.attachments2

import Ah.F_2
import android.net.Uri

internal class QueryAttachmentsLambda(
    private val fragment: ChatFragment,
    private val uris: List<Uri>?
) : suspend (F_2) -> Any? {
    override suspend fun invoke(scope: F_2): Any? {
        return fragment.queries.queryAttachments(fragment.requireContext(), uris!!)
    }

}
