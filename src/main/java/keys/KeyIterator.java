/*
 * Iterates over a LongSparseArray's keys as primitive longs in index order, with position holding
 * the next index to read.
 */
package keys;

import android.util.LongSparseArray;

import kotlin.collections.LongIterator;

public final class KeyIterator extends LongIterator {
	public int position;
	public final LongSparseArray target;

	public KeyIterator(LongSparseArray longSparseArray) {
		this.target = longSparseArray;
	}

	@Override
	public final long nextLong() {
		int i = this.position;
		this.position = i + 1;
		return this.target.keyAt(i);
	}

	@Override
	public final boolean hasNext() {
		// Checks against the array's current size, so entries removed during iteration shorten the
		// walk.
		return this.position < this.target.size();
	}
}
