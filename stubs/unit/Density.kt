// Stand-in for Compose's Density (renamed unit.Density).
package unit

interface Density
