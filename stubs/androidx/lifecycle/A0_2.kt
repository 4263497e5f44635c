// Stand-in for an AndroidX lifecycle observer (obfuscated name androidx.lifecycle.A0_2).
package androidx.lifecycle

interface A0_2 : LifecycleObserver
