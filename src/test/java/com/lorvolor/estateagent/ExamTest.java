/*
 * Runs the exam end to end under Robolectric with a fresh local backend and a signed-in user. The
 * exam start screen is built with a pending status, and the exam list is then built from the
 * intent that screen starts. The answer helper walks the five-page pager, tapping one of four
 * choice views and then the next or submit control on each page. The server's mark is checked both
 * in the result dialog and in the stored user's exam status, with one answer set the server marks
 * as a pass and one it marks as a fail.
 */
package com.lorvolor.estateagent;

import static com.lorvolor.estateagent.TestSession.settle;
import static com.lorvolor.estateagent.TestSession.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import app.screens.ExamQuestionFragment;

import backend.BackendServer;
import backend.Store;

import com.lorvolor.estateagent.activities.ActivityStartTest;
import com.lorvolor.estateagent.activities.ExamList;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * An agent with a plan whose exam is pending starts it, loads the questions from the stand-in, picks an answer on
 * each page and submits the sheet; the server marks it, and the result it gave is what the agent is shown.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ExamTest {

    private static final String PHONE = "+919876540003";

    private BackendServer server;

    @Before
    public void signedIn() throws Exception {
        Store.reset();
        server = BackendServer.start();
        System.setProperty("estateagent.backend.url", server.baseUrl());
        TestSession.signIn(server, "Asha Rao", PHONE, true);
    }

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void rightAnswersPass() throws Exception {
        ExamList exam = startExam();
        answer(exam, 1, 0, 2, 3, 1);
        // The result is read from the latest dialog, so a dialog shown after it would hide the
        // result from this check.
        assertTrue(shownResult().toString(), shownResult().contains("Congratulations, you passed."));
        assertEquals("pass", Store.current().userByPhone(PHONE).examStatus);
    }

    @Test
    public void wrongAnswersFail() throws Exception {
        ExamList exam = startExam();
        answer(exam, 0, 1, 0, 0, 0);
        assertTrue(shownResult().toString(), shownResult().contains("Sorry, you did not pass. Please try again."));
        assertEquals("failed", Store.current().userByPhone(PHONE).examStatus);
    }

    /** The texts of the result sheet shown over the exam. */
    private static List<String> shownResult() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    private ExamList startExam() throws Exception {
        Intent pending = new Intent(RuntimeEnvironment.getApplication(), ActivityStartTest.class)
                .putExtra("exam_status", "pending");
        ActivityStartTest start = Robolectric.buildActivity(ActivityStartTest.class, pending).setup().get();
        settle();
        ((View) start.binding.emptyView).performClick();
        settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ExamList.class.getName(), next.getComponent().getClassName());
        // The time extra is sent as a string, so it is compared with "10".
        assertEquals("10", next.getStringExtra("time"));
        ExamList exam = Robolectric.buildActivity(ExamList.class, next).setup().get();
        settle();
        // One fragment per question; the five here match the n/5 label that answer checks on each
        // page.
        assertEquals(5, exam.fragments.size());
        return exam;
    }

    /** Picks option (0-3) on each page in turn, going on with next and ending with submit. */
    private static void answer(ExamList exam, int... options) throws Exception {
        ViewPager2 pager = (ViewPager2) exam.binding.viewPager;
        for (int page = 0; page < options.length; page++) {
            // The page must be current before its choice is tapped, which shows the previous next
            // tap moved the pager on by one.
            assertEquals(page, pager.getCurrentItem());
            ExamQuestionFragment shown = (ExamQuestionFragment) exam.fragments.get(page);
            assertEquals((page + 1) + "/5", ((TextView) shown.binding.drawerLayout).getText().toString());
            // The choice views in option order 0 to 3; an option outside that range throws
            // ArrayIndexOutOfBoundsException.
            TextView[] choices = {(TextView) shown.binding.bottomBinding, (TextView) shown.binding.searchBinding,
                    (TextView) shown.binding.tabLayout, (TextView) shown.binding.tabsBinding};
            choices[options[page]].performClick();
            // The first page's next control is sideBinding and each later page's is
            // contentBinding; on the fifth page this tap submits.
            View next = page == 0 ? (View) shown.binding.sideBinding : (View) shown.binding.contentBinding;
            // performClick also works on hidden views, so the control is checked to be visible
            // before it is tapped.
            assertTrue("next on page " + (page + 1), TestSession.visible(next));
            next.performClick();
            settle();
        }
    }
}
