// Stand-in for Compose's AndroidViewHolder (renamed viewinterop.ViewHolder): a view hosted in composition.
package viewinterop;

import android.content.Context;
import android.view.View;

public class ViewHolder extends View {
    public ViewHolder(Context context) {
        super(context);
    }
}
