// Stand-in for Stream Chat UI's channel list snapshot (renamed app.snapshot.ChannelSnapshot): channels and filter state.
package app.snapshot

import app.state.ChannelStateFlow

class ChannelSnapshot(val channels: Any?, val state: ChannelStateFlow)
