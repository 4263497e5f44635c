// Stand-in for a Compose holder of the current Density (renamed anchored.DensityHolder).
package anchored

import unit.Density

class DensityHolder {
    var density: Density? = null
}
