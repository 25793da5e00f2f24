/*
 * Exercises the mod's item behaviour through the stub game: each test builds players, drives the
 * host's attack, use and tick steps, then checks effects, spawned entities, sounds, particles and
 * motion. Server players come from player(), which adds them to this instance's server, so
 * tickServer counts down their cooldowns and runs the end-of-tick listeners over them.
 * clientPlayer() gives a client-side player that no server sees. Every helper looks items up in
 * the registry, so the mod must be launched first.
 */
package dev.zxq5

import example.*
import net.fabricmc.fabric.api.event.player.AttackEntityCallback
import net.minecraft.core.particles.ParticleTypes
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.*
import net.minecraft.sounds.SoundEvents
import net.minecraft.world.InteractionHand.*
import net.minecraft.world.InteractionResult.*
import net.minecraft.world.effect.MobEffectInstance
import net.minecraft.world.effect.MobEffects.WITHER
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.junit.jupiter.params.ParameterizedTest
import org.junit.jupiter.params.provider.ValueSource

class BehaviourTest {
    /**
     * Touching the lazy value launches the mod once per run, before any field or test looks up an
     * item.
     */
    init { loaded }

    private val server = MinecraftServer()
    private val look = Vec3(0.6, 0.0, 0.8)

    /**
     * Each call adds another player to the same server, so earlier players in a loop keep being
     * ticked. Worn paths fill head, chest, legs and feet in that order, so a shorter list leaves
     * the lower slots empty. The position makes the eye position (1.0, 3.62, 3.0).
     */
    private fun player(vararg worn: String, held: String) = ServerPlayer(ServerLevel()).apply {
        server.playerList.players += this
        wear(*worn)
        hold(held)
        lookAngle = look
        setPos(Vec3(1.0, 2.0, 3.0))
    }

    /**
     * A plain player in a client-side level, crouching so that only the client side can explain a
     * missing skull.
     */
    private fun clientPlayer(held: String) = Player(Level(isClientSide = true)).apply { hold(held); isCrouching = true }

    @Test
    fun `only full Witherite armour clears wither at the end of a tick`() {
        val full = listOf("witherite_helmet", "witherite_chestplate", "witherite_leggings", "witherite_boots")
        // Cases are the full set, the set without boots, and the set with a Dragonite chestplate;
        // only the first should lose wither.
        for ((worn, withered) in listOf(full to false, full.dropLast(1) to true, listOf(full[0], "dragonite_chestplate") + full.drop(2) to true)) {
            val player = player(*worn.toTypedArray(), held = "witherite_sword")
            player.addEffect(MobEffectInstance(WITHER, 100, 0), null)
            server.tickServer()
            assertEquals(withered, WITHER in player.activeEffects, "$worn")
        }
    }

    @ParameterizedTest
    @ValueSource(strings = ["witherite_sword", "witherite_axe"])
    fun `a Witherite weapon hit withers the target`(weapon: String) {
        val player = player(held = weapon)
        val target = LivingEntity(player.level)
        assertEquals(PASS, player.attack(target))
        val wither = target.activeEffects.getValue(WITHER)
        // Expected are amplifier 1, 60 ticks and the attacker as source, which the stub's
        // addEffect records.
        assertEquals(listOf(1, 60, player), listOf(wither.amplifier, wither.duration, wither.source))
    }

    @Test
    fun `no wither on the client, from the off hand, with another item or on a non-living entity`() {
        val offHand = player(held = "witherite_axe")
        // The event is invoked directly because Player.attack always passes the main hand.
        for ((player, hand) in listOf(clientPlayer("witherite_sword") to MAIN_HAND, offHand to OFF_HAND, player(held = "dragonite_sword") to MAIN_HAND)) {
            val target = LivingEntity(player.level)
            assertEquals(PASS, AttackEntityCallback.EVENT.invoker().interact(player, player.level, hand, target, null))
            assertEquals(emptyMap<Any, Any>(), target.activeEffects)
        }
        assertEquals(PASS, offHand.attack(Entity(offHand.level)))
    }

    @Test
    fun `crouching use of the Witherite sword fires a skull, then cools down`() {
        val player = player(held = "witherite_sword").apply { isCrouching = true }
        assertEquals(SUCCESS, player.useItem(MAIN_HAND))
        val skull = player.level.entities.single() as WitherSkull
        assertEquals(listOf(player.eyePosition, look, player), listOf(skull.position, skull.deltaMovement, skull.owner))
        assertEquals(listOf(SoundEvents.WITHER_SHOOT), player.level.sounds.map { it.sound })
        // The cooldown is round(seconds × 20) ticks, and each tick takes one off. After 24 ticks
        // one is left, so use passes and no second skull appears; the 25th tick clears it.
        repeat(24) { server.tickServer() }
        assertEquals(listOf(PASS, 1), listOf(player.useItem(MAIN_HAND), player.level.entities.size))
        server.tickServer()
        assertEquals(SUCCESS, player.useItem(MAIN_HAND))
    }

    @Test
    fun `the Dragonite sword in the full set dashes, then cools down`() {
        val player = player(held = "dragonite_sword").apply { wearSet("dragonite") }
        assertEquals(SUCCESS, player.useItem(MAIN_HAND))
        // The look vector (0.6, 0, 0.8) doubled gives (1.2, 0, 1.6).
        assertEquals(listOf(look.scale(2.0), true), listOf(player.deltaMovement, player.hurtMarked))
        assertEquals(listOf(SoundEvents.ENDER_DRAGON_FLAP to player.position), player.level.sounds.map { it.sound to it.position })
        assertEquals(listOf(SentParticles(ParticleTypes.DRAGON_BREATH, player.position, 100)), (player.level as ServerLevel).particles)
        // No tick has run since the dash, so its cooldown is still active.
        assertEquals(PASS, player.useItem(MAIN_HAND))
    }

    @Test
    fun `no skull unless crouching on the server, no dash with a piece missing or on the client`() {
        // Cases are a server player not crouching, a crouching client player, three Dragonite
        // pieces, and a client player in the full set.
        for (player in listOf(player(held = "witherite_sword"), clientPlayer("witherite_sword"),
                player("dragonite_helmet", "dragonite_chestplate", "dragonite_leggings", held = "dragonite_sword"),
                clientPlayer("dragonite_sword").apply { wearSet("dragonite") }))
            assertEquals(listOf(PASS, 0, Vec3(0.0, 0.0, 0.0)), listOf(player.useItem(MAIN_HAND), player.level.entities.size, player.deltaMovement))
    }
}
