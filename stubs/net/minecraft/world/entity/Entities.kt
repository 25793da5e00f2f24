// Stand-in for Minecraft's entities.
package net.minecraft.world.entity

import net.minecraft.sounds.*
import net.minecraft.world.InteractionHand
import net.minecraft.world.effect.*
import net.minecraft.world.entity.projectile.hurtingprojectile.WitherSkull
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.phys.Vec3

open class Entity(val level: Level) {
    var position = Vec3(0.0, 0.0, 0.0)
    var deltaMovement = Vec3(0.0, 0.0, 0.0)
    var hurtMarked = false
    val x get() = position.x
    val y get() = position.y
    val z get() = position.z

    fun setPos(position: Vec3) {
        this.position = position
    }

    fun playSound(sound: SoundEvent) = level.playSound(null, x, y, z, sound, SoundSource.NEUTRAL, 1f, 1f)
}

class EntityType<T : Entity> private constructor(val name: String) {
    companion object {
        val WITHER_SKULL = EntityType<WitherSkull>("wither_skull")
    }
}

enum class EquipmentSlot { MAINHAND, OFFHAND, FEET, LEGS, CHEST, HEAD }

open class LivingEntity(level: Level) : Entity(level) {
    private val slots = HashMap<EquipmentSlot, ItemStack>()
    val activeEffects = LinkedHashMap<MobEffect, MobEffectInstance>()

    fun getItemBySlot(slot: EquipmentSlot) = slots[slot] ?: ItemStack.EMPTY

    fun setItemSlot(slot: EquipmentSlot, stack: ItemStack) {
        slots[slot] = stack
    }

    fun getItemInHand(hand: InteractionHand) =
        getItemBySlot(if (hand == InteractionHand.MAIN_HAND) EquipmentSlot.MAINHAND else EquipmentSlot.OFFHAND)

    /**
     * Always replaces and returns true; Minecraft's merges with an existing instance and may
     * refuse.
     */
    fun addEffect(instance: MobEffectInstance, source: Entity?): Boolean {
        instance.source = source
        activeEffects[instance.effect] = instance
        return true
    }

    fun removeEffect(effect: MobEffect) = activeEffects.remove(effect) != null
}
