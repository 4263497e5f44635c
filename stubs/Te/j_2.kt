// Stand-in for a Stream Chat UI composer view (obfuscated name Te.j_2): a plain view.
package Te

import android.content.Context
import android.view.View

open class j_2(context: Context) : View(context)
