// Stand-in for Stripe's AddressElementActivity (address collection screen): a plain Activity. d(activity) gives its
// view-model holder, whose a is the navigator the screen dismisses through.
package com.stripe.android.paymentsheet.addresselement;

import android.app.Activity;

public class AddressElementActivity extends Activity {
    public static class ViewModelHolder {
        public Object a;
    }

    private final ViewModelHolder viewModel = new ViewModelHolder();

    public static ViewModelHolder d(AddressElementActivity activity) {
        return activity.viewModel;
    }
}
