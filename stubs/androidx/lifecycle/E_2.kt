// Stand-in for AndroidX LifecycleOwner (obfuscated name androidx.lifecycle.E_2).
package androidx.lifecycle

interface E_2 : LifecycleOwner
