/*
 * Picks one of many click actions by the integer type given at construction, then casts target to
 * the class that branch expects and acts on it. Branches start activities, post a request, run a
 * stored callback or relay the click to another view. Target and type must be paired correctly: a
 * target of another class makes that branch's cast throw ClassCastException at click time, and any
 * type outside 0 to 18 falls to the last branch, which casts to AttachmentAdapter.
 */
package app.ui.listeners2

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.VideoView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.drawerlayout.widget.DrawerLayout
import com.lorvolor.estateagent.R
import com.lorvolor.estateagent.activities.ActivityStartTest
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity
import com.lorvolor.estateagent.activities.ChangePlanActivity
import com.lorvolor.estateagent.activities.EnquiryDetailsActivity
import com.lorvolor.estateagent.activities.LoginActivity
import com.lorvolor.estateagent.activities.MainActivity
import com.lorvolor.estateagent.activities.MyPlanTransHistoryDealTLPropertyPassbookActivity
import com.lorvolor.estateagent.activities.ProfileActivity
import com.lorvolor.estateagent.activities.PropertyAndClientList
import com.lorvolor.estateagent.activities.SignUpActivity
import com.lorvolor.estateagent.activities.UserPermissionActivity
import com.lorvolor.estateagent.activities.WebViewActivity
import com.google.android.material.navigation.NavigationView
import io.getstream.chat.android.ui.feature.gallery.overview.MediaAttachmentGridView
import io.getstream.chat.android.ui.feature.messages.list.reactions.user.internal.UserReactionsView
import app.deal.ui.AppCallbackHandler
import app.estate.util.AppUtils
import app.estate.util.MultiModeResponseCallback
import app.callbacks3.MultiCallback
import app.binding.MultiViewBinding
import app.ui.binding.ChannelHeaderBinding
import app.screens.PropertyListFragment
import app.screens.PassbookFragment
import app.dispatch2.TaskDispatcher
import app.chat.members.MemberHolder
import app.chat.header.ListenerHolder
import app.chat.header.ListenerHolder2
import app.chat.owner.OwnerHolder
import app.chat.reactions.ReactionHolder
import app.chat.userreactions.ReactionViewHolder
import app.chat.messageoptions.MessageListHost
import app.chat.media.DialogHolder
import app.chat.media.VideoHolder
import app.chat.attachments.AttachmentHolder
import app.chat.attachments.AttachmentAdapter

/**
 * Target is held as Any and unwrapped per branch, so one class can serve many screens; nothing
 * checks the pairing when the listener is built.
 */
