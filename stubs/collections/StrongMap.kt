// Stand-in for the map of Compose's caches that never drops entries (renamed collections.StrongMap).
package collections

class StrongMap : HashMap<Any?, Any?>()
