// Stand-in for Minecraft's text.
package net.minecraft.network.chat

data class Component(val key: String) {
    companion object {
        fun translatable(key: String) = Component(key)
    }
}
