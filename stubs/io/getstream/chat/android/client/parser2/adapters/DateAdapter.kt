// Stand-in for Stream Chat's Moshi Date adapter (io.getstream.chat.android.client.parser2.adapters): a plain marker.
package io.getstream.chat.android.client.parser2.adapters

class DateAdapter
