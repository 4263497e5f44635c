/*
 * Dispatches one Function1 over many unrelated callbacks. The constructor fixes a case index and
 * two captured values. Each invoke casts the captures and the argument to the types that case
 * expects, then acts on them. Cases cover lifecycle and effect registration, view-binding
 * inflation, layout placement with a z-index or layer, popup positioning, navigation options,
 * future completion, permission status and transition bookkeeping. Several cases register
 * something and return a DisposeCallback, EffectDisposer or dispose result built from the same
 * objects, and a capture of the wrong type makes its cast throw ClassCastException.
 */
package app.polling

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.fragment.app.G_2
import androidx.lifecycle.C_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.activity.ResultLauncher
import app.animation.ContentTransitionScope
import app.animation.SizeTransform
import app.animation.SizeTransformHolder
import app.animation.ZIndexModifierNode
import app.binding.BindingInflater
import app.coroutines.DeferredResult
import app.coroutines.StartMode
import app.coroutines.launch
import app.effects.EffectDisposer
import app.futures.Completer
import app.geometry.intOffset
import app.graphics.LayerBlockNode
import app.graphics.LayerModifierNode
import app.layout.Placeable
import app.layout.PlacementScope
import app.locale.LocaleInfo
import app.model.ListEntry
import app.modifier.Modifier
import app.modifier.ZIndexNode
import app.navhost.HostNavigator
import app.navhost.NavDisposeResult
import app.navigation.NavController
import app.navigation.NavDestination
import app.navigation.NavGraph
import app.navigation.NavHostController
import app.navigation.NavOptionsBuilder
import app.navigation.StartDestinationResolver
import app.navigation.hierarchyOf
import app.node.LayoutNode
import app.permissions.PermissionState
import app.popup.PopupDisposeResult
import app.popup.PopupLayout
import app.popup.PopupPositionProvider
import app.resources.ResourceSource
import app.runtime.MutableState
import app.runtime.State
import app.scopes.ContextScope
import app.sequences.chainFrom
import app.strings.resolveString
import app.transition.AnimationSpec
import app.transition.SubAnimation
import app.transition.Transition
import app.transition.TransitionAnimationState
import app.transition.TransitionEntry
import app.transition.TransitionLaunchBlock
import app.transition.TransitionSegment
import app.transition.TransitionTracker
import app.transition.springSpec
import app.ui.badge.BadgeItem
import app.ui.badge.BadgeState
import app.ui.badge.BadgeViewModel
import app.ui.badge.ItemSelected
import app.ui.badge.UpdateEvent
import app.ui.style.DisposeCallback
import app.unit.PackedSize
import app.unit.addOffsets
import app.viewbinding.ViewBinding
import java.util.concurrent.CancellationException

/**
 * Single-argument callback whose behaviour is selected by [caseIndex];
 * [capture] and [captureTwo] hold the values the selected callback works on.
 */
