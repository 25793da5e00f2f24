// Stand-in for Minecraft's resource names.
package net.minecraft.resources

import net.minecraft.core.Registry

data class Identifier(val namespace: String, val path: String) {
    override fun toString() = "$namespace:$path"

    companion object {
        fun fromNamespaceAndPath(namespace: String, path: String) = Identifier(namespace, path)
    }
}

/** A value's id, and the id of the registry it belongs to (none for a registry's own key). */
data class ResourceKey<T>(val location: Identifier, val registry: Identifier? = null) {
    companion object {
        fun <T : Any> create(registryKey: ResourceKey<out Registry<T>>, location: Identifier) = ResourceKey<T>(location, registryKey.location)
    }
}
