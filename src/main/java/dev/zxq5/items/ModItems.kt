/*
 * Registers the mod's items and its creative tab under the fantasysmp namespace. register builds
 * an item key, stores it in the properties before calling the factory, because an item reads its
 * id from its properties when it is constructed, then adds the item to the item registry and
 * returns it. init loads the Witherite and Dragonite objects, whose property initializers call
 * register, and then registers the tab.
 */
package dev.zxq5.items

import net.fabricmc.fabric.api.creativetab.v1.FabricCreativeModeTab
import net.minecraft.core.Registry
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.core.registries.Registries
import net.minecraft.network.chat.Component
import net.minecraft.resources.Identifier
import net.minecraft.resources.ResourceKey
import net.minecraft.world.item.CreativeModeTab
import net.minecraft.world.item.Item
import net.minecraft.world.item.ItemStack

object ModItems {
    // vars
    val CUSTOM_CREATIVE_TAB_KEY: ResourceKey<CreativeModeTab> = ResourceKey.create(
        BuiltInRegistries.CREATIVE_MODE_TAB.key(),
        Identifier.fromNamespaceAndPath("fantasysmp", "creative_tab")
    )
    /**
     * The icon and displayItems lambdas run only when the game draws or fills the tab, so building
     * the tab here does not touch the item objects.
     */
    val CUSTOM_CREATIVE_TAB: CreativeModeTab = FabricCreativeModeTab.builder()
        .icon { ItemStack(Witherite.SWORD) }
        .title(Component.translatable("Fantasysmp"))
        .displayItems { params, output -> // add items
            Witherite.ITEMS.forEach(output::accept)
            Dragonite.ITEMS.forEach(output::accept)
        }.build()

    // main items setup
    fun <T : Item> register(id: String, itemFactory: (Item.Properties) -> T, properties: Item.Properties): T {
        // Create the item key.
        val itemKey = ResourceKey.create(Registries.ITEM, Identifier.fromNamespaceAndPath("fantasysmp", id))

        // Create the item instance.
        val item = itemFactory(properties.setId(itemKey))

        // Register the item.
        Registry.register(BuiltInRegistries.ITEM, itemKey, item)

        return item
    }



    // setup data
    fun init() {
        // Witherite.init has an empty body; calling it forces the object's initializer, which
        // registers each of its items through register.
        Witherite.init()
        Dragonite.init()

        // The tab is registered only after both item objects have been loaded.
        Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, CUSTOM_CREATIVE_TAB_KEY, CUSTOM_CREATIVE_TAB)
    }
}
