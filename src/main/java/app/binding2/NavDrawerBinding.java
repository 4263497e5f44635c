package app.binding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;

import app.binding.MultiViewBinding;
import app.ui.binding.ChannelHeaderBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class NavDrawerBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final MaterialButton actionButton;

    @NonNull
    public final RelativeLayout headerLayout;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView captionText;

    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final MultiViewBinding footerBadge;

    @NonNull
    public final AppCompatTextView footerText;

    @NonNull
    public final DrawerLayout drawer;

    @NonNull
    public final AppCompatTextView menuItemOne;

    @NonNull
    public final AppCompatTextView menuItemTwo;

    @NonNull
    public final AppCompatTextView menuItemThree;

    @NonNull
    public final AppCompatTextView menuItemFour;

    @NonNull
    public final MultiViewBinding menuBadge;

    @NonNull
    public final AppCompatTextView menuLabel;


    @NonNull
    public final ShapeableImageView avatarImage;

    @NonNull
    public final AppCompatTextView nameText;

    @NonNull
    public final AppCompatTextView emailText;

    @NonNull
    public final MaterialButton logoutButton;

    @NonNull
    public final AppCompatTextView versionText;

    @NonNull
    public final AppCompatTextView copyrightText;

    @NonNull
    public final ChannelHeaderBinding imageLoader;

    /**
     * Arguments are assigned by position, and many neighbours are AppCompatTextView. Swapping two
     * of them still compiles but binds the wrong views. footerBadge and menuBadge are nested
     * bindings, not views.
     */
    public NavDrawerBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull MaterialButton actionButton,
            @NonNull RelativeLayout headerLayout,
            @NonNull AppCompatTextView titleText,
            @NonNull AppCompatTextView subtitleText,
            @NonNull AppCompatTextView captionText,
            @NonNull LinearLayout footerLayout,
            @NonNull MultiViewBinding footerBadge,
            @NonNull AppCompatTextView footerText,
            @NonNull DrawerLayout drawer,
            @NonNull AppCompatTextView menuItemOne,
            @NonNull AppCompatTextView menuItemTwo,
            @NonNull AppCompatTextView menuItemThree,
            @NonNull AppCompatTextView menuItemFour,
            @NonNull MultiViewBinding menuBadge,
            @NonNull AppCompatTextView menuLabel,
            @NonNull ShapeableImageView avatarImage,
            @NonNull AppCompatTextView nameText,
            @NonNull AppCompatTextView emailText,
            @NonNull MaterialButton logoutButton,
            @NonNull AppCompatTextView versionText,
            @NonNull AppCompatTextView copyrightText,
            @NonNull ChannelHeaderBinding imageLoader
    ) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.headerLayout = headerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerLayout = footerLayout;
        this.footerBadge = footerBadge;
        this.footerText = footerText;
        this.drawer = drawer;
        this.menuItemOne = menuItemOne;
        this.menuItemTwo = menuItemTwo;
        this.menuItemThree = menuItemThree;
        this.menuItemFour = menuItemFour;
        this.menuBadge = menuBadge;
        this.menuLabel = menuLabel;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.emailText = emailText;
        this.logoutButton = logoutButton;
        this.versionText = versionText;
        this.copyrightText = copyrightText;
        this.imageLoader = imageLoader;
    }


    @Override
    @NonNull
    public final View getRoot() {
        return rootLayout;
    }
}
