// Stand-in for Minecraft's server level and player.
package net.minecraft.server.level

import net.minecraft.core.particles.ParticleOptions
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3

data class SentParticles(val options: ParticleOptions, val position: Vec3, val count: Int)

class ServerLevel : Level(isClientSide = false) {
    val particles = mutableListOf<SentParticles>()

    /**
     * Returns count; Minecraft's returns how many players it reached.
     */
    fun sendParticles(options: ParticleOptions, x: Double, y: Double, z: Double, count: Int, dx: Double, dy: Double, dz: Double, speed: Double): Int {
        particles += SentParticles(options, Vec3(x, y, z), count)
        return count
    }
}

class ServerPlayer(level: ServerLevel) : Player(level)
