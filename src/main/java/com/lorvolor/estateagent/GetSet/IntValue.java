package com.lorvolor.estateagent.GetSet;

/**
 * Wraps one mutable int, readable through the field or getValue.
 */
public final class IntValue {
    public int value;

    public final int getValue() {
        return value;
    }

}
