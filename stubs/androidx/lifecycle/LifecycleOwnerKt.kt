// Stand-in for AndroidX lifecycle-runtime-ktx's LifecycleOwner.lifecycleScope (not on the class path here): hands on to
// k0_2.i, the scope cancelled when the owner is destroyed. Drop this file if lifecycle-runtime-ktx is added.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val LifecycleOwner.lifecycleScope: CoroutineScope
    get() = k0_2.i(this)
