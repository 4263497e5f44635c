// Stand-in for AndroidX PathParser.PathDataNode (renamed vectorpath.PathDataNode): nodesToPath hands on to core's.
package vectorpath

import android.graphics.Path
import androidx.core.graphics.PathParser

class PathDataNode private constructor() {
    companion object {
        @JvmStatic
        fun nodesToPath(nodes: Array<PathParser.PathDataNode>?, path: Path) {
            PathParser.PathDataNode.nodesToPath(nodes, path)
        }
    }
}
