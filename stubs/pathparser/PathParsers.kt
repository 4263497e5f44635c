// Stand-in for AndroidX PathParser.createNodesFromPathData (renamed pathparser.PathParsers): hands on to core's parser.
package pathparser

import androidx.core.graphics.PathParser

object PathParsers {
    @JvmStatic
    fun createNodes(pathData: String): Array<PathParser.PathDataNode>? = PathParser.createNodesFromPathData(pathData)
}
