// Stand-in for Coil's ViewSizeResolver (renamed sizeresolver.ViewSizeResolver): the view it measures.
package sizeresolver

import android.view.View

class ViewSizeResolver(val view: View)
