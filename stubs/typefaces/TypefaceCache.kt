// Stand-in for Compose UI's TypefaceRequestCache (renamed typefaces.TypefaceCache): resolved typefaces by request.
package typefaces

import collections.LruMap

class TypefaceCache {
    val lock = Any()
    val entries = LruMap(16)
}
