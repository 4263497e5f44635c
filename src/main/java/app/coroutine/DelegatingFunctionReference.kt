/*
 * Gives a family of one-argument bound function references a single class, where invoke dispatches
 * on opcode to call a method on the bound receiver with the argument. The first constructor
 * accepts any name and signature. The second binds to ChatError.getPoll(String) with arity 1.
 * Branches that call a method returning nothing yield Unit, so every path returns a value. Any
 * opcode outside 0 to 26 falls through to setAttachments on a MediaAttachmentGridView.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_INTERFACE", "UNCHECKED_CAST")

package app.coroutine

import Ah.J_2
import B9.p1_2
import Gd.H_2
import R9.N2_2
import S9.L_2
import aa.v_2
import io.getstream.chat.android.client.api2.model.response.ChannelResponse
import io.getstream.chat.android.ui.feature.gallery.overview.MediaAttachmentGridView
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendFunction
import kotlin.jvm.internal.FunctionReferenceImpl

// Shared class for several bound function references; [opcode] selects the target.
class DelegatingFunctionReference : FunctionReferenceImpl, Function1<Any?, Any?>, SuspendFunction {
    /**
     * Fixed at construction and not compared with the name and signature given to
     * FunctionReferenceImpl, so invoke follows opcode alone.
     */
    @JvmField
    val opcode: Int

    constructor(
        arity: Int,
        receiver: Any?,
        owner: Class<*>,
        name: String,
        signature: String,
        flags: Int,
        opcode: Int,
    ) : super(arity, receiver, owner, name, signature, flags) {
        this.opcode = opcode
    }

    constructor(repository: ChatError, opcode: Int) : super(
        1,
        repository,
        ChatError::class.java,
        "getPoll",
        "getPoll(Ljava/lang/String;)Lio/getstream/chat/android/models/Poll;",
        0,
    ) {
        this.opcode = opcode
    }

    /**
     * The casts depend only on opcode, so a receiver or argument of the wrong type for the chosen
     * branch fails with ClassCastException; for example, opcode 7 with a non-String argument.
     */
    override fun invoke(arg: Any?): Any? {
        return when (opcode) {
            0 -> (receiver as ChatError).getPoll(arg as String)
            1 -> (receiver as ChatError).getPoll(arg as String)
            2 -> (receiver as ChatError).getPoll(arg as String)
            3 -> (receiver as ChatError).getPoll(arg as String)
            4 -> (receiver as ChatError).getPoll(arg as String)
            5 -> (receiver as ChatError).getPoll(arg as String)
            6 -> {
                (receiver as N2_2).e(arg as p1_2)
                Unit
            }
            7 -> (receiver as R9.s).b(arg as String)
            8 -> (receiver as R9.s).d(arg as String)
            9 -> {
                val request = arg as v_2
                val service = receiver as aa.e_2
                // The action is built on every call, even one that finds c already true and starts
                // nothing. getAndSet reads and sets the flag in one atomic step, so two concurrent
                // callers cannot both see false.
                val action = L_2(7, service, request)
                // only the first call starts the work
                if (!service.c.getAndSet(true)) {
                    val block = aa.d_2(action, service, null)
                    J_2.q(service.a, null, null, block, 3)
                }
                Unit
            }
            10 -> {
                (receiver as na.f_2).o(arg as Z9.s?)
                Unit
            }
            11 -> {
                (receiver as U9.b_2).f(arg as String)
                Unit
            }
            12 -> {
                (receiver as U9.b_2).d(arg as String)
                Unit
            }
            13 -> {
                (receiver as U9.f_2).b(arg as String)
                Unit
            }
            // In these calls the argument goes first and the bound array second.
            14 -> kotlin.collections.c_2.R(arg as String, receiver as Array<Any?>)
            15 -> kotlin.collections.c_2.R(arg as String, receiver as Array<Any?>)
            16 -> kotlin.collections.c_2.R(arg as String, receiver as Array<Any?>)
            17 -> (receiver as H_2).c(arg as Continuation<Any?>)
            18 -> (receiver as vb.i_2).D(arg as ChannelResponse)
            19 -> (receiver as vb.i_2).D(arg as ChannelResponse)
            20 -> (receiver as vb.i_2).D(arg as ChannelResponse)
            21 -> (receiver as vd.g_2).f(arg as String)
            22 -> (receiver as vd.g_2).f(arg as String)
            23 -> (receiver as vd.g_2).f(arg as String)
            24 -> (receiver as vd.g_2).f(arg as String)
            25 -> (receiver as vd.g_2).f(arg as String)
            26 -> (receiver as vd.g_2).f(arg as String)
            else -> {
                (receiver as MediaAttachmentGridView).setAttachments(arg as List<Nothing>)
                Unit
            }
        }
    }
}
