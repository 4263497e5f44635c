/*
 * Routes text-change events from many kinds of views to behaviour chosen by an integer mode.
 * onTextChanged handles list filtering (0) and a length counter (13). afterTextChanged handles
 * grouping digits in fours (11), the search header (12), place autocomplete requests (10),
 * forwarding text to callbacks, clearing error flags on payment fields, and a debounced search
 * query for any mode it does not list. beforeTextChanged does nothing.
 */
package app.ui.listeners

import app.actions.IndexedAction
import api.ApiClient
import app.binding2.PhoneFormBinding2 as PhoneFormBinding
import app.callbacks.ClickDispatcher
import app.coroutines.CoroutineBuilders
import app.coroutines.TaskHandle
import app.debounce.DebounceTask
import app.dispatch2.ConnectionProvider
import app.dispatch3.MultiCallbackHandler
import app.input.TextInputField
import app.network.requests.LoadingDialog
import app.poll.PollAnswerHolder
import app.scope.TaskScope
import app.search.QueryListener
import app.text.SpanMovement
import app.ui.binding.ChannelHeaderBinding
import app.estate.util.AppUtils
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.lorvolor.estateagent.activities.ActivityGoogleSuggestion
import com.lorvolor.estateagent.activities.PropertyAndClientList
import com.stripe.android.view.BecsDebitAccountNumberEditText
import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.CvcEditText
import com.stripe.android.view.PostalCodeEditText
import com.stripe.android.view.StripeEditText
import io.getstream.chat.android.ui.feature.search.SearchInputView
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.Locale

/**
 * target is untyped, and each mode casts it to the type that mode expects, so a mismatched pair
 * throws ClassCastException on the first event.
 */
