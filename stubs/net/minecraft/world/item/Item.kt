// Stand-in for Minecraft's items.
package net.minecraft.world.item

import net.minecraft.core.component.DataComponentType
import net.minecraft.network.chat.Component
import net.minecraft.resources.ResourceKey
import net.minecraft.world.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.equipment.*
import net.minecraft.world.level.Level

open class Item(val properties: Properties) {
    /**
     * Always passes; Minecraft's starts using an item that blocks attacks.
     */
    open fun use(level: Level, user: Player, hand: InteractionHand) = InteractionResult.PASS

    /** Keeps what each call sets. */
    class Properties {
        var id: ResourceKey<Item>? = null
        var durability = 0
        var enchantable = 0
        val components = HashMap<DataComponentType<*>, Any>()
        var attackDamage = 0f
        var attackSpeed = 0f
        var armor: Pair<ArmorMaterial, ArmorType>? = null

        fun setId(key: ResourceKey<Item>) = apply { id = key }
        fun durability(value: Int) = apply { durability = value }
        fun enchantable(value: Int) = apply { enchantable = value }
        fun <T : Any> component(type: DataComponentType<T>, value: T) = apply { components[type] = value }
        /**
         * Only stores the pair; Minecraft's also sets durability, attributes, enchantability and
         * repair from the material.
         */
        fun humanoidArmor(material: ArmorMaterial, type: ArmorType) = apply { armor = material to type }

        /** The game adds 1 and the material's bonus to the damage, and 4 to the speed. */
        fun sword(material: ToolMaterial, damage: Float, speed: Float) = apply {
            attackDamage = 1 + material.attackDamageBonus + damage
            attackSpeed = 4 + speed
        }

        /**
         * Same as sword here; Minecraft's axe also makes a mining tool.
         */
        fun axe(material: ToolMaterial, damage: Float, speed: Float) = sword(material, damage, speed)
    }
}

class ItemStack(val item: Item) {
    companion object {
        /** What an empty slot holds. */
        val EMPTY = ItemStack(Item(Item.Properties()))
    }
}

class ToolMaterial(val attackDamageBonus: Float) {
    companion object {
        val NETHERITE = ToolMaterial(4f)
    }
}

/** Cooldowns per item, counted in server ticks. */
class ItemCooldowns {
    /**
     * Keyed by item; Minecraft keys by cooldown group, by default the item's id.
     */
    private val ticksLeft = HashMap<Item, Int>()

    fun isOnCooldown(stack: ItemStack) = (ticksLeft[stack.item] ?: 0) > 0

    fun addCooldown(stack: ItemStack, ticks: Int) {
        ticksLeft[stack.item] = ticks
    }

    fun tick() {
        ticksLeft.replaceAll { _, ticks -> ticks - 1 }
        ticksLeft.values.removeIf { it <= 0 }
    }
}

class CreativeModeTab(val title: Component, val icon: () -> ItemStack, private val generator: DisplayItemsGenerator) {
    /** Runs the generator: the tab's items in order. */
    fun getDisplayItems() = mutableListOf<Item>().also { items -> generator.accept(ItemDisplayParameters(), Output(items::add)) }

    class ItemDisplayParameters

    fun interface Output {
        fun accept(item: Item)
    }

    fun interface DisplayItemsGenerator {
        fun accept(parameters: ItemDisplayParameters, output: Output)
    }

    class Builder {
        private lateinit var title: Component
        private lateinit var icon: () -> ItemStack
        private lateinit var generator: DisplayItemsGenerator

        fun title(title: Component) = apply { this.title = title }
        fun icon(icon: () -> ItemStack) = apply { this.icon = icon }
        fun displayItems(generator: DisplayItemsGenerator) = apply { this.generator = generator }
        fun build() = CreativeModeTab(title, icon, generator)
    }
}
