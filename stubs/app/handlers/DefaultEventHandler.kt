// Stand-in for Stream Chat UI's default list event handler (renamed app.handlers.DefaultEventHandler): a plain marker.
package app.handlers

open class DefaultEventHandler
