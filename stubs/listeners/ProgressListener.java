// Stand-in for a library progress/page listener (renamed listeners.ProgressListener).
package listeners;

public interface ProgressListener {
    void onPageSelected(int position);

    void onScrolled(int position);

    void onProgressChanged(int progress);

    void onAnimationProgress(int frame, float progress);
}
