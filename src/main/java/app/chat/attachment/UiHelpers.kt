/*
 * Collects unrelated helpers in the companion of an abstract ViewTreeOwner. They cover duration
 * and log formatting, branch-free integer comparisons that packBits builds on to turn 6-bit values
 * into Base64 characters, protocol-name parsing, push token registration and message dispatch to
 * the registered push delegates, payment redisplay rules, typeface propagation through view trees,
 * pointer-gesture loops and several composables. Two companion fields are shared mutable state:
 * defaultSenderId backs registerPushToken when no sender is given, and fontHolder must be set
 * before applyTypefaceRecursively reaches a text view. repeatEachGesture runs a gesture block and
 * then waitForAllPointersUp on every pass, and TimerBadge draws its text through TimerText.
 */
package app.chat.attachment

import app.callbacks3.MultiCallback
import app.connection.BankAccountFormViewModel
import app.connection.CurrentScreenState
import app.connection.UsBankAccountFormArgs
import app.payments.AllowRedisplay
import app.payments.CustomerRequestedSave
import app.payments.CustomerStateHolder
import app.payments.PaymentMethodMetadata
import app.payments.SaveConsentBehavior
import app.payments.SavedPaymentMethodMutator
import app.payments.SavedPaymentMethodsInteractor
import app.payments.SheetViewModel
import app.result.Result
import app.ui.layout.ContentMeasurePolicy
import app.ui.modifier.badgePadding
import app.ui.modifier.badgeSize
import app.ui.shimmer.ShimmerConfig
import app.ui.shimmer.ShimmerEdge
import app.ui.shimmer.ShimmerStyle
import app.ui.shimmer.shimmerModifier
import app.ui.timer.TimerBadgeStyle
import app.ui.viewtree.ViewTreeOwner
import android.content.Context
import android.content.SharedPreferences
import android.graphics.Typeface
import android.view.ViewGroup
import androidx.activity.compose.LocalActivityResultRegistryOwner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.text.TextStyle
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.messaging.RemoteMessage
import io.getstream.android.push.PushDevice
import io.getstream.android.push.PushProvider
import io.getstream.android.push.delegate.PushDelegateProvider
import io.getstream.chat.android.models.Reaction
import io.getstream.chat.android.models.SyncStatus
import io.getstream.chat.android.models.User
import java.io.IOException
import kotlinx.coroutines.isActive
import okhttp3.Protocol
import okhttp3.internal.concurrent.Task
import okhttp3.internal.concurrent.TaskQueue
import okhttp3.internal.concurrent.TaskRunner
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import androidx.compose.material.Text as MaterialText

/**
 * Subclasses must supply getTitle; the ViewTreeOwner attach and detach callbacks are no-ops here,
 * and every helper lives in the companion, so none needs an instance.
 */
