/*
 * Shows one exam question as a pager page, with four lettered options and navigation buttons that
 * depend on the question's position. onCreateView looks up every child view and wraps them in a
 * ChatMainBinding. onViewCreated picks which buttons show by comparing state with totalQuestions
 * and attaches PagerNavigationClickListener to them. When the page becomes visible,
 * setMenuVisibility fills in the texts, attaches ExamOptionClickListener to each option and
 * restores any answer already stored for this question in the shared ExamList.examSheet.
 * selectOption highlights the picked option and writes the answer back into that same JSON sheet,
 * so answers outlive the page that recorded them.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import views.ViewFinder;

import com.lorvolor.estateagent.GetSet.ExamGetSet;
import com.lorvolor.estateagent.R;
import com.lorvolor.estateagent.activities.ExamList;
import com.google.android.material.button.MaterialButton;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.estate.util.AppUtils;
import app.ui.binding.ChatMainBinding;
import config.AppConfig;
import colors.ColorResolver;
import v1.DrawableLoader;

/**
 * The caller fills state, totalQuestions and currentQuestion directly, because neither constructor
 * sets them.
 */
public class ExamQuestionFragment extends Fragment {

    public ChatMainBinding binding;
    public ViewPager2 viewPager;
    /**
     * state is this question's 1-based position. It is compared with 1 and with totalQuestions to
     * choose the buttons, and it is shown as "state/totalQuestions", for example "3/20".
     */
    public int totalQuestions, state;
    /**
     * While this is null, setMenuVisibility fills nothing and never shows the question layout.
     */
    public ExamGetSet currentQuestion;

    public ExamQuestionFragment() {
    }

    /**
     * The int argument is not stored, so this builds the same empty page as the no-argument
     * constructor.
     */
    public ExamQuestionFragment(int i) {
    }

