// Stand-in for a user intent sent to a view model (renamed intents.UserIntent).
package intents

open class UserIntent