abstract class UiHelpers : ViewTreeOwner {
   companion object {
      /**
       * Rounds to the nearest second, millisecond or microsecond and right-aligns the result in
       * six characters. For example, 1_500_000 ns takes the ms branch: (1500000 + 500000) /
       * 1000000 = 2, giving "  2 ms". The 999500 thresholds send values that would round up to
       * 1000 into the next unit. Negative inputs subtract the half-unit because integer division
       * truncates toward zero, so -1500 ns becomes (-2000) / 1000 = "-2 µs". The seconds suffix
       * has a trailing space to match the width of two-letter units.
       */
      fun formatDuration(nanoseconds: Long): String {
         return "%6s".format(if (nanoseconds <= -999500000L) {
            "${(nanoseconds - 500000000) / 1000000000}" + " s "
         } else if (nanoseconds <= -999500L) {
            "${(nanoseconds - 500000) / 1000000} ms"
         } else if (nanoseconds <= 0L) {
            "${(nanoseconds - 500) / 1000} µs"
         } else if (nanoseconds < 999500L) {
            "${(nanoseconds + 500) / 1000} µs"
         } else if (nanoseconds < 999500000L) {
            "${(nanoseconds + 500000) / 1000000} ms"
         } else {
            "${(nanoseconds + 500000000) / 1000000000}" + " s "
         })
      }
      fun logFormatted(task: Task, queue: TaskQueue, message: String) {
         // Left-aligns the message in 22 columns so task names line up, and logs at FINE level
         // only.
         TaskRunner.logger.fine(queue.name + " " + String.format("%-22s", message) + ": " + task.name)
      }
      fun getMessagingPreferences(context: Context): SharedPreferences {
         // Prefers the application context so the preferences are not tied to a short-lived
         // component, and falls back to the given context when that is null.
         return (context.applicationContext ?: context).getSharedPreferences(
            "com.google.firebase.messaging", Context.MODE_PRIVATE
         )
      }
      // 1 when x > y, else 0, without branching
      fun isGreaterThan(x: Int, y: Int): Int {
         // The difference is taken in Long so extreme Int inputs cannot overflow; the sign bit
         // moved to bit 0 is 1 exactly when y - x is negative. For x = 5 and y = 3, 3 - 5 = -2
         // gives 1.
         return ((y.toLong() - x) ushr 63).toInt()
      }
      // 1 when x < y, else 0, without branching
      fun isLessThan(x: Int, y: Int): Int {
         // Same sign-bit trick with the operands swapped: x - y is negative only when x < y.
         return ((x.toLong() - y) ushr 63).toInt()
      }
      // 1 when l == r, else 0, without branching
      fun isEqualBits(l: Int, r: Int): Int {
         // zz is zero only when the inputs are equal.
         val zz = l xor r
         // For zz = 0 both inv() and zz - 1 are all ones, so the sign bit survives; for any
         // nonzero zz one of the two has a clear sign bit. An Int shift distance is taken modulo
         // 32, so ushr(63) reads bit 31.
         return (zz.inv() and (zz - 1)).ushr(63)
      }
      // ifTrue when cond is 1, ifFalse when cond is 0
      fun selectBits(cond: Int, ifTrue: Int, ifFalse: Int): Int {
         // cond must be exactly 0 or 1. With 1 the mask is 0 and only ifTrue remains; with 0 the
         // mask is all ones and (ifFalse xor ifTrue) xor ifTrue leaves ifFalse.
         return ((cond - 1) and (ifFalse xor ifTrue)) xor ifTrue
      }
      @Throws(IOException::class)
      fun parseProtocol(protocol: String): Protocol {
         // Matching is exact and case-sensitive; any other string raises IOException rather than
         // returning a default.
         return when (protocol) {
            "http/1.0" -> Protocol.HTTP_1_0
            "http/1.1" -> Protocol.HTTP_1_1
            "h2_prior_knowledge" -> Protocol.H2_PRIOR_KNOWLEDGE
            "h2" -> Protocol.HTTP_2
            "spdy/3.1" -> Protocol.SPDY_3
            "quic" -> Protocol.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
         }
      }
      /**
       * Fallback sender used by registerPushToken when the caller passes null or a blank id.
       */
      var defaultSenderId: String? = null
      fun registerPushToken(token: String, senderId: String?) {
         // A blank argument counts as absent; if the fallback is also null, nothing is registered
         // at all.
         val senderId = senderId?.takeIf { it.isNotBlank() } ?: defaultSenderId
         senderId?.run {
            val pushDevice = PushDevice(token, PushProvider.FIREBASE, this)
            // Every registered delegate receives the same PushDevice instance.
            PushDelegateProvider.delegates.forEach {
               it.registerPushDevice(pushDevice)
            }
         }
      }
      fun dispatchRemoteMessage(remoteMessage: RemoteMessage): Boolean {
         // any stops at the first delegate that returns true, so later delegates are not called.
         // It returns false when there are no delegates or none handles the message. The metadata
         // map is rebuilt for each delegate tried.
         return PushDelegateProvider.delegates.any { delegate ->
            val metadata = HashMap<String, Any>()
            // Nullable message fields are added only when present, while the numeric fields below
            // are always put.
            remoteMessage.senderId?.let { metadata["firebase.sender_id"] = it }
            remoteMessage.from?.let { metadata["firebase.from"] = it }
            remoteMessage.to?.let { metadata["firebase.to"] = it }
            remoteMessage.messageType?.let { metadata["firebase.message_type"] = it }
            remoteMessage.messageId?.let { metadata["firebase.message_id"] = it }
            remoteMessage.collapseKey?.let { metadata["firebase.collapse_key"] = it }
            metadata["firebase.sent_time"] = remoteMessage.sentTime
            metadata["firebase.ttl"] = remoteMessage.ttl
            metadata["firebase.priority"] = remoteMessage.priority
            metadata["firebase.original_priority"] = remoteMessage.originalPriority
            delegate.handlePushMessage(metadata, remoteMessage.data)
         }
      }
      // Maps a 6-bit value to its URL-safe Base64 character in constant time
      fun packBits(value: Int): Byte {
         // Expects 0..63. For such input exactly one flag is 1, so every other candidate is masked
         // to 0 and OR-ing them leaves a single offset result. For example, 30 sets isLower and
         // yields 30 + 71 = 101.
         val isUpper = isLessThan(value, 26)
         val isLower = isGreaterThan(value, 25) and isLessThan(value, 52)
         val isDigit = isGreaterThan(value, 51) and isLessThan(value, 62)
         val isDash = isEqualBits(value, 62)
         val isUnderscore = isEqualBits(value, 63)
         val letters = selectBits(isUpper, value + 65, 0) or selectBits(isLower, value + 71, 0)
         return (selectBits(isDigit, value - 4, 0) or letters or selectBits(isDash, 45, 0)
               or selectBits(isUnderscore, 95, 0)).toByte()
      }
      /**
       * Setup intents never yield UNSPECIFIED except under Legacy. Disabled uses its override or
       * LIMITED, and Enabled gives ALWAYS only on RequestReuse. For other intents, only Enabled
       * with RequestReuse gives ALWAYS; everything else is UNSPECIFIED.
       */
      fun resolveSetupFutureUsage(
         consentBehavior: SaveConsentBehavior,
         isSetupIntent: Boolean,
         customerRequestedSave: CustomerRequestedSave
      ): AllowRedisplay {
         return if (isSetupIntent) {
            when (consentBehavior) {
               is SaveConsentBehavior.Legacy -> AllowRedisplay.UNSPECIFIED
               is SaveConsentBehavior.Disabled -> consentBehavior.overrideAllowRedisplay ?: AllowRedisplay.LIMITED
               is SaveConsentBehavior.Enabled ->
                  if (customerRequestedSave == CustomerRequestedSave.RequestReuse) AllowRedisplay.ALWAYS
                  else AllowRedisplay.LIMITED
            }
         } else {
            when (consentBehavior) {
               is SaveConsentBehavior.Legacy -> AllowRedisplay.UNSPECIFIED
               is SaveConsentBehavior.Disabled -> AllowRedisplay.UNSPECIFIED
               is SaveConsentBehavior.Enabled ->
                  if (customerRequestedSave == CustomerRequestedSave.RequestReuse) AllowRedisplay.ALWAYS
                  else AllowRedisplay.UNSPECIFIED
            }
         }
      }
      /**
       * Must be non-null before applyTypefaceRecursively meets an AppCompatEditText,
       * TextInputLayout or AppCompatTextView, because each of those dereferences it with !!.
       */
      @JvmField var fontHolder: MultiCallback? = null
      /**
       * Checks are independent, so a view can match more than one. An AppCompatTextView is never
       * descended into, while other ViewGroups, TextInputLayout included, are searched recursively
       * when they have children.
       */
      @JvmStatic fun applyTypefaceRecursively(parentView: ViewGroup) {
         for (i in 0 until parentView.childCount) {
            val childView = parentView.getChildAt(i)
            if (childView is AppCompatEditText) {
               childView.typeface = fontHolder!!.typeface as Typeface?
            }
            if (childView is TextInputLayout) {
               childView.typeface = fontHolder!!.typeface as Typeface?
            }
            if (childView is AppCompatTextView) {
               childView.typeface = fontHolder!!.typeface as Typeface?
            } else {
               if (childView is ViewGroup) {
                  if (childView.childCount > 0) {
                     applyTypefaceRecursively(childView)
                  }
               }
            }
         }
      }

      // Keeps a success as it is and turns a failure into a success through the given function
      fun Result.mapResult(function: (Any?) -> Any?): Result.Success {
         // The result is always a Success, whatever the function returns for the failure's error.
         return when (this) {
            is Result.Success -> this
            is Result.Failure -> Result.Success(function(this.error))
         }
      }

      /**
       * userId is taken from the same user so the two fields cannot disagree. Online reactions are
       * marked IN_PROGRESS and offline ones SYNC_NEEDED; every other field is kept by copy.
       */
      fun Reaction.withUserAndSyncStatus(user: User, isOnline: Boolean, enforceUnique: Boolean): Reaction {
         return copy(
            user = user,
            userId = user.id,
            syncStatus = if (isOnline) SyncStatus.IN_PROGRESS else SyncStatus.SYNC_NEEDED,
            enforceUnique = enforceUnique
         )
      }

      // Suspends until no pointer is pressed any more
      suspend fun AwaitPointerEventScope.waitForAllPointersUp() {
         // Returns at once when the current event has nothing pressed, without awaiting another
         // event.
         if (currentEvent.changes.any { it.pressed }) {
            do {
               // The Final pass sees each event after other handlers have processed it.
               val event = awaitPointerEvent(PointerEventPass.Final)
            } while (event.changes.any { it.pressed })
         }
      }

      suspend fun PointerInputScope.repeatEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
         // The outer context is captured so the loop and the catch test the caller's cancellation,
         // not the pointer scope's.
         val context = coroutineContext
         awaitPointerEventScope {
            // Each pass runs one gesture and then waits for every pointer to lift, so the next
            // gesture never starts mid-press.
            while (context.isActive) {
               try {
                  block()
                  waitForAllPointersUp()
               } catch (e: CancellationException) {
                  // A cancellation raised inside the block while the caller is still active ends
                  // only that gesture; once the caller is cancelled, the exception propagates.
                  if (context.isActive) waitForAllPointersUp() else throw e
               }
            }
         }
      }

