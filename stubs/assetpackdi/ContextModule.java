// Stand-in for Play Core's DI context module: holder gives the context.
package assetpackdi;

import contexts.ContextHolder;

public class ContextModule {
    public final ContextHolder holder;

    public ContextModule(ContextHolder holder) {
        this.holder = holder;
    }
}
