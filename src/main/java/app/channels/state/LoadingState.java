/*
 * Singleton marker for the loading channel state; every caller shares the one instance, and
 * toString returns a fixed label.
 */
package app.channels.state;

public final class LoadingState extends CheckChangeListener {
   public static final LoadingState instance = new LoadingState();

   @Override
   public final String toString() {
      return "ChannelsStateData.Loading";
   }
}
