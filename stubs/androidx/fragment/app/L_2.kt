// Stand-in for AndroidX FragmentActivity under its obfuscated name (androidx.fragment.app.L_2): the same class.
package androidx.fragment.app

typealias L_2 = FragmentActivity
