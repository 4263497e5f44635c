/*
 * Base record whose name is fixed at construction and publicly readable.
 */
package app.model;

import app.base.BaseRecord;

public abstract class NamedRecord extends BaseRecord {
   public final String name;

   public NamedRecord(String name) {
      this.name = name;
   }
}
