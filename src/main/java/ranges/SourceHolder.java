/*
 * Implements Holder by pairing a FlingBehavior with an int index, both fixed at construction.
 */
package ranges;

import app.lambda.FlingBehavior;

import holders.Holder;

public final class SourceHolder implements Holder {
	public final int index;
	public final FlingBehavior source;

	public SourceHolder(FlingBehavior flingBehavior, int i) {
		this.index = i;
		this.source = flingBehavior;
	}
}
