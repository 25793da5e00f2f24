/*
 * Sets up the mod on startup by registering its items and then its item effects. Each server tick,
 * any player wearing the full Witherite armour set loses the Wither effect. Main-hand hits with
 * the Witherite sword or axe give living targets Wither, and the hit goes ahead as normal.
 * ModItems.init runs before the handlers are registered, and the handlers compare against its
 * Witherite items.
 */
package dev.zxq5

import dev.zxq5.items.ModItems
import dev.zxq5.items.Witherite
import dev.zxq5.items.isWearingFullSet

import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.event.player.AttackEntityCallback
import net.minecraft.world.InteractionHand
import net.minecraft.world.InteractionResult
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.effect.MobEffects
import net.minecraft.world.entity.LivingEntity

import org.slf4j.LoggerFactory

object Fantasysmp : ModInitializer {
    const val MOD_ID = "fantasysmp"

    /**
     * The logger is named after MOD_ID.
     */
    private val logger = LoggerFactory.getLogger(MOD_ID)

    override fun onInitialize() {
        logger.info("Hello Fabric world!")
        ModItems.init()
        registerItemEffects()
    }

    private fun registerItemEffects() {
        // Handle removal of effects for Witherite armour
        ServerTickEvents.END_SERVER_TICK.register { server ->
            for (player in server.playerList.players) {
                // This is checked for every online player at the end of every server tick. A
                // player with only part of the set keeps Wither.
                if (player.isWearingFullSet(Witherite.ARMOUR_SET)) {
                    player.removeEffect(MobEffects.WITHER)
                }
            }
        }

        // Handle applying effects for weapons
        AttackEntityCallback.EVENT.register { player, world, hand, entity, result ->
            if (world.isClientSide) {
                // On the client this returns PASS at once, so only the server adds the effect.
                return@register InteractionResult.PASS
            }
            // Off-hand attacks are ignored even when that hand holds a Witherite weapon.
            if (hand !== InteractionHand.MAIN_HAND)
                return@register InteractionResult.PASS

            if (player.getItemInHand(hand).item != Witherite.SWORD)
                return@register InteractionResult.PASS

            if (entity is LivingEntity)
                // This gives 60 ticks of Wither (three seconds at 20 ticks per second) at
                // amplifier 1, which is level II. The attacking player is recorded as its source.
                entity.addEffect(MobEffectInstance(MobEffects.WITHER, 60, 1), player)
            // Returning PASS lets the normal attack and later callbacks run, so the effect never
            // cancels the hit.
            return@register InteractionResult.PASS
        }

        // This works like the sword handler, but for the Witherite axe.
        AttackEntityCallback.EVENT.register { player, world, hand, entity, result ->
            if (world.isClientSide) {
                return@register InteractionResult.PASS
            }
            if (hand !== InteractionHand.MAIN_HAND)
                return@register InteractionResult.PASS

            if (player.getItemInHand(hand).item != Witherite.AXE)
                return@register InteractionResult.PASS

            if (entity is LivingEntity)
                entity.addEffect(MobEffectInstance(MobEffects.WITHER, 60, 1), player)
            return@register InteractionResult.PASS
        }
    }
}
