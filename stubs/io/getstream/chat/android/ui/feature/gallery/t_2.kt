// Stand-in for Stream Chat's attachment gallery item (obfuscated name t_2): a holds the attachment.
package io.getstream.chat.android.ui.feature.gallery

class t_2(@JvmField val a: Any?)
