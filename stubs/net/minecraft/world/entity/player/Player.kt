// Stand-in for Minecraft's player, with the host's attack and use steps.
package net.minecraft.world.entity.player

import net.fabricmc.fabric.api.event.player.AttackEntityCallback
import net.minecraft.core.component.DataComponents
import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.item.ItemCooldowns
import net.minecraft.world.item.component.UseCooldown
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

    /** The host's use step: the item in the hand is used, then a success starts its use cooldown. */
    fun useItem(hand: InteractionHand): InteractionResult = getItemInHand(hand).let { stack ->
        val cooldown = stack.item.properties.components[DataComponents.USE_COOLDOWN] as UseCooldown?
        stack.item.use(level, this, hand).also { if (it == InteractionResult.SUCCESS && cooldown != null) cooldowns.addCooldown(stack, Math.round(cooldown.seconds * 20)) }
    }
}
