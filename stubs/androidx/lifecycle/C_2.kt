// Stand-in for an AndroidX lifecycle observer (obfuscated name androidx.lifecycle.C_2).
package androidx.lifecycle

interface C_2 : LifecycleObserver
