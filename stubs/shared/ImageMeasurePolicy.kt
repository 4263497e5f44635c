// Stand-in for Compose foundation's Image measure policy (renamed shared.ImageMeasurePolicy): nothing is measured here.
package shared

object ImageMeasurePolicy
