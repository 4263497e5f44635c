/*
 * Counts down with a fixed one-second tick and drives one of two screens. In mode 0 the owner is
 * treated as a ChatActivity: the remaining time goes into the chat header, and the chat ends when
 * time runs out. In any other mode the owner is treated as an ExamList: the time goes into its
 * timer view, and the exam is submitted at zero with the shared static ExamList.examSheet. The
 * owner must match the mode, because both callbacks cast it without checking.
 */
package app.ui.listeners2;

import android.os.CountDownTimer;
import android.widget.TextView;

import app.binding.MultiViewBinding;
import app.estate.util.AppUtils;
import app.ui.binding.ChannelHeaderBinding;

import com.lorvolor.estateagent.activities.ChatActivity;
import com.lorvolor.estateagent.activities.ExamList;

public final class ActivityCountdownTimer extends CountDownTimer {
    public final int mode;
    public final androidx.appcompat.app.AppCompatActivity owner;

    public ActivityCountdownTimer(androidx.appcompat.app.AppCompatActivity owner, long millisInFuture, int mode) {
        // The 1000 ms interval means onTick sees the time left in roughly whole-second steps.
        super(millisInFuture, 1000L);
        this.mode = mode;
        this.owner = owner;
    }

    @Override // android.os.CountDownTimer
    public final void onFinish() {
        switch (this.mode) {
            case 0:
                AppUtils.finishChat((ChatActivity) this.owner, true);
                return;
            default:
                AppUtils.submitExam((ExamList) this.owner, ExamList.examSheet);
                return;
        }
    }

    // Shows the remaining time as (hh:mm:ss).
    @Override // android.os.CountDownTimer
    public final void onTick(long millisUntilFinished) {
        switch (this.mode) {
            case 0:
                // Integer division truncates. For example, 3,725,400 ms gives 3725 s, which is 1 h
                // with 125 s left, then 2 min and 5 s, shown as (01:02:05). Hours are never
                // wrapped, so a day or more shows hours above 24.
                long chatSeconds = millisUntilFinished / 1000;
                long chatHours = chatSeconds / 3600;
                long chatRemainder = chatSeconds % 3600;
                long chatMinutes = chatRemainder / 60;
                long chatSecondsPart = chatRemainder % 60;
                ChatActivity chatActivity = (ChatActivity) this.owner;
                ((TextView) ((ChannelHeaderBinding) chatActivity.binding.headerLayout).typingIndicator).setText(chatActivity.getResources().getString(2131951809) + "(" + String.format("%02d:%02d:%02d", Long.valueOf(chatHours), Long.valueOf(chatMinutes), Long.valueOf(chatSecondsPart)) + ")");
                return;
            default:
                long examSeconds = millisUntilFinished / 1000;
                long examHours = examSeconds / 3600;
                long examRemainder = examSeconds % 3600;
                long examMinutes = examRemainder / 60;
                long examSecondsPart = examRemainder % 60;
                ((TextView) ((MultiViewBinding) ((ExamList) this.owner).binding.timerLayout).contentB).setText("(" + String.format("%02d:%02d:%02d", Long.valueOf(examHours), Long.valueOf(examMinutes), Long.valueOf(examSecondsPart)) + ")");
                return;
        }
    }
}
