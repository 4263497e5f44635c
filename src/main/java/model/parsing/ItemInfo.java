/*
 * Immutable holder for one item's text and link data, plus an item type and an integer level.
 * Every field is set once in the constructor and cannot change afterwards.
 */
package model.parsing;

import app.auth.token.ItemType;

public final class ItemInfo {

    public final String id;
    public final String name;
    public final String description;
    public final String url;
    public final ItemType type;
    public final String label;
    public final String subtitle;
    public final String footer;
    public final int level;

    public ItemInfo(String id,
                    String name,
                    String description,
                    String url,
                    ItemType type,
                    String label,
                    String subtitle,
                    String footer,
                    int level) {
        // Arguments are stored exactly as passed, with no null checks and no range checks on
        // level.
        this.id = id;
        this.name = name;
        this.description = description;
        this.url = url;
        this.type = type;
        this.label = label;
        this.subtitle = subtitle;
        this.footer = footer;
        this.level = level;
    }

}
