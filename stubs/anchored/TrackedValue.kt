// Stand-in for a Compose value tracked by a ValueTracker (renamed anchored.TrackedValue).
package anchored

open class TrackedValue
