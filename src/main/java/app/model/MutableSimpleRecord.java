/*
 * Mutable record holding one spec and a grid position, which start as null and zero.
 */
package app.model;

import app.spec.CombinedSpec;

public final class MutableSimpleRecord extends AbstractRecord {
   public int columnIndex;
   public CombinedSpec spec;
   public int rowIndex;
}
