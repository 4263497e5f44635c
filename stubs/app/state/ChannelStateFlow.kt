// Stand-in for Stream Chat UI's filter state flow (renamed app.state.ChannelStateFlow): a plain marker.
package app.state

interface ChannelStateFlow
