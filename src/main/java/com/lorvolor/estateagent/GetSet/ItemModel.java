package com.lorvolor.estateagent.GetSet;

/**
 * One row of the weekly appointment time-slot form, and an entry of the simple name lists the
 * spinners show. Every field is public; times are "HH:mm" text and selected is "true" or
 * "false".
 */
public final class ItemModel {
    public String name = "";
    public String dayName = "";
    public String firstStartTime = "";
    public String firstEndTime = "";
    public String secondStartTime = "";
    public String secondEndTime = "";
    public String selected = "false";

    public ItemModel() {
    }

    /**
     * The argument is not used; it matches the constructor the slot form calls.
     */
    public ItemModel(int unused) {
    }

    @Override
    public String toString() {
        // The spinners show the name.
        return name;
    }
}
