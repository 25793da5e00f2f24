/*
 * A sword whose right-click fires a wither skull, but only while the player is crouching and only
 * on the server. The skull starts at the player's eyes, travels along their view, and the held
 * stack is put on cooldown.
 */
package dev.zxq5.items

import net.minecraft.sounds.SoundEvents
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.entity.EntityType
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull
import net.minecraft.world.item.Item
import net.minecraft.world.level.Level

class WitheriteSword(properties: Properties) : Item(properties) {
    override fun use(level: Level, user: Player, hand: InteractionHand): InteractionResult {
        if (level.isClientSide) return InteractionResult.PASS
        // Every early exit returns PASS, so a use without crouching, or on a stack that is cooling
        // down, does nothing here.
        if (!user.isCrouching) return InteractionResult.PASS

        val stack = user.getItemInHand(hand)
        // The cooldown set below lasts 25 ticks, which is 1.25 s at 20 ticks per second.
        if (user.cooldowns.isOnCooldown(stack)) return InteractionResult.PASS

        // spawn wither skull
        val skull = WitherSkull(EntityType.WITHER_SKULL, level)
        skull.setPos(user.eyePosition)
        skull.owner = user
        // lookAngle is a unit vector, so the skull starts moving at one block per tick.
        skull.deltaMovement = user.lookAngle
        level.addFreshEntity(skull)

        // sound
        skull.playSound(SoundEvents.WITHER_SHOOT)

        // cooldown 1.25s
        user.cooldowns.addCooldown(stack, 25)

        return InteractionResult.SUCCESS
    }
}
