// Stand-in for Minecraft's sounds.
package net.minecraft.sounds

data class SoundEvent(val name: String)

object SoundEvents {
    val ARMOR_EQUIP_NETHERITE = SoundEvent("item.armor.equip_netherite")
    val ENDER_DRAGON_FLAP = SoundEvent("entity.ender_dragon.flap")
    val WITHER_SHOOT = SoundEvent("entity.wither.shoot")
}

/**
 * Minecraft's enum has more values, such as MASTER.
 */
enum class SoundSource { NEUTRAL, PLAYERS }
