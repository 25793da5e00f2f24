// Stand-in for Minecraft's server, with the host's tick step.
package net.minecraft.server

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.minecraft.server.level.ServerPlayer

class PlayerList {
    val players = mutableListOf<ServerPlayer>()
}

class MinecraftServer {
    val playerList = PlayerList()

    /** One server tick: item cooldowns count down, then the end-of-tick event fires. */
    fun tickServer() {
        playerList.players.forEach { it.cooldowns.tick() }
        ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this)
    }
}
