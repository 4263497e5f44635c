// Stand-in for AndroidX FragmentActivity as an obfuscated subclass (obfuscated name androidx.fragment.app.G_2).
package androidx.fragment.app

open class G_2 : FragmentActivity()
