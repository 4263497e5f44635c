/*
 * An effect whose run chooses its action from index: 0 calls prepare and 1 calls release. Any
 * other index does nothing.
 */
package app.ui.state;

import effect.EffectResult;

public final class Tickable implements EffectResult {

    public final int index;

    public Tickable(int index) {
        super();
        this.index = index;
    }

    private final void prepare() {
    }


    private final void release() {
    }


    @Override
    public final void run() {
        switch (this.index) {
            case 0:
                this.prepare();
                break;
            case 1:
                this.release();
                break;
        }
    }
}
