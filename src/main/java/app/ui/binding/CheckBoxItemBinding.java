/*
 * Holds a CheckBoxItemLayout root and its AppCompatCheckBox so callers can reach the checkbox
 * directly; getRoot hands back the root the constructor received.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import androidx.viewbinding.ViewBinding;

import widget.CheckBoxItemLayout;

public final class CheckBoxItemBinding implements ViewBinding {

    public final CheckBoxItemLayout root;

    public final AppCompatCheckBox checkBox;

    public CheckBoxItemBinding(CheckBoxItemLayout root, AppCompatCheckBox checkBox) {
        this.root = root;
        this.checkBox = checkBox;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