    /**
     * The view is inflated without a parent. Each required child is looked up in turn, and the
     * shared id variable always holds the id of the last lookup, so the exception below names the
     * first view that was missing.
     */
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = getLayoutInflater().inflate(R.layout.fragment_exam_question, null, false);
        int id = R.id.nav_layout;
        LinearLayout navLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
        if (navLayout != null) {
            id = R.id.count_text;
            AppCompatTextView countText = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
            if (countText != null) {
                id = R.id.next_button;
                MaterialButton nextButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                if (nextButton != null) {
                    id = R.id.next_submit_button;
                    MaterialButton submitButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                    if (submitButton != null) {
                        id = R.id.option_1;
                        AppCompatTextView option1 = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                        if (option1 != null) {
                            id = R.id.option_2;
                            AppCompatTextView option2 = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                            if (option2 != null) {
                                id = R.id.option_3;
                                AppCompatTextView option3 = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                                if (option3 != null) {
                                    id = R.id.option_4;
                                    AppCompatTextView option4 = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                                    if (option4 != null) {
                                        id = R.id.previous_button;
                                        MaterialButton previousButton = (MaterialButton) ViewFinder.findChildViewById(view, id);
                                        if (previousButton != null) {
                                            id = R.id.question_text;
                                            AppCompatTextView questionText = (AppCompatTextView) ViewFinder.findChildViewById(view, id);
                                            if (questionText != null) {
                                                id = R.id.question_layout;
                                                LinearLayout questionLayout = (LinearLayout) ViewFinder.findChildViewById(view, id);
                                                if (questionLayout != null) {
                                                    binding = new ChatMainBinding((ScrollView) view, navLayout, countText, nextButton, submitButton,
                                                            option1, option2, option3, option4, previousButton, questionText, questionLayout, 2);
                                                    AppUtils.applyFontToView(requireActivity(), (ScrollView) binding.root);
                                                    return (ScrollView) binding.root;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // This is reached only when a lookup returned null. For example, if option_3 is absent, id
        // still equals R.id.option_3 and its resource name ends up in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * There are three button layouts. With totalQuestions 10: state 1 shows only the standalone
     * next button and hides the navigation row; state 10 hides that button and relabels the row's
     * buttons submit and save; any other state shows the row. If totalQuestions is 1, state 1
     * takes the first branch. The second argument of each PagerNavigationClickListener tells apart
     * the three buttons it is attached to.
     */
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        // First question: only the standalone "next" button; last question: submit/save row
        if (state == 1) {
            ((MaterialButton) binding.sideBinding).setVisibility(View.VISIBLE);
            ((MaterialButton) binding.sideBinding).setText(getResources().getString(R.string.next));
            ((LinearLayout) binding.toolbarBinding).setVisibility(View.GONE);
        } else if (state == totalQuestions) {
            ((MaterialButton) binding.sideBinding).setVisibility(View.GONE);
            ((MaterialButton) binding.contentBinding).setText(getResources().getString(R.string.submit));
            ((MaterialButton) binding.headerBinding).setText(getResources().getString(R.string.save));
            ((LinearLayout) binding.toolbarBinding).setVisibility(View.VISIBLE);
        } else {
            ((MaterialButton) binding.sideBinding).setVisibility(View.GONE);
            ((MaterialButton) binding.sideBinding).setText(getResources().getString(R.string.next));
            ((LinearLayout) binding.toolbarBinding).setVisibility(View.VISIBLE);
        }

        ((MaterialButton) binding.contentBinding).setOnClickListener(new PagerNavigationClickListener(this, 0));

        ((MaterialButton) binding.sideBinding).setOnClickListener(new PagerNavigationClickListener(this, 1));

        ((MaterialButton) binding.headerBinding).setOnClickListener(new PagerNavigationClickListener(this, 2));
    }

    /**
     * The pager calls this as pages come into and out of view, so the texts, listeners and saved
     * answer are set afresh each time this page becomes the visible one.
     */
    @Override
    public final void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        if (menuVisible && currentQuestion != null) {
            // Options get fixed letter prefixes A to D, and each option's listener carries its
            // index from 0 to 3.
            ExamGetSet question = currentQuestion;

            ((AppCompatTextView) binding.drawerLayout).setText(state + "/" + totalQuestions);
            ((AppCompatTextView) binding.viewPager).setText(state + ". " + question.getQuestion());
            ((AppCompatTextView) binding.bottomBinding).setText("A. " + question.getOption1_text());
            ((AppCompatTextView) binding.searchBinding).setText("B. " + question.getOption2_text());
            ((AppCompatTextView) binding.tabLayout).setText("C. " + question.getOption3_text());
            ((AppCompatTextView) binding.tabsBinding).setText("D. " + question.getOption4_text());

            ((AppCompatTextView) binding.bottomBinding).setOnClickListener(new ExamOptionClickListener(this, question, 0));

            ((AppCompatTextView) binding.searchBinding).setOnClickListener(new ExamOptionClickListener(this, question, 1));

            ((AppCompatTextView) binding.tabLayout).setOnClickListener(new ExamOptionClickListener(this, question, 2));

            ((AppCompatTextView) binding.tabsBinding).setOnClickListener(new ExamOptionClickListener(this, question, 3));

            // Here a previous answer is restored from the shared sheet. A JSONException, for
            // example a missing "exam_sheet", "id" or "answer" key, ends the scan silently, and
            // the question layout is still made visible afterwards.
            try {
                JSONArray quizArray = ExamList.examSheet.getJSONArray("exam_sheet");

                // The whole sheet is scanned and no early exit is taken. An empty answer means the
                // question has not been answered.
                for (int i = 0; i < quizArray.length(); i++) {
                    JSONObject quizObj = quizArray.getJSONObject(i);
                    String id = quizObj.getString("id");
                    String answer = quizObj.getString("answer");
                    if (!answer.isEmpty()) {
                        AppCompatTextView o = null;
                        // Any answer other than option-1 to option-3, including "option-4", falls
                        // to the default and maps to the fourth option.
                        switch (answer) {
                            case "option-1":
                                o = (AppCompatTextView) binding.bottomBinding;
                                break;
                            case "option-2":
                                o = (AppCompatTextView) binding.searchBinding;
                                break;
                            case "option-3":
                                o = (AppCompatTextView) binding.tabLayout;
                                break;
                            default:
                                o = (AppCompatTextView) binding.tabsBinding;
                                break;
                        }

                        // Only the entry whose id string equals this question's id is applied.
                        // selectOption then writes the same answer back, so restoring it leaves
                        // the sheet unchanged.
                        if (question.getId().equals(id)) {
                            selectOption(o, Integer.parseInt(id), answer);
                        }
                    }
                }
            } catch (JSONException e) {

            }

            ((LinearLayout) binding.contentContainer).setVisibility(View.VISIBLE);
        }
    }

    /**
     * Gets its result in two steps: it first restyles the four options and then records the
     * answer. Every option is reset to the unselected style before the chosen view is highlighted,
     * so at most one option looks selected. The answer is stored even when no view changes.
     */
    public final void selectOption(AppCompatTextView view, int questionId, String selectedAnswer) {
        AppCompatTextView[] arrayList = {(AppCompatTextView) binding.bottomBinding, (AppCompatTextView) binding.searchBinding,
                (AppCompatTextView) binding.tabLayout, (AppCompatTextView) binding.tabsBinding};
        for (AppCompatTextView option : arrayList) {
            // The drawable and colour are loaded through requireActivity(), so this must run while
            // the fragment is attached.
            option.setBackground(DrawableLoader.loadDrawable(requireActivity(), R.drawable.shape_quiz_option));
            option.setTextColor(ColorResolver.resolveColor(requireActivity(), R.color.dark_black));
        }

        view.setBackground(DrawableLoader.loadDrawable(requireActivity(), R.drawable.shape_selected_option));
        view.setTextColor(ColorResolver.resolveColor(requireActivity(), R.color.btn_txt_color));

        JSONObject mainObject = ExamList.examSheet;
        AppConfig appConfig = AppUtils.appConfig;
        // Store the chosen answer for this question in the shared exam sheet
        try {
            // The sheet entry whose "id" reads as questionId gets its "answer" replaced. For
            // example, a call with questionId 7 and "option-2" sets {"id":7,...} to answer
            // "option-2". org.json's getInt also accepts a numeric string such as "7".
            JSONArray array = mainObject.getJSONArray("exam_sheet");
            for (int i = 0; i < array.length(); i++) {
                JSONObject quizObject = array.getJSONObject(i);
                // The search stops at the first matching entry. If no entry matches, nothing is
                // stored, and any exception is swallowed by the catch below.
                if (quizObject.getInt("id") == questionId) {
                    quizObject.put("answer", selectedAnswer);
                    break;
                }
            }

        } catch (Exception e) {
        }
    }
}
