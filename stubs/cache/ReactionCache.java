// Stand-in for Stream Chat Compose's reaction icon cache (renamed cache.ReactionCache).
package cache;

public class ReactionCache {
}
