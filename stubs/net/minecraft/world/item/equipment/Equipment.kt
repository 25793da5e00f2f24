// Stand-in for Minecraft's armour materials and types.
package net.minecraft.world.item.equipment

import net.minecraft.core.Registry
import net.minecraft.resources.Identifier
import net.minecraft.resources.ResourceKey
import net.minecraft.sounds.SoundEvent
import net.minecraft.tags.TagKey
import net.minecraft.world.item.Item

interface EquipmentAsset

object EquipmentAssets {
    val ROOT_ID = ResourceKey<Registry<EquipmentAsset>>(Identifier("minecraft", "equipment_asset"))
}

enum class ArmorType(private val durabilityFactor: Int) {
    HELMET(11), CHESTPLATE(16), LEGGINGS(15), BOOTS(13), BODY(16);

    fun getDurability(base: Int) = base * durabilityFactor
}

class ArmorMaterial(
    private val durability: Int,
    val defense: Map<ArmorType, Int>,
    private val enchantmentValue: Int,
    val equipSound: SoundEvent,
    val toughness: Float,
    val knockbackResistance: Float,
    val repairIngredient: TagKey<Item>,
    val assetId: ResourceKey<EquipmentAsset>
) {
    fun durability() = durability

    fun enchantmentValue() = enchantmentValue
}
