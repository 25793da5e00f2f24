package dev.zxq5.items

import net.minecraft.world.item.Item

/**
 * Contains the registry objects for an armor set
 */
data class ArmorSet(
    val helmet: Item,
    val chestplate: Item,
    val leggings: Item,
    val boots: Item
)
