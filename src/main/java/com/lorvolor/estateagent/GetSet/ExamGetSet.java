/*
 * Holds one exam question with four option texts and an id, and lets Android pass it between
 * components as a Parcelable. writeToParcel and the Parcel constructor must handle the fields in
 * the same order, or values land in the wrong fields when the object is rebuilt.
 */
package com.lorvolor.estateagent.GetSet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Android finds the factory for rebuilding instances through the static CREATOR field, so that
 * field name must stay as it is.
 */
public class ExamGetSet implements Parcelable {

    String id;
    String question;
    String option1_text;
    String option2_text;
    String option3_text;
    String option4_text;

    public ExamGetSet() {
    }

    public String getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1_text() {
        return option1_text;
    }

    public String getOption2_text() {
        return option2_text;
    }

    public String getOption3_text() {
        return option3_text;
    }

    public String getOption4_text() {
        return option4_text;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setOption1_text(String option1_text) {
        this.option1_text = option1_text;
    }

    public void setOption2_text(String option2_text) {
        this.option2_text = option2_text;
    }

    public void setOption3_text(String option3_text) {
        this.option3_text = option3_text;
    }

    public void setOption4_text(String option4_text) {
        this.option4_text = option4_text;
    }

    public static final Creator<ExamGetSet> CREATOR = new androidx.fragment.app.b_2(11);

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is question, the four options, then id; the constructor below reads in
        // exactly this order, so a new field must be added at the same position in both.
        dest.writeString(this.question);
        dest.writeString(this.option1_text);
        dest.writeString(this.option2_text);
        dest.writeString(this.option3_text);
        dest.writeString(this.option4_text);
        dest.writeString(this.id);
    }

    public ExamGetSet(Parcel in) {
        this.question = in.readString();
        this.option1_text = in.readString();
        this.option2_text = in.readString();
        this.option3_text = in.readString();
        this.option4_text = in.readString();
        this.id = in.readString();
    }

}
