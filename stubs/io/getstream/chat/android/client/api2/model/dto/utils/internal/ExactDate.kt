// Stand-in for Stream Chat's ExactDate: a date with its raw text.
package io.getstream.chat.android.client.api2.model.dto.utils.internal

import java.util.Date

data class ExactDate(val date: Date, val rawDate: String)
