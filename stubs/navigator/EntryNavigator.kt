// Stand-in for a Navigation navigator of back-stack entries (renamed navigator.EntryNavigator).
package navigator

open class EntryNavigator
