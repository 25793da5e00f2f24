// Stand-in for Minecraft's item data components.
package net.minecraft.core.component

import net.minecraft.util.Unit
import net.minecraft.world.item.component.BlocksAttacks
import net.minecraft.world.item.component.UseCooldown

class DataComponentType<T>(val name: String)

object DataComponents {
    val USE_COOLDOWN = DataComponentType<UseCooldown>("use_cooldown")
    val GLIDER = DataComponentType<Unit>("glider")
    val BLOCKS_ATTACKS = DataComponentType<BlocksAttacks>("blocks_attacks")
}
