/*
 * Packs ten suspending three-argument transforms into one class. caseIndex picks the transform,
 * and label records where a suspended run continues. invoke(p1, p2, p3) builds a fresh instance
 * with the same captured object and case, stores p1 in scope and p2 in arguments, and runs it from
 * label 0. Most cases read scope as a ValueCollector and arguments as one value or an array of
 * combined values. They compute a result through the captured function or handler and hand it to
 * the collector. Any step that suspends returns COROUTINE_SUSPENDED, and a later invokeSuspend
 * call continues from the saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "CANNOT_OVERRIDE_INVISIBLE_MEMBER", "UNCHECKED_CAST")

package app.connection

import app.content.ContentState
import app.display.DisplayOptions
import app.flow.DispatchTask
import app.layout.LayoutSettings
import app.messages.MessageRequest
import app.messages.MessageResponse
import app.payment.MessageRepository
import app.ui.badge.PollAction
import app.ui.bridge.ConnectionClient
import app.ui.compose.ReactionsHandler
import app.ui.event.InputState
import app.ui.poll.PollMessage
import io.getstream.chat.android.models.InitializationState
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.MessageMode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

class MultiStepSuspendLambda : SuspendLambda, Function3<Any?, Any?, Any?, Any?> {

    /**
     * Holds the second invoke argument. It is a single value for cases 0 and 7, an array for cases
     * 1, 2, 5, 6 and 8, a MessageResponse for case 3, a ConnectionClient for case 4 and a nullable
     * User for case 9.
     */
    @JvmField
    var arguments: Any? = null

    /**
     * Holds the resume point. 0 means the first run, and each case gives meaning to 1 and, for
     * some cases, 2. Any label a case does not expect throws IllegalStateException.
     */
    @JvmField
    var label = 0

    /**
     * Holds the first invoke argument. Cases 0, 1 and 8 store the collector back here so it
     * survives a suspension. Cases 0, 1, 3, 8 and 9 clear it once no later step reads it.
     */
    @JvmField
    var scope: Any? = null

    // Selects which of the merged transforms this instance runs.
    @JvmField
    val caseIndex: Int

    /**
     * Holds the object each case calls. Its type follows caseIndex: a suspend Function2 for 0,
     * Function6 for 1, InputState for 2, MessageRepository for 3, String for 4, Function5 for 5,
     * PollAction for 6, Function1 for 7 and 9, and ReactionsHandler for 8.
     */
    @JvmField
    val captured: Any?

    constructor(captured: Any?, continuation: Continuation<Any?>?, caseIndex: Int) : super(3, continuation) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    constructor(continuation: Continuation<Any?>?, captured: Any?, caseIndex: Int) : super(3, continuation) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * A Function1 with the continuation first selects case 7. With the continuation last, in the
     * constructor further down, it selects case 9.
     */
    constructor(continuation: Continuation<Any?>?, function: Function1<*, *>) : super(3, continuation) {
        this.caseIndex = 7
        this.captured = function
    }

    constructor(continuation: Continuation<Any?>?, function: Function5<*, *, *, *, *, *>) : super(3, continuation) {
        this.caseIndex = 5
        this.captured = function
    }

    constructor(continuation: Continuation<Any?>?, function: Function6<*, *, *, *, *, *, *>) : super(3, continuation) {
        this.caseIndex = 1
        this.captured = function
    }

    constructor(function: Function1<*, *>, continuation: Continuation<Any?>?) : super(3, continuation) {
        this.caseIndex = 9
        this.captured = function
    }

    /**
     * Each call builds a new instance, so every run has its own label, scope and arguments, and
     * this instance acts only as a template.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val continuation = p3 as Continuation<Any?>
        // Each branch casts captured to the type its case expects, so a mismatched object throws
        // ClassCastException here. Any caseIndex outside 0 to 8 becomes case 9.
        val next = when (caseIndex) {
            0 -> MultiStepSuspendLambda(captured, continuation, 0)
            1 -> MultiStepSuspendLambda(continuation, captured as Function6<*, *, *, *, *, *, *>)
            2 -> MultiStepSuspendLambda(continuation, captured as InputState, 2)
            3 -> MultiStepSuspendLambda(captured as MessageRepository, continuation, 3)
            4 -> MultiStepSuspendLambda(continuation, captured as String, 4)
            5 -> MultiStepSuspendLambda(continuation, captured as Function5<*, *, *, *, *, *>)
            6 -> MultiStepSuspendLambda(continuation, captured as PollAction, 6)
            7 -> MultiStepSuspendLambda(continuation, captured as Function1<*, *>)
            8 -> MultiStepSuspendLambda(continuation, captured as ReactionsHandler, 8)
            else -> MultiStepSuspendLambda(captured as Function1<*, *>, continuation)
        }
        next.scope = p1
        next.arguments = p2
        return next.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // On a resume, outcome starts as the value the suspended call delivered. Cases 0, 1, 8 and
        // 9 rely on this to carry a result past their suspension.
        var outcome: Any? = result.value
        when (caseIndex) {
            // Passes the single value through the captured suspend function, then emits the mapped
            // result.
            0 -> {
                val collector: ValueCollector
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = scope as ValueCollector
                        val value = arguments
                        // Stores the collector so the label 1 branch can read it back after the
                        // mapper suspends.
                        scope = collector
                        label = 1
                        val mapper = captured as Function2<Any?, Continuation<Any?>, Any?>
                        outcome = mapper.invoke(value, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = scope as ValueCollector
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = null
                // The label is set to 2 before emitting, so a resume after the emit goes straight
                // to returning Unit.
                label = 2
                if (collector.emit(outcome, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Works like case 0, but spreads a five-element argument array into a suspend
            // Function6 whose last parameter is this continuation. Fewer than five elements throws
            // ArrayIndexOutOfBoundsException.
            1 -> {
                val collector: ValueCollector
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = scope as ValueCollector
                        val args = arguments as Array<Any?>
                        val first = args[0]
                        val second = args[1]
                        val third = args[2]
                        val fourth = args[3]
                        val fifth = args[4]
                        scope = collector
                        label = 1
                        val mapper = captured as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                        outcome = mapper.invoke(first, second, third, fourth, fifth, this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = scope as ValueCollector
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = null
                label = 2
                if (collector.emit(outcome, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            2 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = scope as ValueCollector
                        val args = arguments as Array<Any?>
                        val participation = args[0] as Boolean
                        val mode = args[1] as MessageMode
                        val outgoing = mode is de.o_2
                        // && binds tighter than ||, so participation alone gives true. For
                        // example, participation false with a de.o_2 mode and enabled settings
                        // gives true. Participation false with any other mode gives false.
                        val flag = participation || outgoing && (captured as InputState).settings.enabled
                        // The flag is computed without suspending, so the emit is this case's only
                        // suspension point.
                        label = 1
                        if (collector.emit(flag, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                // scope carries a MessageRequest and arguments a MessageResponse. Both go to
                // MessageRepository.runRequest together with the captured repository.
                val response: Any?
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val request = scope as MessageRequest
                        val payload = arguments as MessageResponse
                        scope = null
                        label = 1
                        response = MessageRepository.runRequest(captured as MessageRepository, request, payload, this)
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.throwOnFailure()
                        // On resume, the delivered value is read as a Result and its inner value
                        // is taken as the response.
                        response = (outcome as Result<Any?>).value
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Both paths end by wrapping the response in a Result.
                return Result<Any?>(response)
            }
            4 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = scope as ValueCollector
                        val currentUser = (arguments as ConnectionClient).currentUser
                        label = 1
                        // A collector that is an ErrorHandler makes this case throw its stored
                        // error instead of starting collection.
                        if (collector is ErrorHandler) {
                            throw collector.error
                        }
                        // Wraps the collector and the captured String in a SuspendableHandler, and
                        // forwards each currentUser value to it through a DispatchTask.
                        val forwarding = SuspendableHandler(12, collector, captured as String)
                        currentUser.collect(DispatchTask(forwarding, 2), this)
                    }
                    1 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Collecting the user state never completes normally.
                return COROUTINE_SUSPENDED
            }
            // Applies the captured plain Function5 to the five array elements. That call cannot
            // suspend, so only the emit can.
            5 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = scope as ValueCollector
                        val args = arguments as Array<Any?>
                        val mapper = captured as Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                        val produced = mapper.invoke(args[0], args[1], args[2], args[3], args[4])
                        label = 1
                        if (collector.emit(produced, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Calls the captured PollAction with six array elements and emits what it returns. The
            // emit is the only suspension point.
            6 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = scope as ValueCollector
                        val args = arguments as Array<Any?>
                        val action = captured as PollAction
                        val produced = action.invoke(args[0], args[1], args[2], args[3], args[4], args[5])
                        label = 1
                        if (collector.emit(produced, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            7 -> {
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val collector = scope as ValueCollector
                        val value = arguments
                        // The captured function must return a ChannelMap, and any other result
                        // throws ClassCastException. AppointmentHolder.emitAllFrom then forwards
                        // that source into the collector.
                        val source = (captured as Function1<Any?, Any?>).invoke(value) as ChannelMap
                        label = 1
                        if (AppointmentHolder.emitAllFrom(collector, source, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            // Casts six array elements to the types ReactionsHandler expects. It runs a new
            // handler with them and emits the result as case 0 does.
            8 -> {
                val collector: ValueCollector
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        collector = scope as ValueCollector
                        val args = arguments as Array<Any?>
                        val first = args[0]
                        val second = args[1]
                        val third = args[2]
                        val fourth = args[3]
                        val fifth = args[4]
                        val sixth = args[5]
                        scope = collector
                        label = 1
                        val handler = captured as ReactionsHandler
                        val contentState = first as ContentState
                        val isEnabled = second as Boolean
                        val displayOptions = third as DisplayOptions
                        val layoutSettings = fourth as LayoutSettings
                        val pollMessage = fifth as PollMessage
                        val isVisible = sixth as Boolean
                        // A fresh ReactionsHandler with this as its continuation keeps the fields
                        // set below private to this call. Its suspension resumes this instance
                        // with label 1.
                        val next = ReactionsHandler(handler.source, this)
                        next.contentState = contentState
                        next.isEnabled = isEnabled
                        next.displayOptions = displayOptions
                        next.layoutSettings = layoutSettings
                        next.pollMessage = pollMessage
                        next.isVisible = isVisible
                        outcome = next.invokeSuspend(Result.success(Unit))
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        collector = scope as ValueCollector
                        result.throwOnFailure()
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                scope = null
                label = 2
                if (collector.emit(outcome, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                // Runs the captured suspend function only when initialisation is COMPLETE and a
                // user is present, and returns its result. Otherwise it returns null without
                // suspending. For example, COMPLETE with a null user gives null.
                when (label) {
                    0 -> {
                        result.throwOnFailure()
                        val initState = scope as InitializationState
                        val user = arguments as User?
                        if (initState != InitializationState.COMPLETE || user == null) {
                            return null
                        }
                        scope = null
                        label = 1
                        outcome = (captured as Function1<Continuation<Any?>, Any?>).invoke(this)
                        if (outcome === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // After resuming, outcome already holds the function's result from the
                    // delivered value.
                    1 -> result.throwOnFailure()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
        }
    }
}
