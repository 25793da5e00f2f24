// Stand-in for Minecraft's item components.
package net.minecraft.world.item.component

import java.util.Optional
import net.minecraft.sounds.SoundEvent
import net.minecraft.tags.TagKey

data class UseCooldown(val seconds: Float)

data class BlocksAttacks(
    val blockDelaySeconds: Float,
    val disableCooldownScale: Float,
    val damageReductions: List<DamageReduction>,
    val itemDamage: ItemDamageFunction,
    val bypassedBy: Optional<TagKey<Any>>,
    val blockSound: Optional<SoundEvent>,
    val disableSound: Optional<SoundEvent>
) {
    data class DamageReduction(val horizontalBlockingAngle: Float, val type: Optional<TagKey<Any>>, val base: Float, val factor: Float)

    data class ItemDamageFunction(val threshold: Float, val base: Float, val factor: Float) {
        companion object {
            val DEFAULT = ItemDamageFunction(1f, 0f, 1f)
        }
    }
}