class DispatchingTextWatcher(
    val target: Any,
    val mode: Int,
) : TextWatcher {

    /**
     * Required by TextWatcher; no mode uses the text before a change.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // Only modes 0 and 13 act here; every other mode does its work in afterTextChanged.
        when (mode) {
            0 -> {
                var search = s.toString()
                (target as CardClickListener).emptyView.visibility = android.view.View.GONE

                search = search.lowercase(Locale.getDefault())
                // Drops one leading '+' after lowercasing, so typing "+44" filters by "44".
                if (search.isNotEmpty() && search[0] == '+') {
                    search = search.substring(1)
                }
                (target as CardClickListener).items = (target as CardClickListener).filter(search)

                // Show the empty placeholder when nothing matches
                if ((target as CardClickListener).items.size == 0) {
                    (target as CardClickListener).emptyView.visibility = android.view.View.VISIBLE
                }
                (target as CardClickListener).notifyDataSetChanged()
                // The predicate trims every char up to space, so text of only spaces hides the
                // clear button just as empty text does.
                if (s.toString().trim { it <= ' ' } == "") {
                    (target as CardClickListener).clearView.visibility = android.view.View.GONE
                } else {
                    (target as CardClickListener).clearView.visibility = android.view.View.VISIBLE
                }
            }
            13 -> {
                // Counts characters against 500, so 37 typed characters show "37/500".
                val text = "${s.length}/500"
                (target as androidx.appcompat.widget.AppCompatTextView).text = text
            }
            else -> {
            }
        }
    }

    override fun afterTextChanged(s: Editable?) {
        when (mode) {
            11 -> {
                // inline formatting to group by 4 and add spaces
                val unformatted = s.toString().replace(" ", "")
                // Inserts a space after every fourth character except at the end, so "1234567890"
                // becomes "1234 5678 90" and "12345678" becomes "1234 5678" with no trailing
                // space.
                val formatted = buildString {
                    for (i in unformatted.indices) {
                        append(unformatted[i])
                        if ((i + 1) % 4 == 0 && (i + 1) < unformatted.length) append(' ')
                    }
                }
                val b = target as PhoneFormBinding
                // Detaches this watcher before setText, because setText would call
                // afterTextChanged again and loop; the watcher is reattached afterwards.
                b.extraEditText.removeTextChangedListener(this)
                b.extraEditText.setText(formatted)
                // Puts the cursor at the end, since the inserted spaces change the length.
                b.extraEditText.setSelection(formatted.length)
                b.extraEditText.addTextChangedListener(this)
            }
            12 -> {
                val search = s.toString()
                val me = target as PropertyAndClientList
                // Non-empty text shows the subtitle icon and gives it a new ClickDispatcher with
                // code 27 and the current text, so a click always uses the latest query; empty
                // text hides the icon.
                if (!TextUtils.isEmpty(search)) {
                    ((me.binding.searchHeader as ChannelHeaderBinding).subtitleView as AppCompatImageView).visibility = android.view.View.VISIBLE
                    ((me.binding.searchHeader as ChannelHeaderBinding).subtitleView as AppCompatImageView).setOnClickListener(
                        ClickDispatcher(
                            27,
                            me,
                            search,
                        ),
                    )
                } else {
                    ((me.binding.searchHeader as ChannelHeaderBinding).subtitleView as AppCompatImageView).visibility = android.view.View.GONE
                }
            }
            10 -> {
                val arap: ApiClient
                val me = target as ActivityGoogleSuggestion
                // Needs at least three characters; shorter text hides the footer icon and sends no
                // request.
                if (!s.toString().isEmpty() && s.toString().length >= 3) {
                    (me.binding.footerBar.third as androidx.appcompat.widget.AppCompatImageView).visibility = View.VISIBLE
                    val text = s.toString()
                    if (text.isNotEmpty()) {
                        // Builds a Places autocomplete URL from the encoded text, the stored lat
                        // and lng preferences as location, radius 500, English, and the stored key
                        // preference.
                        val fullurl =
                            StringBuilder().apply {
                                append("https://maps.googleapis.com/maps/api/place/autocomplete/json?input=")
                                // If encoding throws, nothing is appended for the input and the
                                // URL is built and sent anyway.
                                try {
                                    append(
                                        URLEncoder.encode(
                                            text,
                                            "utf8",
                                        ),
                                    )
                                } catch (e: UnsupportedEncodingException) {
                                }
                                append("&location=")
                                append(
                                    AppUtils.getPreference(
                                        me,
                                        "lat",
                                    ),
                                )
                                append(",")
                                append(
                                    AppUtils.getPreference(
                                        me,
                                        "lng",
                                    ),
                                )
                                append("&radius=500&language=en&key=")
                                append(
                                    AppUtils.getPreference(
                                        me,
                                        "google_key",
                                    ),
                                )
                            }.toString()
                        // A new client and loading dialog are built on every qualifying edit, so
                        // each keystroke from the third character on sends its own request.
                        arap =
                            ApiClient(
                                ConnectionProvider.create(
                                    me,
                                ),
                                LoadingDialog(
                                    me,
                                ),
                            )
                        // Passes this activity, the URL, a MultiCallbackHandler made from the
                        // activity and 2, and fixed flag values.
                        arap.sendRequest(
                            me,
                            fullurl,
                            0,
                            MultiCallbackHandler(me, 2),
                            false,
                            false,
                            false,
                        )
                    }
                } else {
                    (me.binding.footerBar.third as androidx.appcompat.widget.AppCompatImageView).visibility = View.GONE
                }
            }
            // Null text reaches the listener as an empty string, and nothing is called when no
            // listener is set.
            3 -> {
                (target as TextInputField).textInputChangeListener?.invoke(
                    s?.toString() ?: "",
                )
            }
            8 -> {
                // Forwards the text, or an empty string for null, to onTextChanged on G, but only
                // when G is non-null.
                val listener = (target as StripeEditText).G
                if (listener != null) {
                    listener.onTextChanged(s?.toString() ?: "")
                }
            }
            6 -> {
                val cvcEditText = target as CvcEditText
                // Clears the error flag on every edit, so the error stays hidden until it is set
                // again elsewhere.
                cvcEditText.shouldShowError = false
                // Invoke the completion callback once the entered CVC passes the check
                if (cvcEditText.T.e(
                        CvcEditText.e(cvcEditText).d,
                    )
                ) {
                    cvcEditText.completionCallback()
                }
            }
            // Modes 5, 4 and 7 only clear the error flag of their field.
            5 -> {
                (target as CardMultilineWidget).shouldShowErrorIcon = false
            }
            4 -> {
                (target as BecsDebitAccountNumberEditText).shouldShowError = false
            }
            7 -> {
                (target as PostalCodeEditText).shouldShowError = false
            }
            2 -> {
                // Passes the answer's id together with the new text, so one callback can tell
                // which answer changed.
                val callback = (target as PollAnswerHolder).onAnswerChanged
                val answer = (target as PollAnswerHolder).pollAnswer
                callback(
                    answer.id,
                    s.toString(),
                )
            }
            9 -> {
                val obj2 = target as SpanMovement
                // Sets the SpanMovement itself as the text view's movement method again after
                // every change.
                obj2.textView.setMovementMethod(obj2)
            }
            1 -> {
            }
            // Nothing to do after the text changes for these targets
            0, 13 -> {
            }
            else -> {
                // Passes the text to d, then does the query work only while D is false.
                val view = target as SearchInputView
                view.d(s)
                if (!view.D) {
                    // Notifies the query listener at once, if it is set, before the debounced
                    // action is scheduled.
                    val query = SearchInputView.c(view)
                    val listener = view.z
                    if (listener != null) {
                        (listener as QueryListener).onQueryChanged(query)
                    }
                    // Cancel the pending run and schedule the action again for the new query
                    val action = IndexedAction(16, view, query)
                    val debouncer = view.B
                    val job = debouncer.job as TaskHandle?
                    if (job != null) {
                        job.cancel(null)
                    }
                    val task = DebounceTask(debouncer, action, null)
                    // The new job replaces the stored one, so at most one task stays pending and
                    // the next edit cancels it in turn.
                    debouncer.job = CoroutineBuilders.launch(debouncer.scope as TaskScope, null, null, task, 3)
                }
            }
        }
    }
}
