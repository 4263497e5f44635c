// Stand-in for Stream Chat's attachment gallery event (obfuscated name j_2): one of four events, each carrying x.
package io.getstream.chat.android.ui.feature.gallery

sealed class j_2(@JvmField val x: Any?)
