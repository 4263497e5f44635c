// Stand-in for Stream Chat's ChannelsStateData (renamed app.channels.state.CheckChangeListener): the base of the
// channel list states.
package app.channels.state;

public abstract class CheckChangeListener {
}
