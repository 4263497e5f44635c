// Stand-in for a Stream Chat incoming socket event (renamed incoming.IncomingEvent): only passed along.
package incoming

open class IncomingEvent
