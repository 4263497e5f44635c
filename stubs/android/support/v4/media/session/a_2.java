// Stand-in for an R8-merged helper class (obfuscated name android.support.v4.media.session.a_2): here only the type
// of an active media session handed to MediaSessionListener.
package android.support.v4.media.session;

public class a_2 {

    /** L(attachment): Stream's image URL of an attachment (imageUrl). */
    public static String L(io.getstream.chat.android.models.Attachment attachment) {
        return attachment.getImageUrl();
    }

    /** w(url, resizing): Stream's CDN resizing of a URL; resizing is off here, so the URL is kept. */
    public static String w(String url, app.resizing.ImageResizing resizing) {
        return url;
    }

    /** j(holder, type, enabled, content, composer, changed): a Stripe composable; draws nothing. */
    public static void j(na.f_2 holder, A.Q0_2 type, boolean enabled, g0.a_2 content, Y.p_2 composer, int changed) {
    }

    /** k(item, badgeType, modifier, arguments, composer, changed): a Stripe payment item composable; draws nothing. */
    public static void k(app.items.PaymentItem item, app.ui.badge.BadgeType badgeType, Object modifier, app.args.Arguments arguments,
            app.ui.compose.Composer composer, int changed) {
    }

    /** h(viewModel, composer, changed): Stripe's payment options screen content composable; draws nothing. */
    public static void h(app.payment.OptionsViewModel viewModel, composition.ComposeContext composer, int changed) {
    }
}
