// Stand-in for Compose FlingBehavior (renamed gestures.FlingBehavior).
package gestures

interface FlingBehavior
