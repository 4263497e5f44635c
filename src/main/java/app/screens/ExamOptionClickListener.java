/*
 * Click listener for one of four answer options on an exam question; it calls
 * ExamQuestionFragment.selectOption with that option's text view, the question id and an option
 * key.
 */
package app.screens;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.lorvolor.estateagent.GetSet.ExamGetSet;

public final class ExamOptionClickListener implements View.OnClickListener {
  public final int optionIndex;
  public final ExamQuestionFragment fragment;
  public final ExamGetSet exam;

  public ExamOptionClickListener(
      final ExamQuestionFragment fragment,
      final ExamGetSet exam,
      final int optionIndex) {
    super();

    this.optionIndex = optionIndex;
    this.fragment = fragment;
    this.exam = exam;
  }

  @Override
  public final void onClick(View changedView) {
    // Indexes 0 to 2 pick the first to third option with keys option-1 to option-3, and any other
    // index picks the fourth. The id is parsed on each click, so a non-numeric id throws
    // NumberFormatException.
    switch (this.optionIndex) {
      case 0:
        this.fragment.selectOption((AppCompatTextView) this.fragment.binding.firstOption,
            Integer.parseInt(this.exam.getId()), "option-1");
        break;
      case 1:
        this.fragment.selectOption((AppCompatTextView) this.fragment.binding.secondOption,
            Integer.parseInt(this.exam.getId()), "option-2");
        break;
      case 2:
        this.fragment.selectOption((AppCompatTextView) this.fragment.binding.thirdOption,
            Integer.parseInt(this.exam.getId()), "option-3");
        break;
      default:
        this.fragment.selectOption((AppCompatTextView) this.fragment.binding.fourthOption,
            Integer.parseInt(this.exam.getId()), "option-4");
        break;
    }
  }
}
