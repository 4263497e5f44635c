// Stand-in for Compose's SaveableStateHolder registry holder (renamed saveable.RegistryHolder): the key it saves for.
package saveable

class RegistryHolder(val key: Any?)
