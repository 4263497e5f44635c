/*
 * Holds one static Z0_2 built from DefaultValueFactory(9); ImageLoaderProvider reads it through
 * the composer and treats null as absent.
 */
package torbeto;

import Y.Z0_2;

import defaults.DefaultValueFactory;

public abstract class ReactionCompositionLocals {
    public static final Z0_2 reactionsState = new Z0_2(new DefaultValueFactory(9));

    public static final Z0_2 getReactionsState() {
        return reactionsState;
    }
}