      fun createSavedPaymentMethodsInteractor(
         viewModel: SheetViewModel,
         paymentMethodMetadata: PaymentMethodMetadata,
         customerStateHolder: CustomerStateHolder,
         savedPaymentMethodMutator: SavedPaymentMethodMutator
      ): SavedPaymentMethodsInteractor {
         // The interactor gets the mutator's state and operations, the view model's processing and
         // selection state and the holder's current selection. The name lookup lambda captures
         // paymentMethodMetadata, and the live-mode flag is read once here rather than observed.
         return SavedPaymentMethodsInteractor(
            savedPaymentMethodMutator.paymentOptionsItems,
            savedPaymentMethodMutator.editing,
            savedPaymentMethodMutator.canEdit,
            savedPaymentMethodMutator.canRemove,
            savedPaymentMethodMutator::toggleEditing,
            viewModel.processing,
            viewModel.selection,
            customerStateHolder.selectedSavedPaymentMethod,
            { code -> viewModel.paymentMethodName(code, paymentMethodMetadata) },
            savedPaymentMethodMutator::modifyPaymentMethod,
            savedPaymentMethodMutator::removePaymentMethod,
            viewModel::handlePaymentMethodSelected,
            paymentMethodMetadata.stripeIntent.isLiveMode()
         )
      }

