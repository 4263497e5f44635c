// Stand-in for a named session handed to a repository (renamed providers.Session).
package providers

class Session(val key: String)
