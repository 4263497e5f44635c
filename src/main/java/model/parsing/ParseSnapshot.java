/*
 * Immutable result of a parse, bundling a timestamp, the config and source used, a numeric lower
 * and upper bound, and a count.
 */
package model.parsing;

import core.Config;

import sources.Source;

public final class ParseSnapshot {

    public final long timestamp;
    public final Config config;
    public final Source source;
    public final double lowerBound;
    public final double upperBound;
    public final int count;

    public ParseSnapshot(long timestamp, Config config, Source source,
                         double lowerBound, double upperBound, int count) {
        // Values are stored as passed, and nothing checks that lowerBound does not exceed
        // upperBound.
        this.timestamp = timestamp;
        this.config = config;
        this.source = source;
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
        this.count = count;
    }
}
