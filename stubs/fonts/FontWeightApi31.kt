// Stand-in for Compose UI's API 31 font-weight helper (renamed fonts.FontWeightApi31): the system's font weight
// adjustment (the bold-text setting).
package fonts

import android.content.Context
import android.os.Build

object FontWeightApi31 {
    fun fontWeightAdjustment(context: Context): Int =
        if (Build.VERSION.SDK_INT >= 31) context.resources.configuration.fontWeightAdjustment else 0
}
