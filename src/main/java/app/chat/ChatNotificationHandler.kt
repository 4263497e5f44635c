/*
 * Shows and clears chat message notifications, and separately collects values for a B4.i_2 event.
 * Every field is cast to a different type in each role, so one instance works in only one of them.
 * In the notification role, j() builds a MessagingStyle notification in a coroutine launched on
 * the chat client's scope, posts it, and adds its id to a set stored in SharedPreferences. l(),
 * a() and removeNotification use that set to cancel notifications and drop their ids. In the event
 * role, the caller fills fields and putAutoMetadata, and buildEvent checks and copies them.
 */
package app.chat

import B4.i_2
import B4.m_2
import Kb.G_2

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.content.SharedPreferences

import androidx.core.app.NotificationCompat
import androidx.core.app.Person

import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.PushMessage
import io.getstream.chat.android.models.User

import java.io.Serializable
import java.util.Date

import kotlinx.coroutines.launch

/**
 * Each field is used either by the chat notification handling or by the event builder
 * ([buildEvent], [putAutoMetadata]).
 */
class ChatNotificationHandler : Sb.i_2 {

    /**
     * Notification role: the j.l used as Context. Event role: the required transport name String.
     */
    @JvmField
    var contextOrTransportName: Any? = null

    /**
     * Notification role: the (Message, Channel) -> Intent factory for the tap action. Event role:
     * an optional String passed eighth to i_2.
     */
    @JvmField
    var intentFactoryOrText: Any? = null

    /**
     * Read only by buildEvent, as an optional Int.
     */
    @JvmField
    var code: Any? = null

    /**
     * Notification role: the Sb.k that builds each Person icon. Event role: an optional Int.
     */
    @JvmField
    var iconBuilderOrExtraCode: Any? = null

    /**
     * Notification role: the mb.c_2 that g() notifies. Event role: the required m_2 encoded
     * payload.
     */
    @JvmField
    var permissionHandlerOrEncodedPayload: Any? = null

    /**
     * Notification role: the (User, Message) -> CharSequence formatter for message text. Event
     * role: the required Long event time.
     */
    @JvmField
    var messageFormatterOrEventMillis: Any? = null

    /**
     * Read only by buildEvent, and required there as a Long.
     */
    @JvmField
    var uptimeMillis: Any? = null

    /**
     * Notification role: a Lazy whose value is the Sf.h_2 logger. Event role: the required HashMap
     * that putAutoMetadata fills.
     */
    @JvmField
    var loggerOrAutoMetadata: Serializable? = null

    /**
     * Notification role: a Lazy of the SharedPreferences that hold shown ids. Event role: an
     * optional ByteArray.
     */
    @JvmField
    var preferencesOrFirstBytes: Serializable? = null

    /**
     * Notification role: a Lazy of the NotificationManager. Event role: an optional ByteArray.
     */
    @JvmField
    var notificationManagerOrSecondBytes: Serializable? = null

    /**
     * Returns false for every push message.
     */
    override fun e(message: PushMessage): Boolean {
        return false
    }

    override fun l() {
        // Iterates a snapshot set, since each removeNotification call rewrites the stored set.
        getShownNotificationIds().forEach {
            removeNotification(it)
        }
    }

    override fun a(channelType: String, channelId: String) {
        removeNotification(notificationId(channelType, channelId))
    }

