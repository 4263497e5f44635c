/*
 * One object implements many callback interfaces, with each method casting first and second to the
 * types its branch expects and delegating to them. Only i, onComplete, e and c branch on mode,
 * while j, g, onCancel, then, d and apply use the same casts in every mode. A mode paired with
 * objects of the wrong types fails with ClassCastException on its first call.
 */
package listeners

import D2.u_2
import Xe.C0_2
import android.app.Activity
import android.content.Intent
import android.content.SharedPreferences
import android.database.sqlite.SQLiteDatabase
import android.view.View
import app.ui.event.Callback
import app.misc.Dispatcher2
import errors.ErrorFormatter
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.feature.messages.list.MessageListView
import app.chat.attachment.ChatLambda
import push.PushLambda
import shared.DealClickListener
import app.estate.util.AppUtils

/** Shared callback implementation; [mode] selects which behaviour runs. */
class ChatCallback(val mode : Int, val first: Any?, val second: Any?) : C1.c_2, J4.b_2, I4.f_2, j7.a_2, fg.a_2, C0_2,
    I1.s, mf.a_2, t5.e_2, vf.d_2, t5.c_2 {

    /**
     * Returns true when t.j accepts the message; otherwise the message is passed on to l.Y0.j and
     * false is returned.
     */
    override fun j(message: Message): Boolean {
        val t = first as C0_2
        val l = second as MessageListView
        if (!t.j(message)) {
            l.Y0.j(message)
            return false
        }
        return true
    }

    override fun i(result: eg.g_2) {
        when(mode) {
            // The callback always runs first. On an eg.e_2 failure the error is then logged at
            // ERROR level, and an Ud.g_2 built from it is passed to c.t.k.
            7-> {
                val callback = first as ChatLambda
                val c = second as Ud.N_2
                callback.invoke(result)
                if (result is eg.e_2) {
                    val r = result.a
                    val errorMessage = r.a()
                    val logger = c.h()
                    if (logger.c.d(Sf.e_2.ERROR, logger.a)) {
                        logger.b.a(Sf.e_2.ERROR, logger.a, errorMessage, null)
                    }
                    val g = Ud.g_2(r)
                    c.t.k(null, g)
                }
            }
            // Works like mode 7 but passes an Ud.h_2 on failure, and calls c.o(false) for any
            // other result.
            8-> {
                val callback = first as Function1<Any?, Any?>
                val c = second as Ud.N_2
                callback.invoke(result)
                if (result is eg.e_2) {
                    val r = result.a
                    val errorMessage = r.a()
                    val logger = c.h()
                    if (logger.c.d(Sf.e_2.ERROR, logger.a)) {
                        logger.b.a(Sf.e_2.ERROR, logger.a, errorMessage, null)
                    }
                    val g = Ud.h_2(r)
                    c.t.k(null, g)
                } else {
                    c.o(false)
                }
            }
            20-> {
                val k = first as fg.D
                var result1: eg.g_2? = result
                // When k.c.a() is true the result is dropped and nothing is forwarded.
                if (k.c.a()) {
                    result1 = null
                }
                if (result1!=null) {
                    val d1 = second as fg.a_2
                    if(result1 is eg.f_2) {
                        // A success builds the next call from its value through k.b, stores that
                        // call in k.d, and enqueues it with a Dispatcher2 holding d1 and k.
                        val call = k.b.invoke(result1.a) as fg.e_2
                        k.d = call
                        call.enqueue(Dispatcher2(16, d1, k))
                    }
                    else if(result1 is eg.e_2) {
                        // A failure is rewrapped in a new eg.e_2 before it reaches d1.
                        d1.i(eg.e_2(result1.a))
                    }
                }
            }
            6->
                {

                    val t = first as Callback
                    val c = second as Ud.N_2

                    when (result) {
                        is eg.f_2 -> {
                            t.invoke()
                        }
                        is eg.e_2 -> {
                            val logger = c.h()
                            // The message text, including the formatted cause, is built only when
                            // the logger check passes for ERROR.
                            if (logger.c.d(Sf.e_2.ERROR, logger.a)) {
                                val error = result.a
                                val errorMessage = "Could not load newest messages. Message: " + error.a() + ". Cause: " +
                                        ErrorFormatter.describeCause(error)
                                logger.b.a(Sf.e_2.ERROR, logger.a, errorMessage, null)
                            }
                        }
                    }
                }
            17-> {
                // Success values go to first and failure values go to second; any other result
                // type is ignored.
                if(result is eg.f_2) {
                    (first as Function1<Any?, Unit>).invoke(result.a)
                }
                else  if(result is eg.e_2) {
                    (second as Function1<Any?, Unit>).invoke(result.a)
                }
            }
            21-> {
                val g = first as fg.F_2
                var result1: eg.g_2? = result
                if (g.c.a()) {
                    result1 = null
                }
                if (result1!=null) {
                    // A success is rewrapped with its value mapped through g.d, while a failure
                    // reaches d unchanged. Any other type returns without forwarding anything.
                    if(result1 is eg.f_2) {
                        val k = g.d as Function1<Any?, Any?>
                        result1 = eg.f_2(k.invoke(result1.a))
                    }
                    else if(result1 !is eg.e_2) {
                        return
                    }
                    val d = second as fg.a_2
                    d.i(result1)
                }
            }
            18-> {
                val fl = first as fg.x_2
                // Modes 18, 19 and 22 hand the result off. They wrap it together with second in a
                // new object and pass that to Ah.J_2.q, and they differ in the object they build
                // and the other arguments.
                Ah.J_2.q(fl.d, null, null, fg.v_2(fl, result, second as fg.a_2, null), 3)
            }
            19-> {
                val fl = first as fg.x_2
                Ah.J_2.q(fl.d, gg.a_2.a, null, fg.A_2(result, second as fg.a_2, null), 2)
            }
            22-> {
                val fl = first as fg.L_2
                Ah.J_2.q(fl.c, null, null, fg.J_2(fl, result, second as fg.a_2, null), 3)
            }
            else-> {
                val d = first as fg.F_2
                // Nothing happens once d.c.a() is true.
                if (!d.c.a()) {
                    val d1 = second as fg.a_2
                    val k = d.d as fg.e_2
                    if(result is eg.f_2) {
                        // On success the pending call d.d is enqueued with a DealClickListener
                        // carrying d, the result and d1. On failure that call is cancelled before
                        // d1 receives the rewrapped error.
                        k.enqueue(DealClickListener(8, d, result, d1))
                    }
                    else if(result is eg.e_2) {
                        val r=eg.e_2(result.a)
                        k.cancel()
                        d1.i(r)
                    }
                }
            }
        }
    }

    override fun g(view: View) : Boolean {
        val b = first as Ya.k1_2
        val holder = second as Ya.i1_2
        // When b.g is null nothing is shown, but true is still returned.
        b.g?.let {
            // The holder's current bindingAdapterPosition selects the item passed to m.
            val item = b.a(holder.bindingAdapterPosition)
            val b1 = (it.A as B4.t_2).m(item)
            b1.show()
        }
        return true
    }

    /**
     * first is cancelled before second runs.
     */
    override fun onCancel() {
        (first as u_2).cancel()
        (second as androidx.fragment.app.h_2).run()
    }

    override fun onComplete(k: t5.k) {
        when(mode) {
            24-> {
                val t = first as lb.a_2
                val c = second as PushLambda
                val logger = t.c
                // k.i() selects the branch, and both outcomes log at INFO. On success the string
                // from k.g() is paired with t.b and passed to c.
                if (k.i()) {
                    if(logger.c.d(Sf.e_2.INFO, logger.a)) logger.b.a(Sf.e_2.INFO, logger.a, "Firebase returned token successfully", null)
                    val token = k.g() as String
                    c.invoke(jb.a_2(token, t.b))
                }
                else {
                    if(logger.c.d(Sf.e_2.INFO, logger.a)) logger.b.a(Sf.e_2.INFO, logger.a, "Error: Firebase didn't returned token", null)
                }
            }
            26-> {
                if(k.i()) {
                    // The isReviewFlowShown flag is stored as true, and apply writes it
                    // asynchronously.
                    val editor = (first as SharedPreferences).edit()
                    editor.putBoolean("isReviewFlowShown", true)
                    editor.apply()
                }
                else {
                    // On failure a market link for this app's package is opened through
                    // AppUtils.openExternalUrl.
                    val activity = second as Activity
                    AppUtils.openExternalUrl(activity, "market://details?id=" + activity.packageName, "web")
                }
            }
            else-> (first as q7.f_2).a(second as Intent)
        }

    }

    /**
     * Removes the second key from first's b while holding first's lock, then returns k unchanged.
     */
    override fun then(k: t5.k) : Any? {
        with(first as q7.i_2) {
            synchronized(this) {
                (b as w.e_2).remove(second as String)
            }
        }
        return k
    }

    /**
     * Registers the same listener on first and then on second.
     */
    override fun d(futureListener: j7.b_2) {
        (first as j7.a_2).d(futureListener)
        (second as j7.a_2).d(futureListener)
    }

    override fun e(source: String) {
        // Every branch makes the same call through c and differs only in the type second is cast
        // to before its c() value is read.
        when(mode) {
            11-> {
                val c= first as Ye.p_2
                val item = second as ff.c_2
                (c as Ye.o_2).e().a((item.c() as Ye.d_2).a)
            }
            12-> {
                val c= first as Ye.p_2
                val item = second as ff.e_2
                (c as Ye.o_2).e().a((item.c() as Ye.d_2).a)
            }
            13-> {
                val c= first as Ye.p_2
                val item = second as ff.g_2
                (c as Ye.o_2).e().a((item.c() as Ye.d_2).a)
            }
            14-> {
                val c= first as Ye.p_2
                val item = second as ff.m_2
                (c as Ye.o_2).e().a((item.c() as Ye.d_2).a)
            }
            15-> {
                val c= first as Ye.p_2
                val item = second as ff.q_2
                (c as Ye.o_2).e().a((item.c() as Ye.d_2).a)
            }
            else-> {
                val c= first as Ye.p_2
                val item = second as ff.t_2
                (c as Ye.o_2).e().a((item.c() as Ye.d_2).a)
            }
        }

    }

    override fun c() : Any? {
        // Returns null in every mode.
        when(mode) {
            2-> {
                val c = first as H4.l
                val d = c.c as I4.h_2
                val col = second as Iterable<*>
                // An empty collection skips the delete, so no statement is compiled or run.
                if(col.iterator().hasNext()) {
                    val q = "DELETE FROM " + "events" + " WHERE " + "_id" + " in " + I4.h_2.m(col)
                    d.a().compileStatement(q).execute()
                }
            }
            else-> {
                val l = first as H4.l
                val m = second as HashMap<String, Int>
                // Each map entry is passed to l.i.i, with its value widened to Long,
                // INVALID_PAYLOD as the error, and its key as the last argument.
                for (entry in m.entries) {
                    val idx = entry.value.toLong()
                    val error = E4.c_2.INVALID_PAYLOD
                    val hash = entry.key
                    (l.i as I4.h_2).i(idx, error, hash)
                }
            }
        }
        return null
    }

    /**
     * Loads one batch of at most q.b events and attaches the metadata rows stored for them. The
     * list returned by sh.g must be mutable, because it is grown with addAll and edited through
     * its iterator.
     */
    override fun apply(c: Any?) : Any? {
        val xdb = c as SQLiteDatabase

        val sh = first as I4.h_2
        val q = sh.A
        val limit = q.b
        val e = second as B4.j_2

        // The first query uses e as given with the full limit.
        val s = sh.g(xdb, e, limit)
        val dvis = e.c
        // fill the remaining batch capacity with events of the other priorities
        for (vis in y4.d_2.values()) {
            if (vis == dvis) continue
            // Example: with q.b at 100 and 70 events already loaded, the next value may add at
            // most 30; the loop stops once the batch is full.
            val remaining = q.b - s.size
            if (remaining <= 0) break
            val ev = e.b(vis)
            val r = sh.g(xdb, ev, remaining)
            s.addAll(r)
        }
        val metaById = HashMap<Long, MutableSet<I4.g_2>>()
        val sb = StringBuilder()
        sb.append("event_id")
        sb.append(" IN (")
        // Lists every loaded event id, with commas between the ids but none after the last.
        var i = 0
        for (evt in s) {
            sb.append((evt as I4.b_2).a)
            if (i < s.size - 1) sb.append(',')
            i++
        }
        sb.append(')')
        val s2 = sb.toString()
        val metaCursor = xdb.query("event_metadata", arrayOf("event_id", "name", "value"), s2, null, null, null, null)
        try {
            // Metadata rows are grouped by event id into one HashSet per event, so their order
            // within an event is unspecified.
            while (metaCursor.moveToNext()) {
                val id = metaCursor.getLong(0)
                var meta = metaById[id]
                if (meta == null) {
                    meta = HashSet<I4.g_2>()
                    metaById[id] = meta
                }
                meta.add(I4.g_2(metaCursor.getString(1), metaCursor.getString(2)))
            }
        } finally {
            // Closing in finally releases the cursor even when reading a row throws.
            metaCursor.close()
        }
        val itr = s.listIterator()
        while (itr.hasNext()) {
            val eventData = itr.next() as I4.b_2
            // Events without metadata rows keep their original object.
            if (!metaById.containsKey(eventData.a)) continue
            val mb = eventData.c.c()
            val ldi = eventData.a
            val metaSet = metaById[ldi]
            for (meta in metaSet!!) mb.d(meta.a, meta.b)
            // The event is replaced in place with a copy whose third part is rebuilt from
            // eventData.c.c() plus every name and value pair.
            itr.set(I4.b_2(ldi, eventData.b, mb.f()))
        }
        // Returns the same list, now holding the rebuilt events.
        return s
    }
}
