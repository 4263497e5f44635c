// Stand-in for Stream Chat's ConnectingEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto


class ConnectingEventDto : ChatEventDto()
