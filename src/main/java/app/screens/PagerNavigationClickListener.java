/*
 * Click listener for an exam question's navigation buttons; it moves the fragment's ViewPager2
 * forward or back, or submits the exam sheet.
 */
package app.screens;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import app.estate.util.AppUtils;

import com.lorvolor.estateagent.activities.ExamList;

public final class PagerNavigationClickListener implements View.OnClickListener {
   public final int action;
   public final ExamQuestionFragment fragment;

   public PagerNavigationClickListener(final ExamQuestionFragment fragment, final int action) {
      super();
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View it) {
      // Action 0 moves forward until state equals totalQuestions and then submits
      // ExamList.examSheet instead. Action 1 always moves forward, and any other action moves back
      // one page.
      switch (this.action) {
         case 0:
            // on the last question the sheet is submitted instead of paging forward
            if (this.fragment.state == this.fragment.totalQuestions) {
               FragmentActivity context = this.fragment.requireActivity();
               AppUtils.submitExamSheet(context, ExamList.examSheet);
            } else {
               ViewPager2 viewPager = this.fragment.viewPager;
               viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            }
            break;
         case 1:
            ViewPager2 viewPager = this.fragment.viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
            break;
         default:
            viewPager = this.fragment.viewPager;
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
      }
   }
}
