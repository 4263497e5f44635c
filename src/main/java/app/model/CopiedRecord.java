/*
 * Named record holding a grid size and a spec; the constructor stores a new CombinedSpec built
 * from source, not source itself.
 */
package app.model;

import app.spec.CombinedSpec;

public final class CopiedRecord extends NamedRecord {
   public final CombinedSpec copy;
   public final int columns;
   public final int rows;

   public CopiedRecord(int columns, int rows, CombinedSpec source, String name) {
      super(name);
      this.columns = columns;
      this.rows = rows;
      CombinedSpec copied = new CombinedSpec(source);
      this.copy = copied;
   }
}
