// Stand-in for a Firebase executors holder (renamed app.threads.CoroutineScopeHolder): only its type is checked.
package app.threads

interface CoroutineScopeHolder
