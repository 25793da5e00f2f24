// The example: plays the game's part once for each of the mod's behaviours.
package example

import net.fabricmc.loader.FabricLoader
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.resources.Identifier
import net.minecraft.server.MinecraftServer
import net.minecraft.server.level.*
import net.minecraft.world.InteractionHand.MAIN_HAND
import net.minecraft.world.effect.*
import net.minecraft.world.entity.EquipmentSlot.*
import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.item.ItemStack
import net.minecraft.world.phys.Vec3

fun id(path: String) = Identifier.fromNamespaceAndPath("fantasysmp", path)

fun item(path: String) = BuiltInRegistries.ITEM.getValue(id(path))!!

fun Player.wear(vararg paths: String) = listOf(HEAD, CHEST, LEGS, FEET).zip(paths).forEach { (slot, path) -> setItemSlot(slot, ItemStack(item(path))) }

fun Player.wearSet(set: String) = wear("${set}_helmet", "${set}_chestplate", "${set}_leggings", "${set}_boots")

fun Player.hold(path: String) = setItemSlot(MAINHAND, ItemStack(item(path)))

fun main() {
    FabricLoader.launch()
    println("Items: ${BuiltInRegistries.ITEM.keySet()}")
    println("Tab: ${BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("creative_tab"))!!.getDisplayItems().map { it.properties.id!!.location }}")
    val server = MinecraftServer()
    val level = ServerLevel()
    val player = ServerPlayer(level).also { server.playerList.players += it }
    player.wearSet("witherite")
    player.addEffect(MobEffectInstance(MobEffects.WITHER, 100, 0), null)
    server.tickServer()
    println("Effects after a tick in Witherite armour: ${player.activeEffects.keys}")
    for (weapon in listOf("witherite_sword", "witherite_axe")) {
        val target = LivingEntity(level)
        player.hold(weapon)
        player.attack(target)
        println("Hit with $weapon: ${target.activeEffects.values.map { "${it.effect} ${it.amplifier} ${it.duration} ticks" }}")
    }
    player.hold("witherite_sword")
    player.isCrouching = true
    println("Crouching Witherite sword use: ${player.useItem(MAIN_HAND)} ${level.entities.map { "${it.position} ${it.deltaMovement}" }} " +
        "${level.sounds}, on cooldown: ${player.cooldowns.isOnCooldown(player.getItemInHand(MAIN_HAND))}")
    player.wearSet("dragonite")
    player.hold("dragonite_sword")
    player.lookAngle = Vec3(0.6, 0.0, 0.8)
    println("Dragonite sword use: ${player.useItem(MAIN_HAND)}, motion ${player.deltaMovement}, ${level.sounds.last()}, ${level.particles}")
}
