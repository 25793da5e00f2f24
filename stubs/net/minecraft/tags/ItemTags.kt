// Stand-in for Minecraft's item tags.
package net.minecraft.tags

import net.minecraft.resources.Identifier
import net.minecraft.world.item.Item

data class TagKey<T>(val location: Identifier)

object ItemTags {
    val REPAIRS_NETHERITE_ARMOR = TagKey<Item>(Identifier("minecraft", "repairs_netherite_armor"))
}
