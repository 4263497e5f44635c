// Stand-in for Stream Chat's MessageMode (io.getstream.chat.android.ui.common.state.messages): normal or thread mode.
package io.getstream.chat.android.ui.common.state.messages

open class MessageMode
