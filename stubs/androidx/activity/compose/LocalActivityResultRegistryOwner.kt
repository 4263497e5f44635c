// Stand-in for AndroidX Activity Compose's LocalActivityResultRegistryOwner (androidx.activity.compose): with no
// Compose host there is no current owner.
package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner

object LocalActivityResultRegistryOwner {
    val current: ActivityResultRegistryOwner?
        get() = null
}
