/*
 * Implements several callback interfaces in one class, with kind choosing how a(), d() and h()
 * behave. a() routes an event to one receiver method, and h() hands back an executor or a fixed
 * instance. apply() turns transport context rows from a SQLite database into built objects. b(),
 * i(), l() and schedule() do nothing.
 */
package app.chat

import B4.j_2

import android.database.sqlite.SQLiteDatabase
import android.util.Base64

import com.google.firebase.concurrent.ExecutorsRegistrar

import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService

class TaskDispatcher public constructor(@JvmField val kind: Int) :
    y4.h_2, D2.t_2, I4.f_2, fg.a_2, j7.a_2, J6.e_2, t5.f_2 {

    private fun handleResult(result: j7.b_2) {
    }

    override fun a(receiver: D2.s, event: D2.u_2) {
        // Kinds 3, 4 and 5 forward the event to f, e and d. Kind 6 calls a(), and every other kind
        // calls c(); neither of those two receives the event.
        when (kind) {
            3 -> {
                receiver.f(event)
            }
            4 -> {
                receiver.e(event)
            }
            5 -> {
                receiver.d(event)
            }
            6 -> {
                receiver.a()
            }
            else -> {
                receiver.c()
            }
        }
    }

    /**
     * Returns one built item per distinct transport context that has at least one event. Column 1
     * gives the backend name, column 2 the priority mapped by L4.a_2.b, and column 3 the
     * Base64-decoded extras, or null when absent. use closes the cursor on return or on an
     * exception.
     */
    override fun apply(db: Any?): Any? {
        (db as SQLiteDatabase).rawQuery(
            "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id",
            arrayOfNulls<String>(0)
        ).use { cursor ->
            val arrayList = ArrayList<Any?>()
            while (cursor.moveToNext()) {
                val builder = j_2.a()
                builder.K(cursor.getString(1))
                builder.A = L4.a_2.b(cursor.getInt(2))
                val string = cursor.getString(3)
                builder.z = if (string == null) null else Base64.decode(string, 0)
                arrayList.add(builder.u())
            }
            return arrayList
        }
    }

    override fun b(e: Exception) {
    }

    override fun d(provider: j7.b_2) {
        when (kind) {
            // Kind 17 returns without reading the provider.
            17 -> return
            else -> {
                provider.get()!!
                throw ClassCastException()
            }
        }
    }

    override fun h(container: J6.t_2): Any? {
        // Kinds 18, 19 and 20 return executors a, c and b from ExecutorsRegistrar; any other kind
        // returns K6.j_2.INSTANCE.
        return when (kind) {
            18 -> ExecutorsRegistrar.a.get() as ScheduledExecutorService
            19 -> ExecutorsRegistrar.c.get() as ScheduledExecutorService
            20 -> ExecutorsRegistrar.b.get() as ScheduledExecutorService
            else -> K6.j_2.INSTANCE
        }
    }

    override fun i(it: eg.g_2) {
    }

    override fun l(e: Exception) {
    }

    /**
     * The transport AppCallbackHandler hands billing telemetry to. No telemetry backend runs
     * here, so the event is dropped and the callback is not called.
     */
    fun schedule(event: transport.TransportEvent, callback: ActionHolder2) {
    }
}
