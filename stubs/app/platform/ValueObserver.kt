// Stand-in for a value observer (renamed app.platform.ValueObserver): a plain marker.
package app.platform

interface ValueObserver
