// Stand-in for a Stream Chat channel state holder (renamed app.connection.ChannelStateFlow): only its type is checked.
package app.connection

open class ChannelStateFlow
