/*
 * Runs one of many unrelated single-argument operations, picked by the index given at
 * construction, against the captured target. invoke casts the argument and the target to the types
 * the selected branch expects. It then either performs a side effect and returns Unit, or computes
 * and returns a value such as an action state, a string, a boolean or a back-stack entry. No state
 * is kept besides the two constructor values, so each call depends only on the target's own state
 * and the argument, and a mismatched type fails with ClassCastException at the casts.
 */
package app.lambdas2

import android.os.Bundle
import android.view.View
import androidx.compose.ui.draw.ShadowGraphicsLayerElement
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentContainerView
import androidx.fragment.app.FragmentManager
import app.account.AccountData
import app.actions.DoneCallback
import app.backpress.BackCallback
import app.bridge.HostReference
import app.cache.FileStore
import app.callbacks.ValueCallback
import app.chat.ui.ChatUtils
import app.collection.IntValueMap
import app.collection.ItemContainer
import app.collection.MutableItemSet
import app.completion.CompletedState
import app.completion.CompletionState
import app.completion.FormState
import app.entries.EntryFactory
import app.flow.StateValueFlow
import app.frame.FrameCallbackTask
import app.geometry.ScaleDensity
import app.graphics.LayerAttributes
import app.graphics.LayerBlockNode
import app.graphics.PackedInts
import app.handlers.SwitchAction
import app.host.HostView
import app.link.CompletionScreen
import app.link.ConfirmScreen
import app.link.DefaultAction
import app.link.SignInScreen
import app.mandate.BackEvent
import app.mandate.MandateViewModel
import app.methods.SupportedMethod
import app.navigation.LinkPattern
import app.navigation.QueryParam
import app.navigation.RouteNavigator
import app.navigation.RouteOptions
import app.navigation.StackEntry
import app.node.UiNode
import app.pager.IndexController
import app.pager.IndexHolder
import app.platform.FrameClock
import app.platform.ValueObserver
import app.platform.ValueObserverImpl
import app.reset.ResetHandler
import app.saveable.ValueSaver
import app.semantics.SemanticsConfig
import app.semantics.SemanticsSetters
import app.signup.SignUpController
import app.signup.SignUpForm
import app.signup.SignUpScreenState
import app.signup.state.SignUpState
import app.snapshot.ObservedState
import app.snapshot.ReadObserver
import app.ui.badge.ActionStateData
import app.ui.badge.InputState
import app.ui.badge.ItemModel
import app.ui.badge.MethodSelectedEvent
import app.ui.badge.SheetHost
import app.ui.badge.SheetViewModel
import app.verification.AccountState
import app.verification.VerificationState
import com.stripe.android.paymentsheet.paymentdatacollection.bacs.BacsMandateConfirmationActivity
import com.stripe.android.view.PaymentAuthWebViewActivity
import java.io.IOException
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance

/**
 * Several one-argument function bodies merged into one class; [index] selects the body that
 * [invoke] runs against the captured [target].
 */
