// Stand-in for a caller waiting for the next frame (renamed runtime.FrameAwaiter).
package runtime

open class FrameAwaiter
