/*
 * Combines a primary and a secondary request behind one Request, guarding each state change with a
 * shared lock object and tracking each child with an integer status. begin, pause and clear fan
 * out to both children, secondary first. The primary's success or failure is passed on to the
 * parent coordinator with this object as the request, while the secondary's only updates
 * secondaryStatus; the can… checks ask the parent first and admit the primary.
 */
package app.request;

import util.FlagUtils;

public final class PairedRequestCoordinator implements RequestCoordinator, Request {
    /**
     * Monitor that every method except isEquivalentTo synchronizes on; it comes from the caller,
     * so several coordinators may share it.
     */
    public final Object lock;

    /**
     * May be null; then this object is its own root and every parent check passes.
     */
    public final RequestCoordinator parent;
    /**
     * Both children must be assigned before begin, pause, clear or isAnyResourceSet, which
     * dereference them with no null checks; volatile so that reads outside the lock see the latest
     * assignment.
     */
    public volatile Request primary;
    public volatile Request secondary;
    /**
     * True only while pause runs; clear resets it.
     */
    public boolean isBeginning;
    // Status codes: 1 running, 2 paused, 3 cleared, 4 and 5 finished
    public int primaryStatus = 3;
    public int secondaryStatus = 3;

    public PairedRequestCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    @Override
    public final boolean isAnyResourceSet() {
        synchronized (lock) {
            return this.secondary.isAnyResourceSet() || this.primary.isAnyResourceSet();
        }
    }

    @Override
    public final RequestCoordinator getRoot() {
        synchronized (lock) {
            RequestCoordinator parent = this.parent;
            RequestCoordinator root = this;
            if (parent != null) {
                root = parent.getRoot();
            }

            return root;
        }
    }

    /**
     * Compares the children pairwise: null matches only null, otherwise each child's own
     * isEquivalentTo decides; a request of any other class is never equivalent.
     */
    @Override
    public final boolean isEquivalentTo(Request request) {
        if (request instanceof PairedRequestCoordinator) {
            PairedRequestCoordinator other = (PairedRequestCoordinator) request;
            boolean primarySame;
            if (this.primary == null) {
                primarySame = other.primary == null;
            } else {
                primarySame = this.primary.isEquivalentTo(other.primary);
            }
            if (primarySame) {
                boolean secondarySame;
                if (this.secondary == null) {
                    secondarySame = other.secondary == null;
                } else {
                    secondarySame = this.secondary.isEquivalentTo(other.secondary);
                }
                if (secondarySame) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void clear() {
        synchronized (this.lock) {
            this.isBeginning = false;
            this.primaryStatus = 3;
            this.secondaryStatus = 3;
            this.secondary.clear();
            this.primary.clear();
        }
    }

    /**
     * Only the primary may be set, and not while primaryStatus is 2, which begin assigns; the
     * parent, if any, must also allow this coordinator.
     */
    @Override
    public final boolean canSetRequest(Request request) {
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            boolean result;
            if ((parent == null || parent.canSetRequest(this)) && request.equals(this.primary) && this.primaryStatus != 2) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    /**
     * Allows only the primary, only while neither child has a resource set, and only if the
     * parent, when present, agrees.
     */
    @Override
    public final boolean canNotifyRequest(Request request) {
        synchronized (this.lock) {
            RequestCoordinator parent = this.parent;
            boolean result;
            if ((parent == null || parent.canNotifyRequest(this)) && request.equals(this.primary) && !this.isAnyResourceSet()) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    /**
     * A success from anything other than the primary is taken as the secondary's and is not passed
     * on; the primary's goes to the parent with this coordinator as the request.
     */
    @Override
    public final void onRequestSuccess(Request request) {
        synchronized (this.lock) {
            if (request.equals(this.primary)) {
                this.primaryStatus = 5;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestSuccess(this);
                }
            } else {
                this.secondaryStatus = 5;
            }

        }
    }

    /**
     * Besides the parent's check, admits the primary, or any request while primaryStatus is not 4.
     */
    @Override
    public final boolean canNotifyCompletion(Request request) {
        synchronized (lock) {
            RequestCoordinator parent = this.parent;
            boolean result;
            if ((parent == null || parent.canNotifyCompletion(this)) && (request.equals(this.primary) || this.primaryStatus != 4)) {
                result = true;
            } else {
                result = false;
            }

            return result;
        }
    }

    /**
     * isCleared, isRunning and isComplete read only primaryStatus (3, 1 and 4); the secondary's
     * status plays no part.
     */
    @Override
    public final boolean isCleared() {
        synchronized (this.lock) {
            return this.primaryStatus == 3;
        }
    }

    /**
     * Keyed on the secondary: anything not equal to it counts as the primary, sets status 4, goes
     * to the parent, and then clears the secondary unless FlagUtils.isSet accepts its status.
     */
    @Override
    public final void onRequestFailed(Request request) {
        synchronized (this.lock) {
            if (!request.equals(this.secondary)) {
                this.primaryStatus = 4;
                RequestCoordinator parent = this.parent;
                if (parent != null) {
                    parent.onRequestFailed(this);
                }

                if (!FlagUtils.isSet(this.secondaryStatus)) {
                    this.secondary.clear();
                }
            } else {
                this.secondaryStatus = 4;
            }

        }
    }

    @Override
    public final boolean isRunning() {
        synchronized (this.lock) {
            return this.primaryStatus == 1;
        }
    }

    /**
     * Starts the secondary before the primary, each only when FlagUtils.isSet rejects its current
     * status, setting that status to 2 first.
     */
    @Override
    public final void begin() {
        synchronized (this.lock) {
            if (!FlagUtils.isSet(this.secondaryStatus)) {
                this.secondaryStatus = 2;
                this.secondary.begin();
            }

            if (!FlagUtils.isSet(this.primaryStatus)) {
                this.primaryStatus = 2;
                this.primary.begin();
            }
        }
    }

    /**
     * Pauses the secondary unless primaryStatus is 4 or the secondary is already at 1, then pauses
     * the primary unless it is at 1. The isBeginning check fails only if a call made during the
     * secondary's pause, such as clear on the same thread through the reentrant lock, reset it;
     * the finally resets it even if a child throws.
     */
    @Override
    public final void pause() {
        synchronized (this.lock) {
            this.isBeginning = true;

            try {
                if (this.primaryStatus != 4 && this.secondaryStatus != 1) {
                    this.secondaryStatus = 1;
                    this.secondary.pause();
                }

                if (this.isBeginning && this.primaryStatus != 1) {
                    this.primaryStatus = 1;
                    this.primary.pause();
                }
            } finally {
                this.isBeginning = false;
            }

        }
    }

    @Override
    public final boolean isComplete() {
        synchronized (this.lock) {
            return this.primaryStatus == 4;
        }
    }
}
