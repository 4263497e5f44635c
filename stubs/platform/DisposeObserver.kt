// Stand-in for a Compose lifecycle observer that disposes composition (renamed platform.DisposeObserver).
package platform

import androidx.lifecycle.LifecycleObserver

open class DisposeObserver : LifecycleObserver
