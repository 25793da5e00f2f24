// Stand-in for Fabric API's attack event.
package net.fabricmc.fabric.api.event.player

import net.fabricmc.fabric.api.event.Event
import net.minecraft.world.*
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level
import net.minecraft.world.phys.EntityHitResult

fun interface AttackEntityCallback {
    fun interact(player: Player, world: Level, hand: InteractionHand, entity: Entity, hitResult: EntityHitResult?): InteractionResult

    companion object {
        val EVENT = Event<AttackEntityCallback> { listeners ->
            AttackEntityCallback { player, world, hand, entity, hitResult ->
                listeners.asSequence().map { it.interact(player, world, hand, entity, hitResult) }
                    .firstOrNull { it != InteractionResult.PASS } ?: InteractionResult.PASS
            }
        }
    }
}
