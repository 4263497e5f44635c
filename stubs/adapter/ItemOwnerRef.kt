// Stand-in for Stream Chat UI's list owner reference (renamed adapter.ItemOwnerRef) handed to view holders.
package adapter

public interface ItemOwnerRef
