// Stand-in for AndroidX lifecycle's Observer (obfuscated name androidx.lifecycle.O_2; a = onChanged).
package androidx.lifecycle

fun interface O_2<T> {
    fun a(value: T)
}
