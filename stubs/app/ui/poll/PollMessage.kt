// Stand-in for a poll message (renamed app.ui.poll.PollMessage): no members are called.
package app.ui.poll

open class PollMessage
