// Stand-in for a merged Stream Chat holder (renamed app.filters.ChannelFilterHolder; kind picks the use): state is
// the value it holds (none here).
package app.filters

class ChannelFilterHolder(val kind: Int) {
    val state: Any? = null
}
