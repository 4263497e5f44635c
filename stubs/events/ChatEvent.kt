// Stand-in for Stream Chat's ChatEvent (renamed package events): what every socket event has, its type and time.
package events

import java.util.Date

abstract class ChatEvent {
    abstract val type: String
    abstract val createdAt: Date
    abstract val rawCreatedAt: String
}