      // repeatEachGesture's block on the renamed pointer scope: one gesture, run in that scope.
      suspend fun runInScope(scope: app.layers.LayerInputScope, block: suspend app.layers.LayerInputScope.() -> Unit) = scope.block()

      @Composable
      fun DrawCanvas(modifier: Modifier, onDraw: DrawScope.() -> Unit) {
         // The Spacer has no content of its own, so its size comes entirely from the modifier, and
         // onDraw paints behind it.
         Spacer(modifier.drawBehind(onDraw))
      }

      // DrawCanvas as compiled callers call it, with the renamed Modifier and the composer: nothing is drawn here.
      @JvmStatic fun DrawModifiedContent(modifier: ui.Modifier, onDraw: (Any?) -> Unit, composer: runtime.Composer, changed: Int) {}

      @Composable
      fun TimerBadge(progress: Float, durationMillis: Int?, style: TimerBadgeStyle) {
         val totalMillis = durationMillis ?: 0
         val elapsedMillis = (totalMillis * progress).toInt()
         val label = if (progress > 0f) {
            val elapsed = elapsedMillis.toDuration(DurationUnit.MILLISECONDS)
            val seconds = (elapsed.toLong(DurationUnit.SECONDS) % 60).toString().padStart(2, '0')
            (elapsed.toLong(DurationUnit.MINUTES) % 60).toString().padStart(2, '0') + ":" + seconds
         } else {
            val total = totalMillis.toDuration(DurationUnit.MILLISECONDS)
            val seconds = (total.toLong(DurationUnit.SECONDS) % 60).toString().padStart(2, '0')
            (total.toLong(DurationUnit.MINUTES) % 60).toString().padStart(2, '0') + ":" + seconds
         }
         // Size, padding and background all come from style, and the timer text is centered
         // inside.
         Box(
            modifier = badgeSize(style.size).badgePadding(style.padding)
               .background(style.backgroundColor, RectangleShape),
            contentAlignment = Alignment.Center
         ) {
            TimerText(progress, durationMillis, style.textStyle)
         }
      }