class ActionLambda(val caseIndex: Int, val capture: Any?, val captureTwo: Any?) : Function1<Any?, Any?> {
    /**
     * Chooses a branch by caseIndex. Any index outside 0 to 22, negative ones included, falls
     * through to the final transition-animation case, and many cases ignore the argument i.
     */
    override fun invoke(i: Any?): Any? {
        if (caseIndex == 0) {
            // Case 0 wraps the controller in a ClientClickListener and observes the owner's
            // lifecycle with it. The returned callback is built from that same owner and listener.
            val f = ClientClickListener(capture as PollingController)
            val tagForClass = captureTwo as LifecycleOwner
            tagForClass.lifecycle.addObserver(f)
            return DisposeCallback(7, tagForClass, f)
        } else if (caseIndex == 1) {
            // Case 1 inflates a view binding, taking the inflater from the context instead when
            // the captured activity is null.
            val context = i as Context
            val activity = capture as G_2?
            val s = activity?.layoutInflater ?: LayoutInflater.from(context)
            // A fresh FrameLayout is passed as parent together with false, and the case returns
            // the binding's root, not the FrameLayout.
            val b = FrameLayout(context)
            val idVar = (captureTwo as BindingInflater).invoke(s, b, false) as ViewBinding
            val viewBinding = idVar.root
            // Keep the binding reachable from its root view
            viewBinding.setTag(2131362090, idVar)
            return viewBinding
        } else if (caseIndex == 2) {
            // Case 2 appends the captured modifier after the incoming one, so the incoming chain
            // comes first, and installs the combined modifier on the node.
            val modifier = (i as Modifier).then(captureTwo as Modifier)
            (capture as LayoutNode).updateModifier(modifier)
            return Unit
        } else if (caseIndex == 3) {
            // Case 3 sets the provider before calling updatePosition, so the position is
            // recomputed with the new provider.
            val obj = capture as PopupLayout
            obj.setPositionProvider(captureTwo as PopupPositionProvider)
            obj.updatePosition()
            return PopupDisposeResult()
        } else if (caseIndex == 4) {
            // Case 4 places the placeable at a zero offset shifted by its own placementOffset, on
            // the node's zIndex. preparePlacement runs before placeAt.
            val me = i as PlacementScope
            val h = (captureTwo as ZIndexNode).zIndex
            val placeable = capture as Placeable
            val fqName = intOffset(0, 0)
            me.preparePlacement(placeable)
            placeable.placeAt(addOffsets(fqName, placeable.placementOffset), h, null)
            return Unit
        } else if (caseIndex == 5) {
            // Case 5 reads the selection from the state at call time, so the event pairs the entry
            // with the current selection rather than the one at capture time.
            val xe = i as ListEntry
            val eVar = UpdateEvent(xe, ((captureTwo as MutableState<*>).value as BadgeState).selection)
            val fe = capture as BadgeViewModel
            fe.onEvent(eVar)
            return Unit
        } else if (caseIndex == 6) {
            // Case 6 resolves the string key i against the captured resource source and locale.
            return resolveString(capture as ResourceSource, captureTwo as LocaleInfo, i as String)
        } else if (caseIndex == 7) {
            // Case 7 sets the boolean state to false before it forwards the item, wrapped in
            // ItemSelected, to the captured callback.
            val item = i as BadgeItem
            (captureTwo as MutableState<Any?>).value = false
            (capture as (Any?) -> Any?).invoke(ItemSelected(item))
            return Unit
        } else if (caseIndex == 8) {
            // Case 8 configures navigation options, and the enter and exit animations are set to 0
            // whatever the destination.
            val builder = i as NavOptionsBuilder
            val anim = builder.animOptions
            anim.enter = 0
            anim.exit = 0
            val destination = capture as NavDestination
            // For a destination that is not a graph, nothing beyond the animations changes.
            if (destination is NavGraph) {
                val controller: NavController = captureTwo as NavHostController
                // Only pop back to the start destination when the current entry is outside this graph
                val inGraph = hierarchyOf(destination).any {
                    it == controller.backStack.lastEntry()?.destination?.parent
                }
                if (!inGraph) {
                    val graph = controller.currentGraph
                        ?: throw IllegalStateException("You must call setGraph() before calling getGraph()")
                    // popUpToId comes from the chain that starts at the graph's start destination
                    // node, found with the flag true, and is paired with inclusive set to true.
                    builder.popUpToId = chainFrom(
                        graph.findNode(graph.startDestinationId, true),
                        StartDestinationResolver.INSTANCE
                    ).R().id
                    builder.inclusive = true
                }
            }
            return Unit
        } else if (caseIndex == 9) {
            // Case 9 moves the controller's lifecycle observer from its previous owner, which may
            // be null, to the new owner. Passing the same owner again changes nothing.
            val controller: NavController = capture as NavHostController
            val owner = captureTwo as LifecycleOwner
            if (owner != controller.lifecycleOwner) {
                val observer = controller.lifecycleObserver
                controller.lifecycleOwner?.lifecycle?.removeObserver(observer)
                controller.lifecycleOwner = owner
                owner.lifecycle.addObserver(observer)
            }
            return NavDisposeResult(0)
        } else if (caseIndex == 10) {
            // Case 10 registers nothing and only returns a callback built from the state and the
            // navigator.
            return DisposeCallback(9, capture as State<*>, captureTwo as HostNavigator)
        } else if (caseIndex == 11) {
            // Case 11 completes the captured Completer from a finished job. A null throwable means
            // success, a CancellationException cancels the future, and any other throwable fails
            // it with that exception.
            val e = i as Throwable?
            val completer = capture as Completer
            if (e != null) {
                if (e is CancellationException) {
                    // attempted is set to true even when no future remains.
                    completer.attempted = true
                    val future = completer.future
                    // key, future and cancellationHook are cleared only when the delegate call
                    // returns true. If it returns false, or the future is null, they keep their
                    // values.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.key = null
                        completer.future = null
                        completer.cancellationHook = null
                    }
                } else {
                    completer.attempted = true
                    val future = completer.future
                    if (future != null && future.delegate.setException(e)) {
                        completer.key = null
                        completer.future = null
                        completer.cancellationHook = null
                    }
                }
            } else {
                // The result is read from the captured deferred only on this success path.
                val result = (captureTwo as DeferredResult<*>).getCompleted()
                completer.attempted = true
                val future = completer.future
                if (future != null && future.delegate.set(result)) {
                    completer.key = null
                    completer.future = null
                    completer.cancellationHook = null
                }
            }
            return Unit
        } else if (caseIndex == 12) {
            // Cases 12 and 13 place the placeable at 0, 0 with the node's layer block, and they
            // differ only in the node type.
            val placementScope = i as PlacementScope
            val layerBlock = (captureTwo as LayerModifierNode).layerBlock
            placementScope.placeWithLayer(capture as Placeable, 0, 0, layerBlock = layerBlock)
            return Unit
        } else if (caseIndex == 13) {
            val placementScope = i as PlacementScope
            val layerBlock = (captureTwo as LayerBlockNode).layerBlock
            placementScope.placeWithLayer(capture as Placeable, 0, 0, layerBlock = layerBlock)
            return Unit
        } else if (caseIndex == 14) {
            // Case 14 stores the launcher on the permission state and returns a disposer for that
            // state.
            val permissionState = capture as PermissionState
            permissionState.launcher = captureTwo as ResultLauncher
            return EffectDisposer(permissionState, 9)
        } else if (caseIndex == 15) {
            // Case 15 recomputes and stores the permission status before it passes the boolean on,
            // so the callback already sees the new status.
            val t0 = i as Boolean
            val obj9 = capture as PermissionState
            val value = obj9.computeStatus()
            obj9.statusState.value = value
            (captureTwo as (Any?) -> Any?).invoke(t0)
            return Unit
        } else if (caseIndex == 16) {
            // Case 16 adds the observer to the lifecycle and returns a callback built from both.
            val lifecycle = capture as Lifecycle
            val tagForClass1 = captureTwo as C_2
            lifecycle.addObserver(tagForClass1)
            return DisposeCallback(10, lifecycle, tagForClass1)
        } else if (caseIndex == 17) {
            // Case 17 matches case 4, except that the z-index is read from the node's state at
            // placement time.
            val placementScope = i as PlacementScope
            val i9 = (captureTwo as ZIndexModifierNode).zIndexState.floatValue()
            val placeable = capture as Placeable
            val fqName2 = intOffset(0, 0)
            placementScope.preparePlacement(placeable)
            placeable.placeAt(addOffsets(fqName2, placeable.placementOffset), i9, null)
            return Unit
        } else if (caseIndex == 18) {
            // Case 18 picks the size animation spec for a transition segment, and a size missing
            // from the map counts as 0. For example, with no initial entry and a target of size S,
            // the transform is asked for a spec from 0 to S.
            val segment = i as TransitionSegment
            val scope = capture as ContentTransitionScope
            val initialKey = segment.initialState
            val sizes = scope.targetSizeMap
            val initial = sizes.get(initialKey) as State<*>?
            var targetSize = 0L
            val initialSize = if (initial != null) (initial.value as PackedSize).packed else 0L
            val target = sizes.get(segment.targetState) as State<*>?
            if (target != null) {
                targetSize = (target.value as PackedSize).packed
            }
            // Falls back to springSpec when there is no size transform or when it returns no spec.
            val sizeTransform = (captureTwo as SizeTransformHolder).sizeTransformState.value as SizeTransform?
            if (sizeTransform != null) {
                val spec = sizeTransform.sizeAnimationSpec.invoke(
                    PackedSize(initialSize),
                    PackedSize(targetSize)
                ) as AnimationSpec?
                if (spec != null) {
                    return spec
                }
            }
            return springSpec()
        } else if (caseIndex == 19) {
            // Case 19 registers the entry, marks the tracker active and returns a callback built
            // from both.
            val tracker = capture as TransitionTracker
            val entry = captureTwo as TransitionEntry
            tracker.entries.register(entry)
            tracker.isActive.value = true
            return DisposeCallback(11, tracker, entry)
        } else if (caseIndex == 20) {
            // Case 20 launches the transition block in the captured scope with the UNDISPATCHED
            // start mode.
            val start = StartMode.UNDISPATCHED
            val block = TransitionLaunchBlock(captureTwo as Transition, null)
            (capture as ContextScope).launch(start = start, block = block)
            return NavDisposeResult(1)
        } else if (caseIndex == 21) {
            // Case 21 adds the child transition to the parent's list and returns a callback built
            // from both.
            val me14 = capture as Transition
            val j = captureTwo as Transition
            me14.childTransitions.add(j)
            return DisposeCallback(12, me14, j)
        } else if (caseIndex == 22) {
            // Case 22 adds nothing and only returns a callback for the transition and
            // sub-animation.
            return DisposeCallback(13, capture as Transition, captureTwo as SubAnimation)
        } else {
            // The final case, reached for 23 and every other unmatched index, adds the animation
            // state to the transition's list.
            val transition = capture as Transition
            val animation = captureTwo as TransitionAnimationState
            transition.animations.add(animation)
            return DisposeCallback(14, transition, animation)
        }
    }
}
