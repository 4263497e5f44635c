// Stand-in for a Stripe UI component built for an environment (renamed environment.EnvironmentComponent): holds its parts.
package environment

import android.content.Context
import componentcallbacks.ComponentListener
import componentparams.ComponentParams
import sizing.SizeConfig

class EnvironmentComponent(
    val context: Context,
    val environment: Environment,
    val sizeConfig: SizeConfig,
    val first: Boolean,
    val second: Boolean,
    val params: ComponentParams,
    val listener: ComponentListener,
)
