// Stand-in for Stream Chat's ChatEventDto: the parsed wire form of a socket event; its subclasses are the event kinds.
package io.getstream.chat.android.client.api2.model.dto

sealed class ChatEventDto
