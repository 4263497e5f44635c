/*
 * Record with public mutable fields for grid position and specs; having no constructor, it starts
 * with null specs and zero indexes.
 */
package app.model;

import app.spec.CombinedSpec;
import app.spec.ExtraSpec;
import app.spec.PrimarySpec;
import app.spec.SecondarySpec;

public final class MutableRecord extends AbstractRecord {
   public int columnIndex;
   public ExtraSpec first;
   public ExtraSpec second;
   public SecondarySpec secondarySpec;
   public PrimarySpec primarySpec;
   public int rowIndex;
   public CombinedSpec tertiarySpec;
}
