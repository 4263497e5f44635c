/*
 * Holds one JSON object, built once when the class loads, from ResumeOwner.jsonConfig.
 */
package app.actions;

import app.analytics.util.ComposeHelpers;
import app.json.JsonObjectImpl;

public abstract class CardFieldsHolder {
    public static final JsonObjectImpl fieldSerializer = ComposeHelpers.buildJson(ResumeOwner.jsonConfig);
}
