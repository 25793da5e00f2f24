// Stand-in for Minecraft's vectors.
package net.minecraft.world.phys

import net.minecraft.world.entity.Entity

data class Vec3(val x: Double, val y: Double, val z: Double) {
    fun scale(factor: Double) = Vec3(x * factor, y * factor, z * factor)
}

class EntityHitResult(val entity: Entity)
