// Stand-in for Compose's SaveableStateHolderImpl (renamed saveable.StateHolder): registries and saved states by key.
package saveable

class StateHolder {
    val registries: MutableMap<Any?, RegistryHolder> = LinkedHashMap()
    val savedStates: MutableMap<Any?, Any?> = LinkedHashMap()
}
