// Stand-ins for Stream's typing event call steps (renamed app.client.*): each holds what it was given; no event is
// sent here, so none runs.
package app.client

import java.util.Date

class TypingStartPrecondition(val repository: Any?, val channelType: String, val channelId: String, val extra: Map<String, Any>, val date: Date, val continuation: Any?)

class TypingStartOnStart(val repository: Any?, val channelType: String, val channelId: String, val extra: Map<String, Any>, val date: Date, val continuation: Any?)

class TypingStartPluginCall(val channelType: String, val channelId: String, val extra: Map<String, Any>, val date: Date, val continuation: Any?)

class TypingStopPrecondition(val repository: Any?, val channelType: String, val channelId: String, val extra: Map<String, Any>, val date: Date, val continuation: Any?)

class TypingStopOnStart(val repository: Any?, val channelType: String, val channelId: String, val extra: Map<String, Any>, val date: Date, val continuation: Any?)

class TypingStopPluginCall(val channelType: String, val channelId: String, val extra: Map<String, Any>, val date: Date, val continuation: Any?)

class TypingResultHandler(val kind: Int, val channelType: String, val channelId: String, val parentId: String?)
