// Stand-in for Minecraft's registries.
package net.minecraft.core.registries

import net.minecraft.core.Registry
import net.minecraft.resources.Identifier
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.Item

object Registries {
    val ITEM = ResourceKey<Registry<Item>>(Identifier("minecraft", "item"))
}

object BuiltInRegistries {
    val ITEM = Registry(Registries.ITEM)
    val CREATIVE_MODE_TAB = Registry(ResourceKey<Registry<CreativeModeTab>>(Identifier("minecraft", "creative_mode_tab")))
}