class SwitchClickListener(
    @JvmField val target: Any,
    @JvmField val type: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
	when (type) {
	    0 -> {
		// Type 0 reaches the activity through the ClientClickListener's own target, two casts
		// deep, then clicks the spinner so it opens as if tapped directly.
		val clientListener = target as ClientClickListener
		val act = clientListener.target as EnquiryDetailsActivity
		val spin0 = (act.binding.spinner as AppCompatSpinner).performClick()
	    }
	    1 -> {
		val act = target as LoginActivity
		val go = act.startActivity(
		    Intent(
			act,
			SignUpActivity::class.java
		    )
		)
	    }
	    2 -> {
		val cb = target as AppCallbackHandler
		val main = cb.target as MainActivity
		val next = Intent(main, ActivityStartTest::class.java)
		// The extra is a string, so the started screen must read exam_status as a string to see
		// "failed".
		next.putExtra("exam_status", "failed")
		main.startActivity(next)
	    }
	    3 -> {
		val handler = target as PassbookHandler
		val act0 = handler.target as
			MyPlanTransHistoryDealTLPropertyPassbookActivity
		// The empty map means this listener adds no fields to the POST; MultiModeResponseCallback
		// in mode 2 receives the reply.
		val hm = HashMap<String, String>()
		act0.apiHelper.postRequest(
		    act0,
		    "https://apis.app-backend.example/api/v2/startstripepayment", 1, hm, MultiModeResponseCallback(
			act0,
			2
		    ), true
		)
	    }
	    4 -> {
		val act = target as ProfileActivity
		act.handleBack()
	    }
	    5 -> {
		val handler = target as PassbookHandler
		val act = handler.target as PropertyAndClientList
		act.resetFilters()
	    }
	    6 -> {
		val callback = target as MultiCallback
		val act = callback.target as UserPermissionActivity
		// With no users selected, only a toast is shown and no dialog opens.
		if (act.selectedIds.isEmpty()) {
		    AppUtils.showToast(
			act,
			act.resources.getString(R.string.select_users)
		    )
		} else {
		    // The target is cast again, and userIdList is the same selectedIds collection that was
		    // just checked as non-empty.
		    val act0 = callback.target as UserPermissionActivity
		    val userIdList = act0.selectedIds
		    AppUtils.showFormDialog(
			act0, "", "", "", userIdList, "expiredUserList", "",
			act0.activityResultLauncher, "", ""
		    )
		}
	    }
	    7 -> {
		val act = target as WebViewActivity
		val binding = act.binding
		val emptyView = binding.emptyView
		// The NavigationView's parent is cast to DrawerLayout, so it must sit directly inside one.
		// While that drawer is open, the click goes to the title binding's image view and the
		// activity stays. Only with the drawer closed does the activity finish.
		val closeFilterBtn =
		    if (((binding.contentB as MultiViewBinding).contentB as NavigationView).let { (it.parent as DrawerLayout).isDrawerOpen(it) }) {
			((act.binding.titleView as ChannelHeaderBinding).timestampView as AppCompatImageView).performClick()
		    } else {
			act.finish()
		    }
	    }
	    8 -> {
		val holder = target as MemberHolder
		val member = holder.member
		val cb = holder.callback
		val member0 = cb.invoke(member)
	    }
	    9 -> {
		val listenerHolder = target as ListenerHolder
		// Types 9 and 10 only read the owner. The listener holder must also be an OwnerHolder, or
		// this cast throws.
		val ownerHolder = listenerHolder as OwnerHolder
		val owner = ownerHolder.owner
	    }
	    10 -> {
		val listenerHolder = target as ListenerHolder2
		val ownerHolder = listenerHolder as OwnerHolder
		val owner = ownerHolder.owner
	    }
	    11 -> {
		val handler = target as PassbookHandler
		val fragment = handler.target as PropertyListFragment
		// requireActivity throws if the fragment is no longer attached when the click arrives.
		val go = fragment.startActivity(
		    Intent(
			fragment.requireActivity(),
			BasicContactDetailsActivity::class.java
		    ).putExtra("type", "Seller")
		)
	    }
	    12 -> {
		val dispatcher = target as TaskDispatcher
		// Unlike the other branches, type 12 takes its fragment from dispatcher.second, not from a
		// target field.
		val fragment = dispatcher.second as PassbookFragment
		val next = Intent(
		    fragment.requireActivity(),
		    PropertyAndClientList::class.java
		)
		// clientType and id are still put with empty values, so the keys are present when the list
		// screen reads them.
		next.putExtra("type", "Property")
		next.putExtra("clientType", "")
		next.putExtra("propertyType", "Seller")
		next.putExtra("id", "")
		next.putExtra(
		    "activityName",
		    "PassbookNCartListFragment"
		)
		// Uses the fragment's activityLauncher with null options instead of startActivity.
		fragment.activityLauncher.launch(next, null)
	    }
	    13 -> {
		val holder = target as ReactionHolder
		val item = holder.reactionItem
		val reaction = item.reaction
		val listener = holder.listener
		// Only the reaction is handed to the listener, not the whole item.
		val onReaction = listener.onReaction(reaction)
	    }
	    14 -> {
		val act = target as Activity
		val go = act.startActivity(
		    Intent(
			act,
			ChangePlanActivity::class.java
		    ).putExtra("PlanName", "subscribeNow")
		)
	    }
	    15 -> {
		val holder = target as ReactionViewHolder
		val item = holder.userReactionItem
		val dispatcher = holder.dispatcher
		val reactionsView = dispatcher.target as UserReactionsView
		val reactionHandler = reactionsView.A
		// Both null checks must pass. Otherwise the click does nothing.
		if (reactionHandler != null) {
		    val dialog = (reactionHandler as MessageListHost).dialog
		    val user = item.user
		    val reaction = item.reaction
		    val composerListener = dialog.reactionListener
		    if (composerListener != null) {
			val chatMessage = dialog.message
			val messageView = composerListener.messageListView.f1
			    .f(chatMessage, user, reaction)
			// The dialog is dismissed only after the message, user and reaction have been passed
			// on, with both flags false.
			val dismissed =
			    dialog.dismissDialog(false, false)
		    }
		}
	    }
	    16 -> {
		val holder = target as DialogHolder
		val action = holder.action
		val result = action.invoke()
	    }
	    17 -> {
		val holder = target as VideoHolder
		// The !! throws NullPointerException if the holder's binding is null at click time.
		val binding = holder.binding!!
		val start = (binding.videoView as VideoView).start()
		// Playback starts before setPlaying(true) records the state.
		holder.setPlaying(true)
	    }
	    18 -> {
		val holder = target as AttachmentHolder
		// The position is read at click time, so it reflects where the item sits when tapped.
		val idx = holder.bindingAdapterPosition
		val dispatcher = holder.dispatcher
		val gridView = dispatcher.target as MediaAttachmentGridView
		val clickListener = gridView.C
		if (clickListener != null) {
		    // The grid's listener must be a CallbackDispatcher that wraps an AttachmentAdapter.
		    // The adapter's onItemClick then receives the position.
		    val adapter = (clickListener as CallbackDispatcher).target as AttachmentAdapter
		    val invoke = adapter.onItemClick.invoke(idx)
		}
	    }
	    else -> {
		// Every type value not matched above ends here.
		val adapter = target as AttachmentAdapter
		val handleOpen = adapter.handleOpen()
	    }
	}
    }

}
