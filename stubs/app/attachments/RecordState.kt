// Stand-in for Stream Chat UI's recording state (renamed app.attachments.RecordState): the base of the recorder's states.
package app.attachments

open class RecordState
