// Stand-in for Stream Chat UI's SearchInputView.InputChangedListener.
package app.search;

public interface QueryListener {
    void onQueryChanged(String query);
}
