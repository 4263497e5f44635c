/*
 * Dialog button listener that closes the dialog it is attached to; index, fixed at construction,
 * selects which switch case runs. The clicked-button argument is never read, so every button wired
 * to this listener closes the dialog.
 */
package app.support2;

import android.content.DialogInterface;

import com.lorvolor.estateagent.activities.ActivityMessageInfo;
import com.lorvolor.estateagent.activities.ActivityStartTest;
import com.lorvolor.estateagent.activities.DraftDocumentsActivity;
import com.lorvolor.estateagent.activities.MainActivity;
import com.lorvolor.estateagent.activities.PropertyDetailsActivity;
import com.lorvolor.estateagent.activities.UserDetailsPermission;

import io.getstream.chat.android.ui.feature.messages.list.MessageListView;

import kotlin.reflect.KProperty;

import chat.ChatClient;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
   /**
    * Any value is accepted: 0 through 25 match a case, and anything else, negatives included,
    * falls to default, which also dismisses.
    */
   public final int index;

   public DialogDismissListener(int index) {
      this.index = index;
   }

   // Every case only dismisses; some first read a static of the screen that owns the dialog.
   @Override
   public final void onClick(DialogInterface dialogInterface, int i) {
      switch (this.index) {
         case 0:
            dialogInterface.dismiss();
            return;
         case 1:
            dialogInterface.dismiss();
            return;
         case 2: {
            KProperty[] properties = MessageListView.l1;
            dialogInterface.dismiss();
            return;
         }
         case 3: {
            KProperty[] properties = MessageListView.l1;
            dialogInterface.dismiss();
            return;
         }
         case 4:
            dialogInterface.dismiss();
            return;
         case 5: {
            int flags = ActivityMessageInfo.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 6: {
            int flags = ActivityMessageInfo.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 7: {
            int flags = ActivityStartTest.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 8:
            dialogInterface.dismiss();
            return;
         case 9: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 10: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 11: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 12: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 13: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 14: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 15: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 16: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 17: {
            int flags = DraftDocumentsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 18: {
            ChatClient client = MainActivity.chatClient;
            dialogInterface.dismiss();
            return;
         }
         case 19:
            dialogInterface.dismiss();
            return;
         case 20: {
            int flags = PropertyDetailsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 21: {
            int flags = PropertyDetailsActivity.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 22: {
            int flags = UserDetailsPermission.classFlags;
            dialogInterface.dismiss();
            return;
         }
         case 23:
            dialogInterface.dismiss();
            return;
         case 24:
            dialogInterface.dismiss();
            return;
         case 25:
            dialogInterface.dismiss();
            return;
         default:
            dialogInterface.dismiss();
            return;
      }
   }
}
