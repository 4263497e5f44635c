/*
 * Singleton marker for the state with no active query; the shared instance carries no data beyond
 * its fixed label.
 */
package app.channels.state;

public final class NoQueryActiveState extends CheckChangeListener {
   public static final NoQueryActiveState instance = new NoQueryActiveState();

   @Override
   public final String toString() {
      return "ChannelsStateData.NoQueryActive";
   }
}
