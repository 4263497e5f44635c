// Stand-in for Compose BoxChildData (renamed app.ui.style.AlignmentParentData): a child's own alignment.
package app.ui.style

import ui.IndicatorType

class AlignmentParentData(val alignment: IndicatorType?)
