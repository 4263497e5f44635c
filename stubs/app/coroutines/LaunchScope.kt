// Stand-in for a Compose launch scope (renamed app.coroutines.LaunchScope).
package app.coroutines

interface LaunchScope
