// Stand-in for one of Stream Chat's attachment gallery events (obfuscated name h_2): x is its value.
package io.getstream.chat.android.ui.feature.gallery

class h_2(x: Any?) : j_2(x)
