// Stand-in for Stream Chat's cid helper (renamed cids.cidToTypeAndId): "messaging:123" gives ("messaging", "123");
// a cid without exactly one non-empty type and id throws IllegalStateException.
package cids

fun String.cidToTypeAndId(): Pair<String, String> {
    val parts = split(":")
    check(parts.size == 2 && parts[0].isNotEmpty() && parts[1].isNotEmpty()) { "cid is not valid: $this" }
    return parts[0] to parts[1]
}
