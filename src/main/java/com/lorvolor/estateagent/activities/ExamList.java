/*
 * Runs a timed multiple-choice exam: questions come as a JSON string in the "examList" extra and a
 * limit in the "time" extra. Each question becomes an ExamQuestionFragment paged by a ViewPager2.
 * A static examSheet gets one empty answer per question id. Each fragment is handed the pager so
 * it can work with it, and a CountDownTimer, if one has been set, is cancelled in onDestroy. The
 * back key is swallowed, so it never leaves the exam.
 */
package com.lorvolor.estateagent.activities;

import app.binding.StatusLayoutBinding;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.MultiViewBinding;

import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.GetSet.ExamGetSet;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import app.permission.UiTaskRunnable;

import app.ui.binding.ChatMainBinding;
import app.ui.binding.ChannelHeaderBinding;

import app.network.requests.LoadingDialog;

import app.dispatch2.ConnectionProvider;

import app.adapter.FragmentListAdapter;

import app.screens.ExamQuestionFragment;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import setup.ActivitySetup;

import app.estate.util.AppUtils;

public class ExamList extends AppCompatActivity {
    public ChatMainBinding binding;
    /**
     * One fragment per parsed question, in the order of the "data" array, and the pager adapter's
     * only source.
     */
    public final ArrayList fragments = new ArrayList();
    /**
     * Static, so a single object is shared by every instance of this screen and anything else that
     * reads it for the life of the process.
     */
    public final static JSONObject examSheet = new JSONObject();
    public ArrayList questions;
    /**
     * Parsed from the "time" extra and set before UiTaskRunnable is posted.
     */
    public int timeLimit;
    /**
     * Never assigned in this class; onDestroy cancels it only if something else has set it.
     */
    public CountDownTimer countDownTimer;
    /**
     * After parsing it still points at the last question built.
     */
    public ExamGetSet currentExam;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivitySetup.prepare(this);
        binding = ChatMainBinding.inflate(getLayoutInflater());
        LinearLayout root = (LinearLayout) binding.root;
        setContentView(root);
        ((MaterialToolbar)((ChannelHeaderBinding)binding.tabsBinding).root).setVisibility(View.GONE);
        ((MaterialToolbar)((MultiViewBinding)binding.headerBinding).rootView).setVisibility(View.VISIBLE);
        ConnectionProvider.createQueue(this);
        new LoadingDialog(this);

        AppUtils.initPlacesAndVersion(this, false, (AppCompatTextView) ((MultiViewBinding) binding.toolbarBinding).contentA, (AppCompatTextView) ((MultiViewBinding) binding.toolbarBinding).contentB);
        AppUtils.applyFontToView(ExamList.this, (LinearLayout) binding.root);
        AppUtils.applyMediumFont(ExamList.this, (AppCompatTextView) ((MultiViewBinding) binding.headerBinding).contentA, false);

        Intent intent = getIntent();

        ((TabLayout) binding.tabLayout).setVisibility(View.GONE);
        questions = new ArrayList();

        // The outer catch covers a missing or non-numeric "time" value, because Integer.parseInt
        // throws NumberFormatException, including on null. The runnable is then skipped, while
        // questions already parsed stay in the list.
        if (intent != null && intent.hasExtra("examList")) {
            try {
                questions.clear();
                // A JSONException stops parsing at the first item missing any of the six keys,
                // keeping the items before it; an object without "data" leaves the list empty.
                try {
                    String rawData = intent.getStringExtra("examList");
                    JSONObject jsonObject = new JSONObject(rawData);
                    if (jsonObject.has("data")) {
                        JSONArray data = jsonObject.getJSONArray("data");
                        for (int i = 0; i < data.length(); i++) {
                            JSONObject itemObj = data.getJSONObject(i);
                            currentExam = new ExamGetSet();
                            currentExam.setId(itemObj.getString("id"));
                            String text = itemObj.getString("question");
                            currentExam.setQuestion(text);
                            currentExam.setOption1_text(itemObj.getString("option1_text"));
                            currentExam.setOption2_text(itemObj.getString("option2_text"));
                            currentExam.setOption3_text(itemObj.getString("option3_text"));
                            currentExam.setOption4_text(itemObj.getString("option4_text"));
                            questions.add(currentExam);
                        }
                    }
                } catch (JSONException ignored) {
                }
                String extra = intent.getStringExtra("time");
                timeLimit = Integer.parseInt(extra);
                // onCreate runs on the UI thread, so runOnUiThread executes this at once, before
                // the fragments and exam sheet below exist.
                runOnUiThread(new UiTaskRunnable(this, 5));
            } catch (RuntimeException ignored) {

            }
        }

        // With no questions, no fragments are made, examSheet is left as it was and the pager gets
        // an empty adapter.
        if (questions != null && !questions.isEmpty()) {
            JSONArray answerArray = new JSONArray();
            for (int i = 0; i < questions.size(); i++) {
                ExamGetSet question = (ExamGetSet) questions.get(i);
                int total = questions.size();
                // Positions are 1-based, so with three questions the fragments get state 1, 2 and
                // 3 and totalQuestions 3.
                int index = i + 1;
                ViewPager2 pager = (ViewPager2) binding.viewPager;

                ExamQuestionFragment frag = new ExamQuestionFragment(0);
                frag.currentQuestion = question;
                frag.totalQuestions = total;
                frag.state = index;
                frag.viewPager = pager;

                fragments.add(frag);

                // Every question starts with an empty answer in the exam sheet
                try {
                    JSONObject entry = new JSONObject();
                    entry.put("id", ((ExamGetSet) questions.get(i)).getId());
                    entry.put("answer", "");
                    answerArray.put(entry);
                } catch (JSONException e) {

                }
            }
            try {
                // Replaces any earlier "exam_sheet" array: with questions of ids a and b it
                // becomes [{"id":"a","answer":""},{"id":"b","answer":""}].
                examSheet.put("exam_sheet", answerArray);
            } catch (JSONException e) {

            }
        }

        CharSequence timeText = getResources().getText(R.string.TIME);
        ((AppCompatTextView) ((MultiViewBinding) binding.headerBinding).contentA).setText(timeText);
        ((ViewPager2) binding.viewPager).setUserInputEnabled(true);

        FragmentListAdapter adapter = new FragmentListAdapter(this, fragments);
        ((ViewPager2) binding.viewPager).setAdapter(adapter);

        // The tabs are still linked to the pager even though the tab layout stays hidden.
        AppUtils.setupTabs((TabLayout) binding.tabLayout, this, (ViewPager2) binding.viewPager);
        AppUtils.styleButton(ExamList.this, (MaterialButton) ((StatusLayoutBinding) binding.sideBinding).secondView);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed without finishing, so the key press has no effect.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        AppUtils.registerLocationListener();
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        // Unlike the request-code check on the enquiry screen, every result is forwarded with its
        // result and request codes.
        AppUtils.handleResolutionResult(ExamList.this, i2, i);
    }

    @Override
    public void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        AppUtils.onLocationPermissionResult(ExamList.this, iArr, i);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A timer only exists if something else started one, and cancelling it stops further ticks
        // once the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        AppUtils.requestLocationPermission(this, false);
    }
}
