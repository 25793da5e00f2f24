/*
 * Gives the dragonite sword a right-click dash. On the server, a player wearing the full dragonite
 * set who is not on cooldown is launched along their look direction, with a sound, particles and a
 * cooldown.
 */
package dev.zxq5.items

import net.minecraft.core.particles.ParticleTypes
import net.minecraft.server.level.ServerLevel
import net.minecraft.sounds.SoundEvents
import net.minecraft.sounds.SoundSource
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.Item
import net.minecraft.world.level.Level

class DragoniteSword(
    properties: Properties
) : Item(properties) {

        override fun use(
        level: Level,
        user: Player,
        hand: InteractionHand
    ): InteractionResult {

        if (level.isClientSide) return InteractionResult.PASS

        if (!user.isWearingFullSet(Dragonite.ARMOUR_SET)) return InteractionResult.PASS

        val stack = user.getItemInHand(hand)

        if (user.cooldowns.isOnCooldown(stack)) return InteractionResult.PASS

        // Replaces the current velocity rather than adding to it, so earlier momentum is lost;
        // looking straight up gives (0, 2, 0) blocks per tick.
        user.deltaMovement = user.lookAngle.scale(2.0)

        // Flags the velocity change so the server sends it to the client; without this the
        // server-set motion would not reach the player.
        user.hurtMarked = true

        level.playSound(
            null,
            user.x, user.y, user.z,
            SoundEvents.ENDER_DRAGON_FLAP,
            SoundSource.PLAYERS,
            1f, 1f
        )

        (level as? ServerLevel)?.sendParticles(
            ParticleTypes.DRAGON_BREATH,
            user.x, user.y, user.z,
            100,
            0.5, 0.5, 0.5,
            0.5
        )

        user.cooldowns.addCooldown(stack, 25) // 25 ticks = 1.25 seconds

        return InteractionResult.SUCCESS
    }

}