    override fun g(status: mb.e_2) {
        val handler = permissionHandlerOrEncodedPayload as mb.c_2?
        when (status.ordinal) {
            0 -> handler?.onPermissionRequested()
            1 -> handler?.onPermissionGranted()
            2 -> handler?.onPermissionDenied()
            3 -> handler?.onPermissionRationale()
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun i(event: G_2) {
    }

    override fun j(channel: Channel, message: Message) {
        val logger = (loggerOrAutoMetadata as Lazy<*>).value as Sf.h_2
        val priority = Sf.e_2.DEBUG
        // The log line is built only when logger.c accepts DEBUG for logger.a.
        if (logger.c.d(priority, logger.a)) {
            logger.b.a(
                priority,
                logger.a,
                "[showNotification] channel.cid: ${channel.cid}, message.cid: ${message.cid}",
                null
            )
        }

        // Uses p() and falls back to v(); when both are null, no notification is shown and nothing
        // is stored.
        val user: User = ad.a_2.F().p() ?: ad.a_2.F().v() ?: return

        val notificationId: Int = notificationId(channel.type, channel.id)
        @Suppress("UNCHECKED_CAST")
        val intent: Intent = (intentFactoryOrText as (Message, Channel) -> Intent).invoke(message, channel)
        val context = contextOrTransportName as j.l
        // The notification id doubles as the request code. With FLAG_UPDATE_CURRENT, a later
        // message in the same channel replaces the extras of the existing PendingIntent, so a tap
        // opens the latest intent.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            context,
            notificationId,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )

        /** Launch a coroutine to build and show the notification **/
        val client = ad.a_2.F()
        client.j.launch {
            val channelData = buildChannelData(user = user, channel = channel)
            channelData.addMessage(buildMessageData(message = message, context = context, user = user))

            // The channel cid serves as the notification channel id, and tapping dismisses the
            // notification.
            val notification = NotificationCompat.Builder(context, channel.cid)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setStyle(channelData)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .build()
            ((notificationManagerOrSecondBytes as Lazy<*>).value as NotificationManager)
                .notify(notificationId, notification)

            /** Put the notification id in the cache, for the next time **/
            val preferences = (preferencesOrFirstBytes as Lazy<*>).value as SharedPreferences
            // Read-modify-write of the whole stored set, done while holding the preferences lock so
            // overlapping calls keep each other's additions. apply() writes to disk asynchronously.
            synchronized(preferences) {
                preferences.edit()
                    .putStringSet(
                        KEY_NOTIFICATIONS_SHOWN,
                        (getShownNotificationIds() + notificationId).map { it.toString() }.toSet()
                    )
                    .apply()
            }
        }
    }

    /** Removes the notification with the given ID **/
    fun removeNotification(id: Int) {
        val preferences = (preferencesOrFirstBytes as Lazy<*>).value as SharedPreferences
        // Uses the same preferences lock as j(), so a concurrent addition is not lost. The id is
        // cancelled even when it was never stored.
        synchronized(preferences) {
            val editor = preferences.edit()
            editor.putStringSet(
                KEY_NOTIFICATIONS_SHOWN,
                (getShownNotificationIds() - id).map { it.toString() }.toSet()
            )
            editor.apply()
        }

        ((notificationManagerOrSecondBytes as Lazy<*>).value as NotificationManager).cancel(id)
    }

    fun getShownNotificationIds(): Set<Int> {
        val preferences = (preferencesOrFirstBytes as Lazy<*>).value as SharedPreferences
        // Ids are stored as decimal strings, and a missing set reads as empty. A non-numeric entry
        // throws NumberFormatException.
        return (preferences.getStringSet(KEY_NOTIFICATIONS_SHOWN, null) ?: emptySet())
            .map { it.toInt() }.toSet()
    }

    private suspend fun buildChannelData(
        user: User,
        channel: Channel
    ): NotificationCompat.MessagingStyle {
        // The style's own person is the receiving user, not the sender.
        val person = buildPerson(user, contextOrTransportName as j.l)

        return NotificationCompat.MessagingStyle(person).apply<NotificationCompat.MessagingStyle> {
            setConversationTitle(channel.name)
            // The conversation is marked as a group only when the channel name is not blank.
            setGroupConversation(channel.name.isNotBlank())
        }
    }

    private suspend fun buildMessageData(
        message: Message,
        context: j.l,
        user: User
    ): NotificationCompat.MessagingStyle.Message {
        @Suppress("UNCHECKED_CAST")
        val text: CharSequence =
            (messageFormatterOrEventMillis as (User, Message) -> CharSequence).invoke(user, message)
        // Falls back from the message's creation time to its local creation time, then to now.
        val timestamp: Date = message.createdAt ?: message.createdLocallyAt ?: Date()

        return NotificationCompat.MessagingStyle.Message(text, timestamp.time, buildPerson(message.user, context))
    }

    fun putAutoMetadata(key: String, value: String) {
        // Throws IllegalStateException until loggerOrAutoMetadata holds the map; a repeated key
        // overwrites the earlier value.
        @Suppress("UNCHECKED_CAST")
        val autoMetadata = loggerOrAutoMetadata as HashMap<String, String>?
            ?: throw IllegalStateException("Property \"autoMetadata\" has not been set")
        autoMetadata[key] = value
    }

    fun buildEvent(): i_2 {
        // Each unset required field adds its name with a leading space. For example, missing
        // transportName and encodedPayload gives "Missing required properties: transportName
        // encodedPayload". A field left holding a notification-role object fails its cast with
        // ClassCastException.
        var missing: String = if (contextOrTransportName as String? == null) " transportName" else ""
        if (permissionHandlerOrEncodedPayload as m_2? == null) {
            missing = missing + " encodedPayload"
        }
        if (messageFormatterOrEventMillis as Long? == null) {
            missing = com.revenuecat.purchases.c_2.i(missing, " eventMillis")
        }
        if (uptimeMillis as Long? == null) {
            missing = com.revenuecat.purchases.c_2.i(missing, " uptimeMillis")
        }
        if (loggerOrAutoMetadata as HashMap<*, *>? == null) {
            missing = com.revenuecat.purchases.c_2.i(missing, " autoMetadata")
        }
        if (missing.isNotEmpty()) {
            throw IllegalStateException("Missing required properties:" + missing)
        }
        @Suppress("UNCHECKED_CAST")
        return i_2(
            contextOrTransportName as String?,
            code as Int?,
            permissionHandlerOrEncodedPayload as m_2?,
            messageFormatterOrEventMillis as Long?,
            uptimeMillis as Long?,
            loggerOrAutoMetadata as HashMap<String, String>?,
            iconBuilderOrExtraCode as Int?,
            intentFactoryOrText as String?,
            preferencesOrFirstBytes as ByteArray?,
            notificationManagerOrSecondBytes as ByteArray?
        )
    }

    suspend fun buildPerson(user: User, context: j.l): Person {
        val builder = Person.Builder()
        builder.setKey(user.id)
        // A blank user name falls back to string resource 2131952587.
        val name = user.name.takeUnless { it.isBlank() } ?: context.getString(2131952587)
        builder.setName(name)
        val icon = (iconBuilderOrExtraCode as Sb.k).buildIcon(user)
        return builder.setIcon(icon).build()
    }

    companion object {
        private const val KEY_NOTIFICATIONS_SHOWN = "KEY_NOTIFICATIONS_SHOWN"

        @JvmStatic
        fun notificationId(channelType: String, channelId: String): Int {
            return "$channelType:$channelId".hashCode()
        }
    }
}
