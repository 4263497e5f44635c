// Stand-in for Compose's SaveableStateHolder (renamed saveable.SaveableHolder): a plain marker.
package saveable

interface SaveableHolder
