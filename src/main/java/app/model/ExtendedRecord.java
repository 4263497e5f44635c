/*
 * Named record built from a primary spec, a secondary spec, an extra spec and a grid size. The
 * combined spec is derived from the primary and secondary specs once, in the constructor.
 */
package app.model;

import app.dispatch2.PagerHolder;

import app.spec.CombinedSpec;
import app.spec.ExtraSpec;
import app.spec.PrimarySpec;
import app.spec.SecondarySpec;

public final class ExtendedRecord extends NamedRecord {
   public final CombinedSpec combined;
   public final int columns;
   public final ExtraSpec extra;
   public final PrimarySpec leftSpec;
   public final SecondarySpec rightSpec;
   public final int rows;

   /**
    * columns and rows are stored as given, with no range check.
    */
   public ExtendedRecord(int columns, int rows, PrimarySpec leftSpec, SecondarySpec rightSpec, ExtraSpec extra, String name) {
      super(name);
      this.columns = columns;
      this.rows = rows;
      this.leftSpec = leftSpec;
      this.rightSpec = rightSpec;
      this.combined = com.bumptech.glide.d_2.k(leftSpec, rightSpec);
      this.extra = extra;
      new PagerHolder(leftSpec, rightSpec);
   }
}
