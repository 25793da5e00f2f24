// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles

data class ParticleOptions(val name: String)

object ParticleTypes {
    val DRAGON_BREATH = ParticleOptions("dragon_breath")
}
