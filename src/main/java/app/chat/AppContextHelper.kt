/*
 * Wraps a Context plus a kind code to serve several roles: a drawable loader whose model loader in
 * l() depends on kind, suspending and blocking typeface loaders, wiring of a dependency graph into
 * a B4.l, mapping an intent's status and error to a user-facing message, package-manager lookups,
 * and a check on the Binder caller's uid. Nearly every method reads the context field, mostly
 * through !!, so it must be set before use; the no-argument constructor leaves it null with kind
 * 0. Only the (Context, Int) constructor can swap in the application context.
 */
package app.chat

import B4.n_2
import B4.t_2

import B9.I0_2
import B9.J0_2
import B9.M0_2
import B9.O2_2
import B9.T1_2
import B9.U1_2
import B9.V1_2
import B9.V2_2
import B9.g1_2
import B9.p1_2

import Q3.y_2

import S6.u0_2

import X0.H_2

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.PackageManager.NameNotFoundException
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Binder
import android.os.Bundle
import android.util.TypedValue

import androidx.annotation.DrawableRes

import com.google.android.gms.internal.measurement.K1_2
import com.stripe.android.model.StripeIntent.Status

import java.io.InputStream

import kotlinx.coroutines.suspendCancellableCoroutine

import p.U0_2

class AppContextHelper : Q3.t_2, Q3.g_2 {
    /**
     * Selects behaviour. In the (Context, Int) constructor, 5 and 8 keep the application context,
     * and in l(), 2 and 3 pick the loader; any other value takes the default branch.
     */
    @JvmField
    val kind: Int

    @JvmField
    var context: Context? = null

    constructor() {
        kind = 0
    }

    /**
     * Stores the context exactly as given; flag is not read.
     */
    constructor(context: Context?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.context = context
    }

    constructor(context: Context, kind: Int) {
        this.kind = kind
        // Kinds 5 and 8 hold the application context rather than the passed one, so the helper
        // does not keep a shorter-lived Context such as an Activity alive; every other kind keeps
        // the argument as is.
        when (kind) {
            5 -> this.context = context.applicationContext
            8 -> {
                val applicationContext: Context = context.applicationContext
                this.context = applicationContext
            }
            else -> this.context = context
        }
    }

    override fun a(): Class<*> {
        return Drawable::class.java
    }

    /**
     * Suspends until the font callback resumes the continuation with a typeface, then passes it
     * with font.d to Yc.a_2.J. A null or non-H_2 font throws IllegalArgumentException before the
     * context is touched.
     */
    suspend fun loadTypeface(font: H_2?): Typeface {
        if (font !is H_2) {
            throw IllegalArgumentException("Unknown font type: $font")
        }
        val typeface = suspendCancellableCoroutine<Typeface> { continuation ->
            val callback: w1.b_2 = X0.b_2(continuation, font)
            val context: Context = this.context!!
            // A restricted context skips loading and reports code -4 to the callback at once.
            if (context.isRestricted) {
                callback.a(-4)
            } else {
                w1.o_2.c(context, font.a, TypedValue(), 0, callback, false, false)
            }
        }
        return Yc.a_2.J(typeface, font.d, this.context)
    }

    override fun c(
        resources: Resources,
        @DrawableRes resId: Int,
        resourceTheme: Resources.Theme?
    ): Any? {
        // The resources argument is not used; the stored context is passed in both leading
        // positions along with the id and theme.
        return bi.d_2.a0(this.context, this.context, resId, resourceTheme)
    }

    override fun d(o: Any?) {
    }

    /**
     * Fills the provider fields of a new B4.l in the order x, y, z, A, B, C. Each later factory
     * reads fields assigned above it, so these assignments must keep this order. Throws
     * IllegalStateException when context is unset.
     */
    fun createComponents(): B4.l {
        val context: Context = this.context
            ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = B4.l()
        component.x = D4.a_2.a(n_2.a)
        val contextFactory = D4.c_2(context)
        component.y = contextFactory
        val contextWrapperFactory = B3.c_2(contextFactory, 2)
        component.z = D4.a_2.a(K1_2(1, contextFactory, contextWrapperFactory))
        component.A = s7.c_2(component.y, 15)
        val innerProvider = D4.a_2.a(B3.d_2(component.y, 11))
        // The same sharedProvider fills several constructor slots below, so those consumers all
        // use one instance.
        val sharedProvider = D4.a_2.a(U2.l(component.A, innerProvider))
        component.B = sharedProvider
        val configFactory = b6.e_2(20)
        val mainFactory = U2.m_2(9, component.y, sharedProvider, configFactory)
        val taskFactory = t_2(component.x, component.z, mainFactory, sharedProvider, sharedProvider, 3)
        val workerFactory = U0_2(
            component.y,
            component.z,
            sharedProvider,
            mainFactory,
            component.x,
            sharedProvider,
            sharedProvider
        )
        val initializerFactory = U2.i_2(component.x, sharedProvider, mainFactory, sharedProvider, 3)
        component.C = D4.a_2.a(U2.m_2(3, taskFactory, workerFactory, initializerFactory))
        return component
    }