      @Composable
      fun TimerText(progress: Float, durationMillis: Int?, textStyle: TextStyle) {
         // A null duration counts as 0, so the text reads "00:00".
         val totalMillis = durationMillis ?: 0
         val elapsedMillis = (totalMillis * progress).toInt()
         // While progress is above 0 it shows elapsed time, truncated to whole milliseconds; at 0
         // it shows the full duration. For 90000 ms, progress 0.5 gives 45000 ms = "00:45" and
         // progress 0 gives "01:30". Minutes are taken modulo 60, so hours are dropped.
         val text = if (progress > 0f) {
            val elapsed = elapsedMillis.toDuration(DurationUnit.MILLISECONDS)
            val seconds = (elapsed.toLong(DurationUnit.SECONDS) % 60).toString().padStart(2, '0')
            (elapsed.toLong(DurationUnit.MINUTES) % 60).toString().padStart(2, '0') + ":" + seconds
         } else {
            val total = totalMillis.toDuration(DurationUnit.MILLISECONDS)
            val seconds = (total.toLong(DurationUnit.SECONDS) % 60).toString().padStart(2, '0')
            (total.toLong(DurationUnit.MINUTES) % 60).toString().padStart(2, '0') + ":" + seconds
         }
         Text(text = text, style = textStyle)
      }

      @Composable
      fun ShimmerPlaceholder(modifier: Modifier, style: ShimmerStyle) {
         Box(modifier) {
            // The highlight sweeps from START to END and restarts after every
            // style.durationMillis, with no reverse pass.
            val config = ShimmerConfig(
               style.highlightColor,
               infiniteRepeatable(tween(style.durationMillis), RepeatMode.Restart),
               style.highlightWidth
            )
            // matchParentSize makes the shimmer cover exactly the outer Box's size without
            // affecting its measurement.
            Box(Modifier.matchParentSize().composed {
               shimmerModifier(ShimmerEdge.START, ShimmerEdge.END, config, style.baseColor, RectangleShape)
            })
         }
      }

      @Composable
      fun MeasuredLayout(modifier: Modifier, content: @Composable () -> Unit) {
         // Measuring and placing the content is left wholly to ContentMeasurePolicy.
         Layout(content = content, modifier = modifier, measurePolicy = ContentMeasurePolicy)
      }

      @Composable
      fun BankAccountFormEffects(viewModel: BankAccountFormViewModel, usBankAccountFormArgs: UsBankAccountFormArgs) {
         val screenState: State<CurrentScreenState> = viewModel.currentScreenState.collectAsState()
         val hasRequiredFields: State<Boolean> = viewModel.hasRequiredFields.collectAsState()
         val registryOwner = LocalActivityResultRegistryOwner.current
         // Effects keyed on Unit start once when this enters composition and run until it leaves;
         // recomposition does not restart them.
         LaunchedEffect(Unit) {
            viewModel.observeFormResults(usBankAccountFormArgs)
         }
         LaunchedEffect(Unit) {
            viewModel.observeSavedBankAccount(usBankAccountFormArgs)
         }
         LaunchedEffect(Unit) {
            viewModel.observeProcessing(usBankAccountFormArgs)
         }
         // Restarts whenever the screen state or the required-fields flag changes, reporting the
         // latest pair through the form arguments.
         LaunchedEffect(screenState.value, hasRequiredFields.value) {
            usBankAccountFormArgs.onFormStateChanged(viewModel, screenState.value, hasRequiredFields.value)
         }
         // Registration happens once on entering composition, and onDispose undoes it when the
         // composable leaves.
         DisposableEffect(Unit) {
            viewModel.register(registryOwner)
            onDispose {
               viewModel.unregister(usBankAccountFormArgs)
            }
         }
      }

      @Composable
      fun VerificationScreen() {
         // Shows only a fixed label, with no state or inputs.
         MaterialText("VerificationScreen")
      }
   }
   /**
    * Each subclass supplies its own title.
    */
   abstract fun getTitle(): String
   override fun onAttach() {}
   override fun onDetach() {}
}
