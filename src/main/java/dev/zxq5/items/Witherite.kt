/*
 * Defines the witherite armour material and registers a shield, sword, axe and four armour pieces,
 * then gathers them into ITEMS for the creative tab and into ARMOUR_SET. Property initializers run
 * top to bottom when the object is first touched. So armorMaterial must stay above the items that
 * read it, and the two lists must stay below those items. Each register call adds its item to the
 * registry at that moment.
 */
package dev.zxq5.items

import java.util.Optional

import net.minecraft.core.component.DataComponents
import net.minecraft.resources.Identifier
import net.minecraft.resources.ResourceKey
import net.minecraft.sounds.SoundEvents
import net.minecraft.tags.ItemTags
import net.minecraft.world.item.Item
import net.minecraft.world.item.ToolMaterial
import net.minecraft.world.item.component.BlocksAttacks
import net.minecraft.world.item.component.UseCooldown
import net.minecraft.world.item.equipment.ArmorMaterial
import net.minecraft.world.item.equipment.ArmorType
import net.minecraft.world.item.equipment.EquipmentAsset
import net.minecraft.world.item.equipment.EquipmentAssets

object Witherite {
    // base vars
    val base_durability = 40



    // witherite material
    val witherite_material_key: ResourceKey<EquipmentAsset> = ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("fantasysmp", "witherite"))

    /**
     * The arguments, in order, are base durability 40, defence per armour type, enchantment value
     * 5, equip sound, toughness 3, knockback resistance 0.1, repair tag, and the asset key that
     * picks the worn texture. ArmorType.getDurability multiplies the base by a per-piece factor,
     * so the helmet gets 40 × 11 = 440.
     */
    val armorMaterial = ArmorMaterial(
        base_durability,
        mapOf(
            ArmorType.HELMET to 3,
            ArmorType.CHESTPLATE to 8,
            ArmorType.LEGGINGS to 6,
            ArmorType.BOOTS to 3,
            ArmorType.BODY to 19
        ),
        5,
        SoundEvents.ARMOR_EQUIP_NETHERITE,
        3f,
        0.1f,
        ItemTags.REPAIRS_NETHERITE_ARMOR,
        witherite_material_key
    )

    /**
     * The shield blocks once it has been raised for 0.25 s. Its single reduction has no
     * damage-type filter, base 0 and factor 1, so it removes 0 + 1 × damage. A 10-damage hit from
     * within 90° of the facing direction is therefore blocked completely.
     */
    val SHIELD = ModItems.register(
        "witherite_shield",
        ::Item,
        Item.Properties()
            .component(
                DataComponents.BLOCKS_ATTACKS,
                BlocksAttacks(
                    0.25f,
                    1f,
                    listOf(BlocksAttacks.DamageReduction(90f, Optional.empty(), 0f, 1f)),
                    BlocksAttacks.ItemDamageFunction.DEFAULT,
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty()
                )
            )
    )
    /**
     * Attack damage adds netherite's bonus of 4 and the player's base of 1 to 3, giving 8; attack
     * speed is 4 − 2.4 = 1.6 attacks per second. Enchantability comes from the armour material's
     * value of 5.
     */
    val SWORD = ModItems.register(
        "witherite_sword",
        ::WitheriteSword,
        Item.Properties()
            .enchantable(armorMaterial.enchantmentValue())
            .component(DataComponents.USE_COOLDOWN, UseCooldown(1.25f))
            .sword(ToolMaterial.NETHERITE, 3f, -2.4f)
    )
    /**
     * By the same formula, the axe deals 1 + 4 + 5 = 10 damage at 4 − 3 = 1 attack per second.
     */
    val AXE = ModItems.register(
        "witherite_axe",
        ::Item,
        Item.Properties()
            .enchantable(armorMaterial.enchantmentValue())
            .axe(ToolMaterial.NETHERITE, 5f, -3f)
    )

    // helmet
    val HELMET = ModItems.register(
        "witherite_helmet",
        ::Item,
        Item.Properties()
            .humanoidArmor(armorMaterial, ArmorType.HELMET)
            .enchantable(armorMaterial.enchantmentValue())
            .durability(ArmorType.HELMET.getDurability(armorMaterial.durability()))
    )

    // chestplate
    val CHESTPLATE = ModItems.register(
        "witherite_chestplate",
        ::Item,
        Item.Properties()
            .enchantable(armorMaterial.enchantmentValue())
            .humanoidArmor(armorMaterial, ArmorType.CHESTPLATE)
            .durability(ArmorType.CHESTPLATE.getDurability(armorMaterial.durability()))
    )

    // leggings
    val LEGGINGS = ModItems.register(
        "witherite_leggings",
        ::Item,
        Item.Properties()
            .enchantable(armorMaterial.enchantmentValue())
            .humanoidArmor(armorMaterial, ArmorType.LEGGINGS)
            .durability(ArmorType.LEGGINGS.getDurability(armorMaterial.durability()))
    )

    // boots
    val BOOTS = ModItems.register(
        "witherite_boots",
        ::Item,
        Item.Properties()
            .enchantable(armorMaterial.enchantmentValue())
            .humanoidArmor(armorMaterial, ArmorType.BOOTS)
            .durability(ArmorType.BOOTS.getDurability(armorMaterial.durability()))
    )



    // records
    val ITEMS = listOf(
        SWORD, AXE, SHIELD,
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    )

    /**
     * Holds the four armour pieces in head-to-feet order; the shield and the weapons are not
     * included.
     */
    val ARMOUR_SET = ArmorSet(HELMET, CHESTPLATE, LEGGINGS, BOOTS)



    // setup data
    fun init() {}
}
