package status;

import app.adapter.ItemListAdapter;
import app.network.requests.ResultCallback;

import com.lorvolor.estateagent.GetSet.PropertyData;

import http.ApiError;

/**
 * Result of a client or property status update sent by ItemListAdapter.updateStatus. On success the
 * row takes the new status and is redrawn; on failure the row keeps its previous status.
 */
public final class StatusUpdateListener implements ResultCallback {
    public final int position;
    public final ItemListAdapter adapter;
    /** The status that was sent: "1", "-1" or "0". */
    public final String status;
    /** The row's status before the update. */
    public final String previousStatus;

    public StatusUpdateListener(int position, ItemListAdapter adapter, String status, String previousStatus) {
        this.position = position;
        this.adapter = adapter;
        this.status = status;
        this.previousStatus = previousStatus;
    }

    @Override
    public void onSuccess(String response) {
        if (position >= 0 && position < adapter.dataItems.size()) {
            ((PropertyData) adapter.dataItems.get(position)).status = status;
            adapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onError2(ApiError error) {
        if (position >= 0 && position < adapter.dataItems.size()) {
            ((PropertyData) adapter.dataItems.get(position)).status = previousStatus;
            adapter.notifyItemChanged(position);
        }
    }
}
