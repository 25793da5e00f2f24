// Stand-in for Minecraft's registries.
package net.minecraft.core

import net.minecraft.resources.Identifier
import net.minecraft.resources.ResourceKey

class Registry<T : Any>(private val key: ResourceKey<Registry<T>>) {
    private val values = LinkedHashMap<Identifier, T>()

    fun key() = key

    fun keySet(): Set<Identifier> = values.keys

    fun getValue(id: Identifier): T? = values[id]

    companion object {
        fun <T : Any> register(registry: Registry<T>, key: ResourceKey<T>, value: T): T {
            // Overwrites a duplicate id; Minecraft's registry throws instead.
            registry.values[key.location] = value
            return value
        }
    }
}
