// Stand-in for Stream Chat's MessageMode.Normal (obfuscated name de.o_2).
package de

import io.getstream.chat.android.ui.common.state.messages.MessageMode

open class o_2 : MessageMode()
