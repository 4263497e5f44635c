/*
 * Waits for a size through pre-draw callbacks. On each pre-draw it asks the wrapped view for its
 * size, and once that is non-null it removes itself from the tree observer and resumes the
 * continuation with the size. The handled flag makes sure the continuation resumes at most once.
 */
package app.dimension;

import android.view.ViewTreeObserver;

import resume.ResumableContinuation;

public final class PreDrawContinuation implements ViewTreeObserver.OnPreDrawListener {

    public final MenuClickListener view;

    public final ViewTreeObserver treeObserver;

    public final ResumableContinuation continuation;
    /**
     * Set after the first resume, so a late extra callback cannot resume the continuation a second
     * time.
     */
    public boolean handled;

    public PreDrawContinuation(MenuClickListener view, ViewTreeObserver treeObserver, ResumableContinuation continuation) {
        super();
        this.view = view;
        this.treeObserver = treeObserver;
        this.continuation = continuation;
    }

    /**
     * Returns true in every case, so listening for a size never cancels the frame being drawn.
     */
    @Override
    public final boolean onPreDraw() {
        CardClickListener size = this.view.getSize();
        if (size != null) {
            ViewTreeObserver viewTreeObserver = this.treeObserver;
            // The observer captured at construction can stop being alive, and the view's observer
            // methods throw IllegalStateException once that happens. In that case the listener is
            // removed through the view's current observer instead.
            if (viewTreeObserver.isAlive()) {
                this.treeObserver.removeOnPreDrawListener(this);
            } else {
                ViewTreeObserver observer = this.view.view.getViewTreeObserver();
                observer.removeOnPreDrawListener(this);
            }

            // Resume only once, with the first known size.
            if (!this.handled) {
                this.handled = true;
                this.continuation.resumeWith(size);
            }
        }

        return true;
    }
}
