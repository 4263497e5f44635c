// Stand-in for a merged callback (renamed app.handlers.PollingCallback) whose kind picks what owner is told.
package app.handlers

class PollingCallback(val owner: Any?, val kind: Int)
