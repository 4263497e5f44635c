/*
 * Reaction-icon helpers. createReactionIcons returns a fresh ReactionIcons each call. buildPicker
 * runs inside composition with a composer and change mask: it reuses or rebuilds a
 * CardClickListener keyed on the two Theme arguments, then passes it with context, useElement and
 * callback into a new s4.a_2. The class also holds two static instances and two mutable static
 * fields.
 */
package torbeto;

import cache.ReactionCache;

import composition.ComposerHooks;

import theme.ChatTheme;
import theme.InAppPurchaseViewHolder;
import theme.Theme;

import Y.p_2;

import android.content.Context;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

public final class ReactionIcons {
    public static c3.n_2 imageLoader = null;
    public static ReactionCache reactionCache = null;
    public static final ReactionIcons reactionsInstance = new ReactionIcons();
    public static final ReactionIcons defaultInstance = new ReactionIcons();

    public ReactionIcons() {
    }

    public static ReactionIcons createReactionIcons() {
        // The reaction map is built but not kept.
        MapsKt.mapOf(new Pair[]{new Pair("like", new ReactionDrawable(2131231522, 2131231523)), new Pair("love", new ReactionDrawable(2131231518, 2131231519)), new Pair("haha", new ReactionDrawable(2131231516, 2131231517)), new Pair("wow", new ReactionDrawable(2131231524, 2131231525)), new Pair("sad", new ReactionDrawable(2131231520, 2131231521))});
        return new ReactionIcons();
    }

    public static s4.a_2 buildPicker(boolean filterNulls, Context context, InAppPurchaseViewHolder useElement, ChatTheme callback, final Theme colorPalette, final Theme pickerTyping, p_2 composer, int $changed) {
        composer.X(2102943010);
        ComposerHooks.onStart(composer);
        // Pulls the two argument slots out of $changed. For example, with $changed = 0 the first
        // slot is 0 and 0 ^ 6 = 6 > 4, so composer.f(colorPalette) decides; with $changed = 4 <<
        // 15 (131072) the slot is 4 and 4 ^ 6 = 2, but ($dirty & 6) == 4 forces invalid.
        int $dirty = (($changed >> 15) & 126) | (($changed >> 18) & 896);
        composer.X(1630358727);
        composer.X(1869907849);
        // Recreate the remembered callback when either theme argument changed.
        boolean invalid = ((((($dirty & 14) ^ 6) > 4) && composer.f(colorPalette)) || ($dirty & 6) == 4);
        invalid |= ((((($dirty & 112) ^ 48) > 32) && composer.f(pickerTyping)) || ($dirty & 48) == 32);
        Object remembered = composer.M();
        // A rebuild also happens when composer.M() returns Y.l.a; the new listener goes to
        // composer.g0, and otherwise the earlier value is reused as transform.
        if (invalid || remembered == Y.l.a) {
            remembered = new CardClickListener(colorPalette, pickerTyping, 1);
            composer.g0(remembered);
        }
        Function1 transform = (Function1) remembered;
        composer.q(false);
        composer.q(false);
        composer.X(1593997493);
        // Only the transform is reused between calls; the s4.a_2 itself is created anew on every
        // invocation.
        s4.a_2 state = new s4.a_2(context, useElement, callback, transform, null);
        composer.q(false);
        composer.q(false);
        return state;
    }
}
