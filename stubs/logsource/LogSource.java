// Stand-in for Play services measurement's log source (renamed logsource.LogSource): logs() gives its channels by level.
package logsource;

import android.util.Log;
import logging.LogChannel;

public interface LogSource {
    /** The channels of one log source. */
    final class Logs {
        public final LogChannel firstLevel;
        public final LogChannel secondLevel;
        public final LogChannel secondLevelFlagged;
        public final LogChannel secondLevelAlternate;
        public final LogChannel thirdLevel;
        public final LogChannel thirdLevelFlagged;
        public final LogChannel thirdLevelAlternate;
        public final LogChannel fourthLevel;
        public final LogChannel otherLevel;

        public Logs(String tag) {
            firstLevel = new LogChannel(Log.ERROR, tag);
            secondLevel = new LogChannel(Log.WARN, tag);
            secondLevelFlagged = new LogChannel(Log.WARN, tag);
            secondLevelAlternate = new LogChannel(Log.WARN, tag);
            thirdLevel = new LogChannel(Log.INFO, tag);
            thirdLevelFlagged = new LogChannel(Log.INFO, tag);
            thirdLevelAlternate = new LogChannel(Log.INFO, tag);
            fourthLevel = new LogChannel(Log.DEBUG, tag);
            otherLevel = new LogChannel(Log.VERBOSE, tag);
        }
    }

    Logs logs();
}
