/*
 * Routes one callback value to one of many receivers. The constructor pairs an untyped target with
 * an integer mode, and onResult casts both the input and the target to the types that mode expects
 * before acting on them. The modes cover a bank-session result mapper, attachment and chat
 * loaders, forwarding to auth, 3DS and state callbacks, two Google Pay result handlers, a gallery
 * event router, a permission callback, and screens that reload when a returned intent carries
 * isChange. Instances share no state beyond what their targets hold. Each listener must be built
 * with a target, and receive an input, of the types its mode casts to, or the cast throws
 * ClassCastException when the result arrives.
 */
package app.payment.parcel

import activityresult.ActivityResultCallback
import activityresult.ActivityResultData
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.k0_2
import androidx.viewpager2.widget.ViewPager2
import app.chat.ui.FileListBuilder
import app.deal.ui.AppCallbackHandler
import app.dispatch.DispatchingLambda
import app.estate.util.AppUtils
import R9.h2_2 as PaymentResult
import app.screens.AppointmentListFragment
import app.screens.InquiryListFragment
import app.screens.PassbookFragment
import app.screens.PropertyListFragment
import app.ui.callbacks.SwitchingReference
import app.ui.callbacks.WindowColorHolder
import app.ui.listeners2.CallbackDispatcher
import auth.AuthResult
import bankaccount.CancelledResult
import bankaccount.CancelledState
import bankaccount.FailedResult
import bankaccount.FailedState
import bankaccount.InstantDebitsResult
import bankaccount.InstantDebitsState
import bankaccount.SessionResult
import app.attachments2.ChatFragment
import app.attachments2.ChatLoadTask
import com.lorvolor.estateagent.activities.AppointmentDetailsActivity
import com.lorvolor.estateagent.activities.DraftDocumentsActivity
import com.lorvolor.estateagent.activities.EditProfileActivity
import com.lorvolor.estateagent.activities.EnquiryAppointmentActivity
import com.lorvolor.estateagent.activities.FilterActivity
import com.lorvolor.estateagent.activities.MainActivity
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity
import com.lorvolor.estateagent.activities.ProfileActivity
import com.lorvolor.estateagent.activities.SignUpActivity
import com.lorvolor.estateagent.activities.UserPermissionActivity
import com.stripe.android.googlepaylauncher.GooglePayLauncherActivity
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
import coroutines.CoroutineBuilders
import dispatchers.IoDispatcher
import documents.DocumentFragment
import errors.ErrorReporting
import files.FileItem
import googlepay.ConfirmPaymentTask
import googlepay.MethodCancelled
import googlepay.PaymentCancelled
import googlepay.PaymentError
import googlepay.PaymentFailure
import googlepay.SetupFlowTask
import java.io.File
import java.util.Objects
import kotlin.jvm.functions.Function1
import logging.LogLevel
import model.PaymentMethodParams
import org.json.JSONObject
import permissions.PermissionState
import permissions.PermissionViewModel
import reporting.GooglePayFailedEvent
import reporting.GooglePayMissingDataEvent
import state.MutableState
import threeds.ThreeDsEvent
import wallet.GooglePayIntentData
import walletapi.GooglePayResult

/**
 * Shared result callback; [mode] selects which screen or component receives the result.
 */
