/*
 * Modal loading dialog that shows one image and spins it while visible. The constructor styles the
 * window and builds the layout once. Each show() call attaches a fresh rotation animation to the
 * same image view.
 */
package app.network.requests;

import android.app.Dialog;
import android.content.Context;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.lorvolor.estateagent.R;

import java.util.Objects;

public final class LoadingDialog extends Dialog {

    public final AppCompatImageView spinner;

    public LoadingDialog(Context context) {
        super(context, R.style.loaderTheme);
        // requireNonNull makes a missing window fail here with an exception. The gravity change
        // only takes effect once it is written back through setAttributes.
        WindowManager.LayoutParams attributes = (Objects.requireNonNull(getWindow())).getAttributes();
        attributes.gravity = 1;
        getWindow().setAttributes(attributes);
        setTitle(null);
        // With cancel disabled, the back key does not close the dialog, so callers must call
        // dismiss themselves, as the response listeners do.
        setCancelable(false);
        setOnCancelListener(null);

        LinearLayout container = new LinearLayout(context);
        container.setOrientation(1);
        LinearLayout.LayoutParams layoutParams =
                new LinearLayout.LayoutParams(-1, -2);

        this.spinner = new AppCompatImageView(context, null);

        this.spinner.setImageResource(R.drawable.loaders);
        container.addView(this.spinner, layoutParams);
        addContentView(container, layoutParams);
    }

    @Override
    public final void show() {
        super.show();
        // A full 0 to 360 degree turn about pivot fractions 0.5 and 0.5, taking 3000 ms per turn
        // at constant speed under the linear interpolator.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0f, 360.0f, 1, 0.5f, 1, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setRepeatCount(-1);
        rotateAnimation.setDuration(3000);
        this.spinner.setAnimation(rotateAnimation);
        this.spinner.startAnimation(rotateAnimation);
    }
}
