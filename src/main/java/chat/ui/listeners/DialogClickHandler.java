/*
 * Serves as one dialog button listener for many screens. The kind field chooses what a click does,
 * and target holds the object that action works on. onClick casts target to the type its kind
 * expects, so the kind and target given to the constructor must match. The actions are: dismissing
 * the dialog and notifying a listener, copying a crash report to the clipboard, signing out,
 * launching a camera or gallery picker, finishing activities, opening a permission screen, and
 * sending a sub-user delete request.
 */
package chat.ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.deal.ui.AppCallbackHandler;
import app.dispatch3.MultiCallbackHandler;
import app.estate.util.AppUtils;

import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity;

import com.lorvolor.estateagent.activities.ActivityStartTest;
import com.lorvolor.estateagent.activities.BasicContactDetailsActivity;
import com.lorvolor.estateagent.activities.BusinessProfileActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.activities.UserDetailsPermission;
import com.lorvolor.estateagent.activities.UserPermissionActivity;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

import chat.ChatClient;

/**
 * Generic callback for a button
 */
public final class DialogClickHandler implements android.content.DialogInterface.OnClickListener {
	/**
	 * Chooses the branch in onClick. Values 0 to 7 have explicit cases, and any other value sends
	 * the delete request.
	 */
	public final int kind;
	/**
	 * Receiver of the action. Its runtime type must match what the kind expects, or the cast in
	 * onClick throws ClassCastException.
	 */
	public final Object target;

	public DialogClickHandler(Object target, int kind) {
		this.kind = kind;
		this.target = target;
	}


	@Override
	public final void onClick(DialogInterface dialog, int i) {

		Object arg = target;
		switch (kind) {
			case 0: {
				KProperty[] kPropertyArr = MessageListView.l1;
				ActivityDealTimeLineViewHolder dismissListener = (ActivityDealTimeLineViewHolder) arg;
				// Dismisses the dialog first, so the listener runs after the dialog has already
				// closed.
				dialog.dismiss();
				dismissListener.invoke();
				return;
			}

			// Performs the same steps as kind 0.
			case 1: {
				KProperty[] kPropertyArr = MessageListView.l1;
				ActivityDealTimeLineViewHolder dismissListener = (ActivityDealTimeLineViewHolder) arg;
				dialog.dismiss();
				dismissListener.invoke();
				return;
			}
			case 2: {
				int i2 = DefaultErrorActivity.RESULT_CANCELED;
				DefaultErrorActivity activity = (DefaultErrorActivity) arg;

				// Builds the report text from the error activity's own intent before anything is
				// copied.
				String report = crashinfo.ErrorDetails.fromIntent(activity, activity.getIntent());
				ClipboardManager clipboard_service = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
				// If no clipboard service is available, the click does nothing and no toast is
				// shown.
				if (clipboard_service != null) {
					clipboard_service.setPrimaryClip(ClipData.newPlainText(activity.getString(2131951886), report));
					Toast.makeText(activity, 2131951888, Toast.LENGTH_SHORT).show();
				}
				return;
			}
			case 3: {
				ActivityStartTest activity = (ActivityStartTest) arg;
				// Signs out using the activity's own API client.
				AppUtils.signOut(activity, activity.apiClient);

				return;
			}

			case 4: {
				int i2 = BasicContactDetailsActivity.DEFAULT_FLAG;
				BasicContactDetailsActivity activity = (BasicContactDetailsActivity) arg;
				// Here i is the chosen list item. 0 takes a photo, 1 picks an image from the
				// gallery, and any other value is ignored.
				if (i == 0) {
					Uri createImageUri = AppUtils.createImageUri(activity);
					// The new URI is kept in photoUri as well as passed to the camera launcher.
					activity.photoUri = createImageUri;
					activity.takePictureLauncher.launch(createImageUri, null);
				} else if (i == 1) {
					activity.pickImageLauncher.launch("image/*", null);
				}
				return;
			}
			case 5: {
				final MultiCallbackHandler callbackHandler1 = (MultiCallbackHandler) arg;
				// The handler's target must be a BusinessProfileActivity. That activity is
				// finished, not the handler itself.
				BusinessProfileActivity businessProfileActivity = (BusinessProfileActivity) callbackHandler1.target;

				businessProfileActivity.finish();
				return;
			}
			case 6: {
				ChatClient client = MainActivity.chatClient;
				final MainActivity activity = (MainActivity) arg;
				dialog.dismiss();
				// Closes the dialog, then finishAffinity ends this activity and the activities
				// below it in the same task.
				activity.finishAffinity();
				return;
			}
			case 7: {
				final AppCallbackHandler callbackHandler1 = (AppCallbackHandler) arg;
				MainActivity home = (MainActivity) callbackHandler1.target;
				// Both stored values must equal "true" exactly; otherwise a toast is shown instead
				// of opening the permission screen.
				if (app.estate.util.AppUtils.readValue(home, "business_profile").equals("true") && app.estate.util.AppUtils.readValue(home, "business_profile_status").equals("true")) {
					home.startActivity(new Intent(home, UserPermissionActivity.class));
				} else {
					AppUtils.showToast(home, home.getResources().getString(2131951762));
				}
				return;
			}
			default: {
				UserDetailsPermission activity = (UserDetailsPermission) arg;
				// Default kind: sends a delete request built from the activity's userId, passing a
				// new MultiCallbackHandler of kind 11 on the same activity.
				activity.subscription.sendRequest(activity, "https://backend.example/api/v2/delete-sub-user/" + activity.userId, 3,
						new MultiCallbackHandler(activity, 11), true, true, false);


			}
		}


	}


}
