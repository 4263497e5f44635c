// Stand-in for Material's BottomSheetDialogFragment (renamed F5.BaseFragment): the base of the app's bottom-sheet dialogs.
package F5;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class BaseFragment extends BottomSheetDialogFragment {
}
