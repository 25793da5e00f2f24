// Stand-in for Minecraft's player, with the host's attack and use steps.
package net.minecraft.world.entity.player

import net.fabricmc.fabric.api.event.player.AttackEntityCallback
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.item.ItemCooldowns
import net.minecraft.world.level.Level
import net.minecraft.world.phys.*

open class Player(level: Level) : LivingEntity(level) {
    val cooldowns = ItemCooldowns()
    var lookAngle = Vec3(0.0, 0.0, 1.0)
    var isCrouching = false
    val eyePosition get() = Vec3(x, y + 1.62, z)

    /** The host's attack step: a main-hand hit fires the attack event. */
    fun attack(target: Entity): InteractionResult =
        AttackEntityCallback.EVENT.invoker().interact(this, level, InteractionHand.MAIN_HAND, target, EntityHitResult(target))

    /** The host's use step: the item in the hand is used. */
    fun useItem(hand: InteractionHand): InteractionResult = getItemInHand(hand).item.use(level, this, hand)
}