class MenuClickListener(
    val target: Any,
    val mode: Int,
) : ActivityResultCallback<Any?> {

    /**
     * Dispatches on mode alone. Any mode above 23, and any negative mode, falls to the else
     * branch, which treats target as a PassbookFragment. The casts are not checked against the
     * input beforehand, so a mismatched pairing fails at the cast and is not ignored.
     */
    override fun onResult(input: Any?) {
        when (mode) {
            // Mode 0 maps a bank-account session state into a result for the SwitchingReference
            // callback. On every path the callback is invoked exactly once.
            0 -> {
                val result = input as SessionResult
                val callback = target as SwitchingReference
                val mapped = when (result) {
                    is CancelledState -> CancelledResult
                    is InstantDebitsState -> {
                        val s = result.session
                        // When stripeIntent is null, a FailedResult carrying
                        // IllegalArgumentException is delivered and the return leaves onResult at
                        // once. The final callback below is then never reached, so the callback is
                        // not invoked twice.
                        val stripeIntent = s.stripeIntent
                            ?: run { callback.invoke(FailedResult(IllegalArgumentException("StripeIntent not set for this session"))); return }
                        // This check runs only after stripeIntent is known. When both values are
                        // null, only the StripeIntent error is reported.
                        val instantDebits = s.instantDebitsData
                            ?: run { callback.invoke(FailedResult(IllegalArgumentException("instant debits data cannot be null"))); return }
                        // Combines the session's intent with the payment method id, bank name and
                        // last four digits taken from the instant-debits data.
                        InstantDebitsResult(
                            stripeIntent,
                            instantDebits.paymentMethodId,
                            instantDebits.bankName,
                            instantDebits.last4,
                        )
                    }
                    is FailedState -> FailedResult(result.error)
                }
                callback.invoke(mapped)
            }

            // Mode 1 turns a null file into an empty list, which clears the shown attachments
            // instead of keeping the previous one. A non-null file becomes a one-item list,
            // wrapped together with the fragment's context.
            1 -> {
                val selectedFile = input as File?
                val fragment = target as DocumentFragment
                val attachments = selectedFile?.let { file ->
                    FileListBuilder.listOf(FileItem(fragment.requireContext(), file))
                } ?: emptyList()

                // Both calls are null-safe, so when the fragment has no adapter the selection is
                // dropped without error.
                fragment.attachmentAdapter?.setAttachments(attachments)
                fragment.attachmentAdapter?.notifyAttachmentsChanged()
            }

            // Mode 2 runs a ChatLoadTask, holding the fragment and the returned list, on
            // IoDispatcher.instance. The coroutine scope comes from k0_2.i applied to the
            // fragment.
            2 -> {
                val messages = input as List<*>
                val fragment = target as ChatFragment
                CoroutineBuilders.launch(
                    k0_2.i(fragment),
                    IoDispatcher.instance,
                    null,
                    ChatLoadTask(fragment, messages, null),
                    2
                )
            }

            // Mode 3 passes the auth result unchanged to the DispatchingLambda target.
            3 -> {
                val authResult = input as AuthResult
                (target as DispatchingLambda).invoke(authResult)
            }

            // Modes 4 and 5 only cast the input and hand it on unchanged to the target's g method.
            4 -> {
                val event = input as ThreeDsEvent
                (target as Stripe3ds2TransactionActivity).g(event)
            }

            5 -> {
                val permissionResult = input as PaymentResult
                (target as CallbackDispatcher).g(permissionResult)
            }

            // Mode 6 reads the state's value at the moment the result arrives, so replacing that
            // value changes which function receives later results. A value that is not a Function1
            // throws ClassCastException here.
            6 -> {
                val state = target as MutableState<*>
                (state.value as Function1<Any?, Any?>).invoke(input)
            }

            // Mode 7 sorts a Google Pay result by status code. Code 0 is success, code 16 is
            // treated as cancellation, and any other code is reported and then published as a
            // PaymentFailure through viewModel.result.
            7 -> {
                val result = input as GooglePayResult
                val activity = target as GooglePayLauncherActivity
                val status = result.status
                val statusCode = status.statusCode
                val reporter = activity.z
                if (statusCode != 0) {
                    if (statusCode != 16) {
                        val statusMessage = status.statusMessage
                        // A null status message becomes an empty string, so neither the reported
                        // map nor the error text ever contains the word null.
                        val message = statusMessage ?: ""
                        val code = statusCode.toString()
                        val logger = reporter.value
                        val pairs = arrayOf(
                            Pair("status_message", message),
                            Pair("status_code", code),
                        )
                        // For example, status 8 with no message reports status_message "" and
                        // status_code "8". The published error text is then "Google Pay failed
                        // with error 8: ".
                        ErrorReporting.report(logger, GooglePayFailedEvent.GOOGLE_PAY_FAILED, null, mapOf(*pairs), 2)
                        val viewModel = activity.h()
                        val error = RuntimeException("Google Pay failed with error $statusCode: ${statusMessage ?: ""}")
                        viewModel.result.update(PaymentFailure(error))
                    } else {
                        val viewModel = activity.h()
                        viewModel.result.update(PaymentCancelled)
                    }
                } else {
                    // A success that comes without intent data is not confirmed. It is reported as
                    // a missing-data event and ends as a failure instead.
                    val data = result.data as GooglePayIntentData?
                    if (data != null) {
                        // The intent data's JSON text is parsed into payment-method parameters.
                        // Malformed text makes JSONObject throw JSONException, and nothing here
                        // catches it.
                        val paymentData = JSONObject(data.json)
                        val params = PaymentMethodParams.Companion.fromGooglePay(paymentData)
                        val window = activity.window
                        // The status bar color is null when the activity has no window. It is
                        // captured, together with the activity, for the confirm task.
                        val statusBarColor = window?.statusBarColor
                        val colorHolder = WindowColorHolder(activity, statusBarColor)
                        val viewModel = activity.h()
                        val scope = k0_2.k(viewModel)
                        val task = ConfirmPaymentTask(viewModel, params, colorHolder, null)
                        // Confirmation runs in the view model's scope on its workContext. onResult
                        // returns without waiting for it to finish.
                        CoroutineBuilders.launch(scope, viewModel.workContext, null, task, 2)
                    } else {
                        ErrorReporting.report(
                            reporter.value,
                            GooglePayMissingDataEvent.GOOGLE_PAY_MISSING_INTENT_DATA,
                            null,
                            null,
                            6
                        )
                        val viewModel = activity.h()
                        viewModel.result.update(PaymentFailure(RuntimeException("Google Pay missing result data.")))
                    }
                }
            }

            // Mode 8 applies the same status split for the payment-method launcher. Here every
            // outcome is written with resultState.updateState, and failures carry a numeric error
            // code.
            8 -> {
                val result = input as GooglePayResult
                val activity = target as GooglePayPaymentMethodLauncherActivity
                val status = result.status
                val statusCode = status.statusCode
                val reporter = activity.z
                if (statusCode != 0) {
                    if (statusCode != 16) {
                        val statusMessage = status.statusMessage
                        val message = statusMessage ?: ""
                        val code = statusCode.toString()
                        val logger = reporter.value
                        val pairs = arrayOf(
                            Pair("status_message", message),
                            Pair("status_code", code),
                        )
                        ErrorReporting.report(logger, GooglePayFailedEvent.GOOGLE_PAY_FAILED, null, mapOf(*pairs), 2)
                        val viewModel = activity.h()
                        val error = RuntimeException("Google Pay failed with error $statusCode: ${statusMessage ?: ""}")
                        // Status 7 and 10 get their own error codes, everything else is 1.
                        val errorCode = if (statusCode != 7) {
                            if (statusCode != 10) 1 else 2
                        } else {
                            3
                        }
                        // Worked values: status 10 gives PaymentError(2, …), status 7 gives
                        // PaymentError(3, …), and status 8 gives PaymentError(1, …).
                        val state = viewModel.resultState
                        state.updateState(null, PaymentError(errorCode, error))
                    } else {
                        val state = activity.h().resultState
                        state.updateState(null, MethodCancelled)
                    }
                } else {
                    val data = result.data as GooglePayIntentData?
                    if (data != null) {
                        // On success with data, the activity and data are handed to SetupFlowTask
                        // in a scope taken from the activity. No result state is written at this
                        // point.
                        CoroutineBuilders.launch(k0_2.i(activity), null, null, SetupFlowTask(activity, data, null), 3)
                    } else {
                        ErrorReporting.report(
                            reporter.value,
                            GooglePayMissingDataEvent.GOOGLE_PAY_MISSING_INTENT_DATA,
                            null,
                            null,
                            6
                        )
                        // Missing intent data uses error code 1, the same code as the generic
                        // failure branch.
                        val error = PaymentError(1, RuntimeException("Google Pay failed with missing data."))
                        val state = activity.h().resultState
                        state.updateState(null, error)
                    }
                }
            }

            // Mode 9 forwards the event's x value to one of four target members, chosen by the
            // event's subtype. A null event does nothing.
            9 -> {
                val event = input as io.getstream.chat.android.ui.feature.gallery.j_2?
                val viewModel = target as io.getstream.chat.android.ui.feature.gallery.s
                when (event) {
                    is io.getstream.chat.android.ui.feature.gallery.h_2 -> {
                        viewModel.z.a(event.x)
                    }

                    is io.getstream.chat.android.ui.feature.gallery.i_2 -> {
                        viewModel.A.a(event.x)
                    }

                    is io.getstream.chat.android.ui.feature.gallery.f_2 -> {
                        viewModel.C.a(event.x)
                    }

                    is io.getstream.chat.android.ui.feature.gallery.g_2 -> {
                        viewModel.B.a(event.x)
                    }

                    null -> {}
                }
            }

            // Modes 10 to 12, 14 to 19 and 21 upward share one rule. They act only when resultCode
            // is RESULT_OK and the returned intent exists; the refresh modes also need isChange,
            // which counts as false when the extra is absent, so no reload happens. Mode 10 then
            // refetches the appointment details.
            10 -> {
                val activityResult = input as ActivityResultData
                val activity = target as AppointmentDetailsActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        activity.fetchAppointmentDetails()
                    }
                }
            }

            11 -> {
                val activityResult = input as ActivityResultData
                val activity = target as DraftDocumentsActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        // Mode 11 reloads the document details, passing false.
                        activity.loadDocumentDetails(false)
                    }
                }
            }

            // Mode 12 stores the picked location on the activity. lat and lng fall back to 0.0
            // when absent, while address and postcode may be null. The location is then written
            // into the suggestion, city and zip inputs.
            12 -> {
                val activityResult = input as ActivityResultData
                val activity = target as EditProfileActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        activity.lat = data.getDoubleExtra("lat", 0.0)
                        activity.lng = data.getDoubleExtra("lng", 0.0)
                        activity.address = data.getStringExtra("address")
                        activity.pinCode = data.getStringExtra("postcode")
                        AppUtils.fillFields(
                            activity.address,
                            activity.pinCode,
                            activity.binding.suggestionInput,
                            activity.binding.cityInput,
                            activity.binding.zipInput
                        )
                    }
                }
                // Called for every result, including a cancelled one, with the suggestion and city
                // inputs.
                AppUtils.switchFocus(activity, activity.binding.suggestionInput, activity.binding.cityInput)
            }

            // Mode 13 checks no resultCode. Only the launching intent's type extra and the
            // returned isChange extra decide what happens.
            13 -> {
                val activityResult = input as ActivityResultData
                val activity = target as EnquiryAppointmentActivity
                val type = activity.intent.getStringExtra("type")
                // Throws NullPointerException when the activity was started without a type extra.
                Objects.requireNonNull(type)
                // Enquiry screens never refresh here. For any other type with isChange true, the
                // first tab's appointments are reloaded with "1" when that tab is shown; otherwise
                // the pager only moves back to tab 0.
                if (!type.equals("Enquiry") &&
                    activityResult.data?.getBooleanExtra("isChange", false) == true
                ) {
                    if ((activity.binding.viewPager as ViewPager2).currentItem == 0) {
                        // Relies on the adapter's first fragment being an AppointmentListFragment;
                        // any other type makes this cast throw.
                        val fragment = activity.pagerAdapter.fragments[0] as AppointmentListFragment
                        fragment.loadAppointments(fragment.status, "1")
                    } else {
                        (activity.binding.viewPager as ViewPager2).setCurrentItem(0)
                    }
                }
            }

            // Mode 14 writes the picked city and postcode into the single location input. It
            // passes that input for both field slots and null for the third.
            14 -> {
                val activityResult = input as ActivityResultData
                val activity = target as FilterActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        data.getDoubleExtra("lat", 0.0)
                        data.getDoubleExtra("lng", 0.0)
                        activity.selectedCity = data.getStringExtra("address")
                        val pincode = data.getStringExtra("postcode")
                        AppUtils.fillFields(
                            activity.selectedCity,
                            pincode,
                            activity.binding.locationInput,
                            activity.binding.locationInput,
                            null
                        )
                    }
                }
                // Runs for every result. It clears focus and hides the keyboard, and when nothing
                // has focus it takes the token from a newly created View.
                activity.binding.locationInput.clearFocus()
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow((activity.currentFocus ?: View(activity)).windowToken, 0)
            }

            // The value -1 equals Activity.RESULT_OK. Mode 15 resends the dashboard request
            // through apiClient, with an AppCallbackHandler built on the activity.
            15 -> {
                val activityResult = input as ActivityResultData
                val activity = target as MainActivity
                if (activityResult.resultCode == -1) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        activity.apiClient.sendRequest(
                            activity,
                            "https://apis.listings.example/api/v2/dashboard",
                            0,
                            AppCallbackHandler(activity, false, 8),
                            true,
                            true,
                            false
                        )
                    }
                }
            }

            // Mode 16 reloads with the arguments "documents", "1" and an empty string.
            16 -> {
                val activityResult = input as ActivityResultData
                val activity = target as MyPlanTransHistoryDealTLPropertyPassbookActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        activity.loadData("documents", "1", "")
                    }
                }
            }

            // Modes 17 and 19 each call a single reload method on their activity when isChange is
            // true.
            17 -> {
                val activityResult = input as ActivityResultData
                val activity = target as ProfileActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        activity.loadProfile()
                    }
                }
            }

            // Mode 18 mirrors mode 12, except that the postcode is not kept on the activity and no
            // zip input is filled.
            18 -> {
                val activityResult = input as ActivityResultData
                val activity = target as SignUpActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null) {
                        activity.lat = data.getDoubleExtra("lat", 0.0)
                        activity.lng = data.getDoubleExtra("lng", 0.0)
                        activity.address = data.getStringExtra("address")
                        val pincode = data.getStringExtra("postcode")
                        AppUtils.fillFields(
                            activity.address,
                            pincode,
                            activity.binding.suggestionInput,
                            activity.binding.cityInput,
                            null
                        )
                    }
                }
                // Like the edit-profile case, this is called whatever the result code is.
                AppUtils.switchFocus(activity, activity.binding.suggestionInput, activity.binding.cityInput)
            }

            19 -> {
                val activityResult = input as ActivityResultData
                val activity = target as UserPermissionActivity
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        activity.loadSubUsers()
                    }
                }
            }

            // Mode 20 builds and logs the verbose message only when the validator allows that
            // level for the logger's tag. It then maps true to GRANTED and false to DENIED.
            20 -> {
                val result = input as Boolean
                val viewModel = target as PermissionViewModel
                val logger = viewModel.logger()
                val validator = logger.validator
                val level = LogLevel.VERBOSE
                val tag = logger.tag
                if (validator.isLoggable(level, tag)) {
                    logger.handler.log(level, tag, "[registerPermissionCallback] completed: $result", null)
                }
                if (result) {
                    viewModel.setPermissionState(PermissionState.GRANTED)
                } else {
                    viewModel.setPermissionState(PermissionState.DENIED)
                }
            }

            // Modes 21 to 23 reload their list with the fragment's current status or filter and
            // "1". Unchanged filters therefore survive the refresh.
            21 -> {
                val fragment = target as AppointmentListFragment
                val activityResult = input as ActivityResultData
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        fragment.loadAppointments(fragment.status, "1")
                    }
                }
            }

            22 -> {
                val fragment = target as PropertyListFragment
                val activityResult = input as ActivityResultData
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        fragment.loadList(fragment.filter, "1")
                    }
                }
            }

            23 -> {
                val fragment = target as InquiryListFragment
                val activityResult = input as ActivityResultData
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        fragment.loadInquiries(fragment.status, "1")
                    }
                }
            }

            else -> {
                // The fallback branch handles every mode not listed above. It reloads the passbook
                // with "1" under the same RESULT_OK and isChange rule.
                val fragment = target as PassbookFragment
                val activityResult = input as ActivityResultData
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val data = activityResult.data
                    if (data != null && data.getBooleanExtra("isChange", false)) {
                        fragment.loadPage("1")
                    }
                }
            }
        }
    }
}
