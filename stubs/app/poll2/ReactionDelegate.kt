// Stand-in for Stream Chat UI's reaction delegate (renamed app.poll2.ReactionDelegate): holds the listener it wraps.
package app.poll2

class ReactionDelegate(val listener: Any?)
