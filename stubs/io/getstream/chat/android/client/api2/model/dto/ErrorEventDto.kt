// Stand-in for Stream Chat's ErrorEventDto: the wire form of one socket event, as parsed.
package io.getstream.chat.android.client.api2.model.dto


class ErrorEventDto : ChatEventDto()
