/*
 * Relays animator start and end events in four ways chosen by mode. Mode 0 keeps the running
 * animator registered in two collections until it ends, and mode 1 completes an update on a view
 * at the end. Mode 2 forwards both events to optional lambdas, and any other mode closes a drawer
 * without animation once the animation ends.
 */
package listeners

import D2.u_2
import H1.v0_2
import H1.z0_2
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView

class AnimationListener(val mode : Int, val param0 : Any?, val param1 : Any?) : AnimatorListenerAdapter() {
    /**
     * Selects mode 0 with e as param0 and u as param1, which is the order the mode 0 branches cast
     * them in.
     */
    constructor(u: u_2, e: w.e_2) : this(0, e, u)

    override fun onAnimationStart(animation: Animator) {
        when(mode) {
            0-> {
                (param1 as u_2).K.add(animation)
            }
            // Start uses param1's lambda and end uses param0's; a null lambda is skipped.
            2-> (param1 as ((Animator) -> Unit)?)?.invoke(animation)
            else-> super.onAnimationStart(animation)
        }
    }

    override fun onAnimationEnd(animation: Animator) {
        when(mode) {
            0-> {
                (param0 as w.e_2) .remove(animation)
                (param1 as u_2).K.remove(animation)
            }
            1-> {
                val f = param0 as z0_2
                f.a.d(1f)
                v0_2.e(param1 as View, f)
            }
            2-> (param0 as ((Animator) -> Unit)?)?.invoke(animation)
            else-> {
                val l = param0 as DrawerLayout
                l.closeDrawer(param1 as NavigationView, false)
                // restore the default scrim colour
                l.setScrimColor(-1728053248)
            }
        }
    }
}