public class SwitchLambda(public val target: Any?, public val index: Int) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Always uses index 22, so invoke runs the navigation branch against the navigator; the
     * options argument is neither stored nor read.
     */
    public constructor(navigator: RouteNavigator, options: RouteOptions?) : this(navigator, 22)

    /**
     * Branches on index; any index outside 0 to 28 reaches the else branch, which casts the target
     * to ItemContainer and renders the argument as a string.
     */
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val sourceData: LookupRequest = p1 as LookupRequest
                // The copy keeps spec, mode, variant and key but passes null as the first
                // constructor argument, and the resolved result is unwrapped through its value
                // property before being returned.
                val request = LookupRequest(null, sourceData.spec, sourceData.mode, sourceData.variant, sourceData.key)
                return (target as LookupResolver).resolve(request).value
            }
            1 -> {
                // The throwable itself is ignored; the branch only removes the target callback
                // from the shared choreographer, so it is not called on later frames.
                val throwable: Throwable = p1 as Throwable
                FrameClock.choreographer.removeFrameCallback(target as FrameCallbackTask)
                return Unit
            }
            2 -> {
                ((target as ValueObserver) as ValueObserverImpl).onValue(p1)
                return Unit
            }
            3 -> {
                // Only ObservedState arguments get recordReadFlag called before being added; any
                // other value is added to the set unchanged.
                if (p1 is ObservedState) p1.recordReadFlag(4)
                (target as MutableItemSet).add(p1)
                return Unit
            }
            4 -> {
                // Any Number is accepted and truncated by toInt, so 2.9 stores 2.
                val n: Int = (p1 as Number).toInt()
                // The index is written to the state object returned by IndexController.stateOf,
                // not to the controller itself.
                IndexController.stateOf(target as IndexController).index = n
                return Unit
            }
            5 -> {
                val value: Int = (p1 as Number).toInt()
                (target as IndexHolder).selectedIndex = value
                return Unit
            }
            6 -> {
                // The callback is only cast to check its type; the branch goes back in the
                // target's web history when possible and otherwise falls through to the else call.
                p1 as BackCallback
                val excludedUserIds: PaymentAuthWebViewActivity = target as PaymentAuthWebViewActivity
                if (excludedUserIds.i().d.canGoBack()) {
                    excludedUserIds.i().d.goBack()
                } else {
                    excludedUserIds.g()
                }
                return Unit
            }
            7 -> {
                val mentions: CompletionState = p1 as CompletionState
                // The form state is read from the flow's current value at call time, so the result
                // reflects processing as of this call.
                val formState = ((target as CompletionScreen).controller.stateHolder.formFlow as StateValueFlow).value as FormState
                // The action is enabled only while the form is not processing, and marked
                // completed only when the new state is a CompletedState; its processing flag is
                // always false.
                return ChatUtils.buildActionState(false, !formState.processing, ActionStateData(mentions is CompletedState, false, DefaultAction))
            }
            8 -> {
                val markAsHistory: VerificationState = p1 as VerificationState
                val confirmScreen = target as ConfirmScreen
                val config = confirmScreen.config
                // The handler is a SwitchAction over the same screen with index 15, so the built
                // action routes back into that screen.
                val handler = SwitchAction(confirmScreen, 15)
                // Unlike branches 7 and 9, the first argument is true here; enabled comes from the
                // screen config while completed and processing come from the verification state.
                return ChatUtils.buildActionState(true, config.enabled, ActionStateData(markAsHistory.completed, markAsHistory.processing, handler))
            }
            9 -> {
                val chatSession: InputState = p1 as InputState
                val signInScreen = target as SignInScreen
                val args = signInScreen.args
                val handler = SwitchAction(signInScreen, 16)
                // Enabled comes from the screen args, completed and processing from the input
                // state.
                return ChatUtils.buildActionState(false, args.enabled, ActionStateData(chatSession.completed, chatSession.processing, handler))
            }
            10 -> {
                val userData: Int = (p1 as Number).toInt()
                (target as HostReference).host as HostView
                return Unit
            }
            11 -> {
                // The exception is discarded; only the store's ioFailed flag records that a
                // failure happened.
                val showUserInfoDialog: IOException = p1 as IOException
                (target as FileStore).ioFailed = true
                return Unit
            }
            12 -> {
                p1 as BackCallback
                ((target as BacsMandateConfirmationActivity).z.value as MandateViewModel).handleEvent(BackEvent)
                return Unit
            }
            13 -> {
                val excludedUserIds = (target as ValueSaver).validator
                // Without a validator every value can be saved; otherwise the validator's canSave
                // answer is returned.
                return if (excludedUserIds != null) excludedUserIds.canSave(p1) else true
            }
            14 -> {
                val userData: ReadObserver = target as ReadObserver
                // The lookup, lazy creation and record all run under the observer's lock, so code
                // synchronizing on the same lock cannot see a half-registered reads map.
                synchronized(userData.lock) {
                    // Both non-null assertions throw NullPointerException if no scope map is
                    // active or it has no scope.
                    val sourceData = userData.activeScopeMap!!
                    val diffing = sourceData.scope!!
                    val excludedUserIds: Int = sourceData.token
                    var excludedMessage = sourceData.reads
                    // The reads map is created on the first record and registered under the
                    // current scope in scopeReads, so later reads in the same scope reuse that
                    // map.
                    if (excludedMessage == null) {
                        excludedMessage = IntValueMap()
                        sourceData.reads = excludedMessage
                        sourceData.scopeReads.put(diffing, excludedMessage)
                    }
                    sourceData.record(p1, excludedUserIds, diffing, excludedMessage)
                }
                return Unit
            }
            15 -> {
                // The argument must be a FragmentContainerView; its view id is the key used to
                // find the fragment in the target manager.
                val sourceData: View = p1 as FragmentContainerView
                val diffing: FragmentManager? = target as FragmentManager?
                val excludedUserIds = diffing?.findFragmentById(sourceData.id)
                val excludedMessage: Fragment? = excludedUserIds
                // The fragment is only acted on when it was found and the manager's state is not
                // yet saved.
                if ((excludedMessage != null) && !(diffing?.isStateSaved ?: false)) {
                    val mentions = androidx.fragment.app.a_2(diffing!!)
                    mentions.g(excludedMessage)
                    if (mentions.i) {
                        throw IllegalStateException("This transaction is already being added to the back stack")
                    }
                    mentions.r.y(mentions, false)
                }
                return Unit
            }
            16 -> {
                val density: ScaleDensity = p1 as ScaleDensity
                (target as UiNode).applyDensity(density)
                return Unit
            }
            17 -> {
                // The method's code string is wrapped in a MethodSelectedEvent and passed to the
                // sheet view model.
                val userData: SupportedMethod = p1 as SupportedMethod
                val mentions: String = userData.code
                val sourceData = MethodSelectedEvent(mentions)
                (target as SheetViewModel).handle(sourceData)
                return Unit
            }
            18 -> {
                p1 as BackCallback
                val popularCategoriesProcessor: SheetHost = target as SheetHost
                // The view model is fetched from the host on each back press before onBackPressed
                // is called on it.
                val popularHashtagsProcessor = popularCategoriesProcessor.viewModel()
                popularHashtagsProcessor.onBackPressed()
                return Unit
            }
            19 -> {
                val semantics: SemanticsConfig = p1 as SemanticsConfig
                // The current title value is copied into the semantics config at call time.
                SemanticsSetters.applyValue(semantics, (target as ItemModel).details.title.value)
                return Unit
            }
            20 -> {
                val projection: KTypeProjection = p1 as KTypeProjection
                target as TypeReference
                // A null variance marks a star projection, rendered as "*"; otherwise IN with type
                // kotlin.String gives "in kotlin.String", OUT gives "out kotlin.String", and
                // INVARIANT gives the bare type string.
                val variance = projection.variance
                return if (variance == null) {
                    "*"
                } else {
                    val typeString = projection.type.toString()
                    when (variance) {
                        KVariance.INVARIANT -> typeString
                        KVariance.IN -> "in $typeString"
                        KVariance.OUT -> "out $typeString"
                    }
                }
            }
            21 -> {
                val sourceData: String = p1 as String
                val diffing: LinkPattern = target as LinkPattern
                val excludedUserIds = diffing.pathArguments
                // Reading value forces the lazy query parameters; the same is done for fragment
                // arguments further down.
                val excludedMessage = ((diffing.queryParams as Lazy<*>).value as Map<*, *>).values

                val mentions: ArrayList<Any?> = ArrayList()
                // Argument names from every query parameter are flattened into one list.
                for (sessionId in excludedMessage) {
                    mentions.addAll((sessionId as QueryParam).argumentNames)
                }
                // Returns true only when the name is used by none of the path, query or fragment
                // arguments; if the path arguments contain "id", passing "id" returns false.
                return !((excludedUserIds + mentions) + ((diffing.fragmentArguments as Lazy<*>).value as List<*>)).contains(sourceData)
            }
            22 -> {
                val destination: StackEntry = p1 as StackEntry
                // The result stays null when the entry has no node or the navigator returns null
                // for it.
                var result: Any? = null
                val nav = destination.node
                if (nav != null) {
                    destination.arguments()
                    val userData: RouteNavigator = target as RouteNavigator
                    val previousBackStackEntry = userData.navigate(nav)
                    if (previousBackStackEntry != null) {
                        // When the navigator returns the same node, the original entry is returned
                        // unchanged instead of building a new one.
                        if (previousBackStackEntry == nav) {
                            result = destination
                        } else {
                            val sourceData = userData.state()
                            // The returned node's default arguments are merged with the
                            // destination's arguments into the bundle for the new entry.
                            val diffing: Bundle = previousBackStackEntry.withDefaultArgs(destination.arguments())
                            val destinationNumber = sourceData.controller
                            // The new entry uses the controller's context, lifecycle state and
                            // view model store, so it shares them with the existing stack.
                            result = EntryFactory.create(destinationNumber.context, previousBackStackEntry, diffing, destinationNumber.lifecycleState(), destinationNumber.viewModelStore)
                        }
                    }
                }
                return result
            }
            23 -> {
                p1 as AccountData
                val handler: ResetHandler = target as ResetHandler
                // The account is read from the account source, and the identifier callback is
                // invoked before the done callback.
                val handleResetPassword = (handler.accountSource as AccountState).account
                (handler.onIdentifier as ValueCallback).invoke(handleResetPassword.identifier)
                (handler.onDone as DoneCallback).invoke()
                return Unit
            }
            24 -> {
                val sourceData: LayerAttributes = p1 as LayerAttributes
                val diffing: ShadowGraphicsLayerElement = target as ShadowGraphicsLayerElement
                // The element's value is scaled by the layer density before being applied, so 4 at
                // density 2.5 sets 10.
                sourceData.setShadowElevation(sourceData.density() * diffing.x)
                sourceData.setShape(diffing.y)
                sourceData.setClip(diffing.z)
                sourceData.setAmbientShadowColor(diffing.A)
                sourceData.setSpotShadowColor(diffing.B)
                return Unit
            }
            25 -> {
                val sourceData: SignUpState = p1 as SignUpState
                val diffing: SignUpController = target as SignUpController
                // Any pending job is cancelled before the screen state is updated.
                diffing.pendingJob.cancel(null)
                // Retries until the screen state is swapped without a concurrent change.
                do {
                    // The current value is re-read on every pass, so a retry builds its new state
                    // from the latest snapshot.
                    val excludedUserIds = diffing.screenState
                    val commonValue = excludedUserIds.value
                    val excludedMessage = commonValue as SignUpScreenState
                    // Ordinals 0 and 1 keep the current form, ordinal 2 rebuilds it from the
                    // current values of the three inputs, and any other ordinal throws.
                    val mentions: SignUpForm = when (sourceData.ordinal) {
                        0, 1 -> {
                            excludedMessage.form
                        }
                        2 -> {
                            val mentionHandleStart: String = (diffing.primaryInput.valueProvider as Function0<*>).invoke() as String
                            val mentionHandleEnd: String = (diffing.secondaryInput.valueProvider as Function0<*>).invoke() as String
                            val mentionPhoneNumber: String = (diffing.extraInput.valueProvider as Function0<*>).invoke() as String
                            SignUpController.buildForm(diffing, mentionHandleStart, mentionHandleEnd, mentionPhoneNumber)
                        }
                        else -> {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } while (!excludedUserIds.compareAndSet(commonValue, SignUpScreenState.copyOf(excludedMessage, mentions, false, false, sourceData, 126)))
                return Unit
            }
            26 -> {
                val sourceData: LayerAttributes = p1 as LayerAttributes
                val diffing: LayerBlockNode = target as LayerBlockNode
                // Scale and alpha go through setters, while translation, rotation and camera
                // distance are assigned directly only when they differ, each change ORing its own
                // bit into mutatedFields so unchanged fields leave the mask as it was.
                sourceData.setScaleX(diffing.scaleX)
                sourceData.setScaleY(diffing.scaleY)
                sourceData.setAlpha(diffing.alpha)
                if (sourceData.translationX != diffing.translationX) {
                    sourceData.mutatedFields = sourceData.mutatedFields or 0x00000008
                    sourceData.translationX = diffing.translationX
                }
                if (sourceData.translationY != diffing.translationY) {
                    sourceData.mutatedFields = sourceData.mutatedFields or 0x00000010
                    sourceData.translationY = diffing.translationY
                }
                sourceData.setShadowElevation(diffing.shadowElevation)
                if (sourceData.rotationX != diffing.rotationX) {
                    sourceData.mutatedFields = sourceData.mutatedFields or 0x00000100
                    sourceData.rotationX = diffing.rotationX
                }
                if (sourceData.rotationY != diffing.rotationY) {
                    sourceData.mutatedFields = sourceData.mutatedFields or 0x00000200
                    sourceData.rotationY = diffing.rotationY
                }
                if (sourceData.rotationZ != diffing.rotationZ) {
                    sourceData.mutatedFields = sourceData.mutatedFields or 0x00000400
                    sourceData.rotationZ = diffing.rotationZ
                }
                if (sourceData.cameraDistance != diffing.cameraDistance) {
                    sourceData.mutatedFields = sourceData.mutatedFields or 0x00000800
                    sourceData.cameraDistance = diffing.cameraDistance
                }
                sourceData.setTransformOrigin(diffing.transformOrigin)
                sourceData.setShape(diffing.shape)
                sourceData.setClip(diffing.clip)
                if (null != null) {
                    sourceData.mutatedFields = sourceData.mutatedFields or 0x00020000
                }
                sourceData.setAmbientShadowColor(diffing.ambientShadowColor)
                sourceData.setSpotShadowColor(diffing.spotShadowColor)
                val destination: Int = diffing.compositingStrategy
                // The compositing strategy is compared with PackedInts.areEqual, and its bit is
                // set only when the values differ.
                if (PackedInts.areEqual(sourceData.compositingStrategy, destination)) {

                } else {
                    sourceData.mutatedFields = sourceData.mutatedFields or 0x00008000
                    sourceData.compositingStrategy = destination
                }
                return Unit
            }
            27 -> {
                // An element that is the collection itself is rendered as "(this Collection)",
                // which keeps a self-containing collection from recursing into its own toString.
                val collection: Collection<*> = target as AbstractCollection<*>
                return (if (p1 === collection) "(this Collection)" else p1.toString())
            }
            28 -> {
                val entry: Map.Entry<*, *> = p1 as Map.Entry<*, *>
                val a: AbstractMap<*, *> = target as AbstractMap<*, *>
                val sb = StringBuilder()
                val key: Any? = entry.key
                // Key and value are each checked by identity against the map, so an entry "a" to 1
                // gives "a=1", and a value that is the map itself gives "a=(this Map)".
                sb.append(if (key === a) "(this Map)" else key.toString())
                val mentionSpanConfig: Char = '='
                sb.append(mentionSpanConfig)
                val mentionStructure: Any? = entry.value
                sb.append(if (mentionStructure !== a) mentionStructure.toString() else "(this Map)")
                return sb.toString()
            }
            else -> {
                // Renders the argument as "(this)" only when it is the target container itself.
                return (if (p1 === target as ItemContainer) "(this)" else p1.toString())
            }
        }
    }
}
