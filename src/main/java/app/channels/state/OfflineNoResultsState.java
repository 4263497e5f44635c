/*
 * Singleton marker for the offline state with no results; the shared instance carries no data
 * beyond its fixed label.
 */
package app.channels.state;

public final class OfflineNoResultsState extends CheckChangeListener {
   public static final OfflineNoResultsState instance = new OfflineNoResultsState();

   @Override
   public final String toString() {
      return "ChannelsStateData.OfflineNoResults";
   }
}
