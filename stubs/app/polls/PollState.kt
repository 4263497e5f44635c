// Stand-in for Stream Chat UI's poll state (renamed app.polls.PollState): a plain marker.
package app.polls

open class PollState
