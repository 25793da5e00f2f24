// Stand-in for Minecraft's level.
package net.minecraft.world.level

import net.minecraft.sounds.*
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.phys.Vec3

data class PlayedSound(val sound: SoundEvent, val source: SoundSource, val position: Vec3)

open class Level(val isClientSide: Boolean) {
    val entities = mutableListOf<Entity>()
    val sounds = mutableListOf<PlayedSound>()

    /**
     * Ignores player, volume and pitch, which Minecraft's server level uses.
     */
    fun playSound(player: Player?, x: Double, y: Double, z: Double, sound: SoundEvent, source: SoundSource, volume: Float, pitch: Float) {
        sounds += PlayedSound(sound, source, Vec3(x, y, z))
    }

    fun addFreshEntity(entity: Entity): Boolean = entities.add(entity)
}
