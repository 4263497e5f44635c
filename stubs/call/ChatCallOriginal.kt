// Stand-in for Stream Chat's original (unintercepted) call (renamed call.ChatCallOriginal) that the plugin interceptors
// may replace; here it is itself the call.
package call

open class ChatCallOriginal : ChatCall
