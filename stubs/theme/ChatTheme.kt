// Stand-in for Stream Chat Compose's reaction picker callback type (renamed theme.ChatTheme).
package theme

open class ChatTheme
