// Stand-in for AndroidX TextDirectionHeuristicsCompat's TextDirectionAlgorithm (marker type here).
package app.deal.ui;

public interface DirectionAlgorithm {
}
