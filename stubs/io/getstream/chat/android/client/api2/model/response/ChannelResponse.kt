// Stand-in for Stream Chat's ChannelResponse DTO: a channel as the API answers it.
package io.getstream.chat.android.client.api2.model.response

open class ChannelResponse
