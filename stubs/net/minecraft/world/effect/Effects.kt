// Stand-in for Minecraft's status effects.
package net.minecraft.world.effect

import net.minecraft.world.entity.Entity

data class MobEffect(val name: String)

object MobEffects {
    val WITHER = MobEffect("wither")
}

class MobEffectInstance(val effect: MobEffect, val duration: Int, val amplifier: Int) {
    /** The entity the effect came from, set when it is added. */
    var source: Entity? = null
}
