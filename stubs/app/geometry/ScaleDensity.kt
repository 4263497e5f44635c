// Stand-in for Compose's Density (renamed app.geometry.ScaleDensity): a plain marker.
package app.geometry

open class ScaleDensity
