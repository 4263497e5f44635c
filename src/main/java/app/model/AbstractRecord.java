/*
 * Empty abstract base for the mutable records, adding nothing to BaseRecord.
 */
package app.model;

import app.base.BaseRecord;

public abstract class AbstractRecord extends BaseRecord {

}