    /**
     * Returns a fixed resource string, a card error message, or null. A second argument of 4
     * returns resource 2131953096 without looking at the intent. Otherwise only an intent in
     * RequiresPaymentMethod or RequiresAction status is examined, and only if it is not a Card
     * payment method whose h() is O2_2. For example, a Card intent with an O2_2 next action
     * returns null whatever its status.
     */
    fun getErrorMessage(stripeIntent: V2_2, stripeApiRepository: Int): String? {
        val context: Context? = this.context
        var errorMessage: String?
        if (stripeApiRepository == 4) {
            errorMessage = context!!.getResources().getString(2131953096)
        } else {
            val p1: p1_2? = stripeIntent.C()
            if ((p1?.B != g1_2.Card || stripeIntent.h() !is O2_2) &&
                (stripeIntent.w() == Status.RequiresPaymentMethod || stripeIntent.w() == Status.RequiresAction)
            ) {
                // In the M0_2 branch, RequiresAction with K?.B?.z not true, or the error code
                // payment_intent_authentication_failure, both give resource 2131953095.
                if (stripeIntent is M0_2) {
                    if (stripeIntent.N == Status.RequiresAction) {
                        if (stripeIntent.K?.B?.z != true) {
                            return context!!.getResources().getString(2131953095)
                        }
                    }
                    val error: J0_2? = stripeIntent.P
                    if (error?.y == "payment_intent_authentication_failure") {
                        return context!!.getResources().getString(2131953095)
                    }
                    if (error != null && error.E == I0_2.CardError) {
                        val cardContext: Context = context!!
                        // For a card error, when Z4.a_2.p() is true the text always comes from
                        // Z4.a_2.C by error code; otherwise the error's own B text wins, with C as
                        // the fallback when B is null.
                        return Z4.a_2.p().let {
                            val code: String? = error.y
                            if (it)
                                Z4.a_2.C(cardContext, code)
                            else
                                error.B ?: Z4.a_2.C(cardContext, code)
                        }
                    }
                } else {
                    // Any intent that is neither M0_2 nor V1_2 throws
                    // NoWhenBranchMatchedException.
                    if (stripeIntent !is V1_2) throw NoWhenBranchMatchedException()
                    val error: U1_2? = stripeIntent.J
                    if (error?.x == "setup_intent_authentication_failure") {
                        return context!!.getResources().getString(2131953095)
                    }
                    if (error != null && error.D == T1_2.CardError) {
                        val cardContext: Context = context!!
                        return Z4.a_2.p().let {
                            val code: String? = error.x
                            if (it)
                                Z4.a_2.C(cardContext, code)
                            else
                                error.A ?: Z4.a_2.C(cardContext, code)
                        }
                    }
                }
            }
            // Reaching here, by failing any check above, yields null.
            errorMessage = null
        }
        return errorMessage
    }

    /**
     * Picks a path with u0_2.l on font.e. Path 0 requires a typeface, and a null result throws
     * through !!. Path 1 turns any failure, including that null, into null. Path 2 and unknown
     * values throw. A null or non-H_2 font returns null without loading.
     */
    fun loadTypefaceSync(font: H_2?): Typeface? {
        var typeface: Typeface? = null
        if (font is H_2) {
            val context: Context? = this.context
            val loaded: Typeface? = when {
                u0_2.l(font.e, 0) -> w1.o_2.b(context, font.a)!!
                u0_2.l(font.e, 1) -> {
                    runCatching {
                        w1.o_2.b(context, font.a)!!
                    }.getOrNull()
                }
                u0_2.l(font.e, 2) -> {
                    throw UnsupportedOperationException("Unsupported Async font load path")
                }
                else -> {
                    throw IllegalArgumentException(
                        "Unknown loading type " +
                                u0_2.P(font.e)
                    )
                }
            }
            typeface = Yc.a_2.J(loaded, font.d, context)
        }
        return typeface
    }

    /**
     * Kind 2 builds Q3.b_2 around this helper, and kind 3 around the loader the factory resolves
     * for Int keys and InputStream data. Any other kind returns Q3.o_2 with argument 2.
     */
    override fun l(factory: y_2): Q3.s {
        return when (kind) {
            2 -> Q3.b_2(context, this)
            3 -> {
                val loader: Q3.s = factory.a(Int::class.javaObjectType, InputStream::class.java)
                Q3.b_2(context, loader)
            }
            else -> Q3.o_2(context, 2)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getAppInfo(flags: Int, packageName: String): ApplicationInfo {
        return context!!.packageManager.getApplicationInfo(packageName, flags)
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getPackageInfo2(flags: Int, packageName: String): PackageInfo {
        return context!!.packageManager.getPackageInfo(packageName, flags)
    }

    /**
     * A call from this process's own uid defers to Z4.a_2.u(context). Any other caller gives false
     * unless X4.b_2.b() holds. In that case the result is whether the package name reported for
     * the calling uid is an instant app, and an unknown uid gives false.
     */
    fun isCallerTrusted(): Boolean {
        val callingUid: Int = Binder.getCallingUid()
        val myUid: Int = android.os.Process.myUid()
        val context: Context? = this.context
        return if (callingUid == myUid) Z4.a_2.u(context) else if (!X4.b_2.b()) {
            false
        } else {
            val callingPackage: String? = context!!.getPackageManager().getNameForUid(Binder.getCallingUid())
            if (callingPackage != null) context.getPackageManager().isInstantApp(callingPackage) else false
        }
    }

    companion object {
        @JvmStatic
        fun getLocalTestingDir(context: Context): String? {
            return try {
                val info = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                val metaData: Bundle = info.metaData ?: return null
                metaData.getString("local_testing_dir")
            } catch (e: NameNotFoundException) {
                null
            }
        }
    }
}
