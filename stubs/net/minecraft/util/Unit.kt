// Stand-in for Minecraft's unit value.
package net.minecraft.util

enum class Unit { INSTANCE }
