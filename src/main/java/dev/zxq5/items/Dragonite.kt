/*
 * Defines the dragonite equipment: one armor material shared by four armor pieces, a sword with a
 * right-click dash, and two plain items, each registered through ModItems.register when the object
 * first initializes. BASE_DURABILITY feeds both the material and each piece's durability, and
 * ARMOUR_SET groups the four pieces so the sword can check that a full set is worn.
 */
package dev.zxq5.items

import net.minecraft.core.component.DataComponents
import net.minecraft.resources.Identifier
import net.minecraft.resources.ResourceKey
import net.minecraft.sounds.SoundEvents
import net.minecraft.tags.ItemTags
import net.minecraft.util.Unit
import net.minecraft.world.item.Item
import net.minecraft.world.item.ToolMaterial
import net.minecraft.world.item.component.UseCooldown
import net.minecraft.world.item.equipment.ArmorMaterial
import net.minecraft.world.item.equipment.ArmorType
import net.minecraft.world.item.equipment.EquipmentAsset
import net.minecraft.world.item.equipment.EquipmentAssets

object Dragonite {

    /**
     * Base value handed to the material and, through ArmorType.getDurability, scaled separately
     * for each armor piece.
     */
    const val BASE_DURABILITY = 40

    /**
     * Key under the equipment asset root in the fantasysmp namespace; the material's assetId
     * points here, which selects how worn pieces are rendered.
     */
    val MATERIAL: ResourceKey<EquipmentAsset> =
        ResourceKey.create(EquipmentAssets.ROOT_ID, Identifier.fromNamespaceAndPath("fantasysmp", "dragonite"))

    /**
     * Defense is looked up per armor slot, while toughness, knockback resistance and the netherite
     * repair tag apply to every piece built from this material.
     */
    val armorMaterial = ArmorMaterial(
        /* durability = */ BASE_DURABILITY,
        /* defense = */ mapOf(
            ArmorType.HELMET to 3,
            ArmorType.CHESTPLATE to 8,
            ArmorType.LEGGINGS to 6,
            ArmorType.BOOTS to 3,
            ArmorType.BODY to 19
        ),
        /* enchantmentValue = */ 5,
        /* equipSound = */ SoundEvents.ARMOR_EQUIP_NETHERITE,
        /* toughness = */ 3.0F,
        /* knockbackResistance = */ 0.1F,
        /* repairIngredient = */ ItemTags.REPAIRS_NETHERITE_ARMOR,
        /* assetId = */ MATERIAL
    )

    /**
     * Built by DragoniteSword, so right-click dashes; sword stats come from the netherite tool
     * material plus the given damage bonus and attack speed.
     */
    val SWORD = ModItems.register(
        id = "dragonite_sword",
        itemFactory = ::DragoniteSword,
        properties = Item.Properties()
            .enchantable(armorMaterial.enchantmentValue())
            .component(DataComponents.USE_COOLDOWN, UseCooldown(1.25f))
            .sword(ToolMaterial.NETHERITE, 3.0f, -2.4f)
    )

    val HELMET = ModItems.register(
        id = "dragonite_helmet",
        itemFactory = ::Item,
        properties = Item.Properties()
            .enchantable(Witherite.armorMaterial.enchantmentValue())
            .humanoidArmor(armorMaterial, ArmorType.HELMET)
            .durability(ArmorType.HELMET.getDurability(armorMaterial.durability()))
    )

    /**
     * The only piece given the GLIDER component, letting the wearer glide as with elytra while it
     * is worn.
     */
    val CHESTPLATE = ModItems.register(
        id = "dragonite_chestplate",
        itemFactory = ::Item,
        properties = Item.Properties()
            .enchantable(Witherite.armorMaterial.enchantmentValue())
            .humanoidArmor(armorMaterial, ArmorType.CHESTPLATE)
            .component(DataComponents.GLIDER, Unit.INSTANCE)
            .durability(ArmorType.CHESTPLATE.getDurability(armorMaterial.durability()))
    )

    val LEGGINGS = ModItems.register(
        id = "dragonite_leggings",
        itemFactory = ::Item,
        properties = Item.Properties()
            .enchantable(Witherite.armorMaterial.enchantmentValue())
            .humanoidArmor(armorMaterial, ArmorType.LEGGINGS)
            .durability(ArmorType.LEGGINGS.getDurability(armorMaterial.durability()))
    )

    val BOOTS = ModItems.register(
        id = "dragonite_boots",
        itemFactory = ::Item,
        properties = Item.Properties()
            .enchantable(Witherite.armorMaterial.enchantmentValue())
            .humanoidArmor(armorMaterial, ArmorType.BOOTS)
            .durability(ArmorType.BOOTS.getDurability(armorMaterial.durability()))
    )

    val INGOT = ModItems.register("dragonite_ingot", ::Item, Item.Properties())
    val SCALE = ModItems.register("dragon_scale", ::Item, Item.Properties())

    val ITEMS = listOf(SWORD, HELMET, CHESTPLATE, LEGGINGS, BOOTS, INGOT, SCALE)

    /**
     * Matched slot by slot in Player.isWearingFullSet; the sword's dash needs all four pieces
     * worn.
     */
    val ARMOUR_SET = ArmorSet(HELMET, CHESTPLATE, LEGGINGS, BOOTS)

    /**
     * Has no body; calling it forces the object to initialize, which runs every register call
     * above.
     */
    fun init() {}

}
