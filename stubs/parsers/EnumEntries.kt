// Stand-in for generated enum entry lists (renamed parsers.EnumEntries): every entry of each enum, in order.
package parsers

import com.stripe.android.model.LinkMode
import payments.RedisplayOverride

object EnumEntries {
    @JvmField
    val redisplayOverrides: List<RedisplayOverride> = RedisplayOverride.values().toList()

    @JvmField
    val linkModes: List<LinkMode> = LinkMode.values().toList()
}
