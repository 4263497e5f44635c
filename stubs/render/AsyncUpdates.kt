// Stand-in for Lottie's AsyncUpdates (renamed render.AsyncUpdates).
package render

enum class AsyncUpdates { AUTOMATIC, ENABLED, DISABLED }
