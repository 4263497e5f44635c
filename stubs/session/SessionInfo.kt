// Stand-in for a session value (renamed session.SessionInfo): only stored.
package session

open class SessionInfo
