// Stand-in for a view-tree owner set as a view tag (renamed owners.ViewOwner).
package owners

interface ViewOwner
