/*
 * Holds an index and an offset in two markers and mirrors the index into a tracker whose bounds
 * are set by kind at construction. The update method validates the index, then moves all three
 * together.
 */
package ranges;

import tracking.Tracker;

import state.Marker;

import state.ComposeHelpers;

public final class IndexRange {
	// 0 uses the (30, 100) tracker bounds, 1 the (90, 200) ones
	public final int kind;
	public final Marker indexMarker;
	public boolean ready;
	public final Marker offsetMarker;
	public final Tracker tracker;
	public Object tag;

	public IndexRange(int i, int i2, int i3) {
		this.kind = i3;
		// Only kind 1 selects the (90, 200) bounds; every other value, including unexpected ones,
		// falls through to the default branch.
		switch (i3) {
			case 1:
				this.indexMarker = ComposeHelpers.createMarker(i);
				this.offsetMarker = ComposeHelpers.createMarker(i2);
				this.tracker = new Tracker(i, 90, 200);
				return;
			default:
				this.indexMarker = ComposeHelpers.createMarker(i);
				this.offsetMarker = ComposeHelpers.createMarker(i2);
				this.tracker = new Tracker(i, 30, 100);
				return;
		}
	}

	/**
	 * Both branches behave the same way. A negative index, such as update(-1, 5), throws before
	 * either marker or the tracker is moved, so the three stay in step.
	 */
	public final void update(int i, int i2) {
		switch (this.kind) {
			case 0:
				if (i >= 0.0f) {
					this.indexMarker.moveTo(i);
					this.tracker.setPosition(i);
					this.offsetMarker.moveTo(i2);
					return;
				}
				String str = "Index should be non-negative (" + i + ")";
				throw new IllegalArgumentException(str.toString());
			default:
				if (i >= 0.0f) {
					this.indexMarker.moveTo(i);
					this.tracker.setPosition(i);
					this.offsetMarker.moveTo(i2);
					return;
				}
				String str2 = "Index should be non-negative (" + i + ")";
				throw new IllegalArgumentException(str2.toString());
		}
	}
}
