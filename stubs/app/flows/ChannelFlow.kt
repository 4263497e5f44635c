// Stand-in for Stream Chat's channel state flow holder (renamed app.flows.ChannelFlow): a plain marker.
package app.flows

interface ChannelFlow
