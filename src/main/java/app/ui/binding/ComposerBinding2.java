/*
 * Groups the views of a message composer: a ComposerRootLayout root plus its RecyclerView,
 * AppCompatEditText input, ConstraintLayout container and MessageReplyView, all fixed at
 * construction. getRoot returns that root as given.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import widget.ComposerRootLayout;

import io.getstream.chat.android.ui.feature.messages.list.adapter.view.MessageReplyView;

public final class ComposerBinding2 implements ViewBinding {

    public final ComposerRootLayout root;

    public final RecyclerView recyclerView;

    public final AppCompatEditText inputField;

    public final ConstraintLayout containerView;

    public final MessageReplyView replyView;

    /**
     * Stores each argument as passed. A null given here stays null in the matching public field,
     * since nothing looks the views up again.
     */
    public ComposerBinding2(ComposerRootLayout root, RecyclerView recyclerView, AppCompatEditText inputField,
            ConstraintLayout containerView, MessageReplyView replyView) {
        this.root = root;
        this.recyclerView = recyclerView;
        this.inputField = inputField;
        this.containerView = containerView;
        this.replyView = replyView;
    }

    @Override
    public final View getRoot() {
        return root;
    }

}
