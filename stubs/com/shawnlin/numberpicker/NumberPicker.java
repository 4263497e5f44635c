// Stand-in for ShawnLin's NumberPicker: a wheel of values from min to max (optionally shown as displayed values); this
// stand-in shows the selected value as text in a LinearLayout.
package com.shawnlin.numberpicker;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Shows only the selected value as centred text, while the library's picker draws a scrolling
 * wheel of neighbouring values; the setters keep value within min to max.
 */
public class NumberPicker extends LinearLayout {
    public interface OnScrollListener {
        int SCROLL_STATE_IDLE = 0;

        void onScrollStateChange(NumberPicker view, int scrollState);
    }

    private final TextView selectedText;
    private int minValue = 1;
    private int maxValue = 100;
    private int value = 1;
    private String[] displayedValues;
    private Typeface typeface;
    private Typeface selectedTypeface;
    private Object onScrollListener;

    public NumberPicker(Context context) {
        this(context, null);
    }

    public NumberPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        selectedText = new TextView(context);
        selectedText.setGravity(Gravity.CENTER);
        addView(selectedText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        updateText();
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = Math.max(minValue, Math.min(maxValue, value));
        updateText();
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
        if (maxValue < minValue) {
            maxValue = minValue;
        }
        if (value < minValue) {
            value = minValue;
        }
        updateText();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int maxValue) {
        if (maxValue < 0) {
            throw new IllegalArgumentException("maxValue must be >= 0");
        }
        this.maxValue = maxValue;
        if (minValue > maxValue) {
            minValue = maxValue;
        }
        if (value > maxValue) {
            value = maxValue;
        }
        updateText();
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] displayedValues) {
        this.displayedValues = displayedValues;
        updateText();
    }

    public void setTypeface(Typeface typeface) {
        this.typeface = typeface;
        updateText();
    }

    public void setSelectedTypeface(Typeface typeface) {
        this.selectedTypeface = typeface;
        updateText();
    }

    /** Keeps the listener told of the wheel's scroll-state changes (a NumberPicker.OnScrollListener). */
    public void setOnScrollListener(Object listener) {
        // Only stores the listener and never calls onScrollStateChange, since nothing scrolls
        // here; the library's picker reports each scroll-state change.
        this.onScrollListener = listener;
    }

    public Object getOnScrollListener() {
        return onScrollListener;
    }

    private void updateText() {
        if (selectedText == null) {
            return;
        }
        String text;
        if (displayedValues != null && value - minValue >= 0 && value - minValue < displayedValues.length) {
            text = displayedValues[value - minValue];
        } else {
            text = String.valueOf(value);
        }
        selectedText.setText(text);
        Typeface face = selectedTypeface != null ? selectedTypeface : typeface;
        if (face != null) {
            selectedText.setTypeface(face);
        }
    }
}
