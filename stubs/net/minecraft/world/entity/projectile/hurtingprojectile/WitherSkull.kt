// Stand-in for Minecraft's wither skull projectile.
package net.minecraft.world.entity.projectile.hurtingprojectile

import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.EntityType
import net.minecraft.world.level.Level

class WitherSkull(val type: EntityType<WitherSkull>, level: Level) : Entity(level) { var owner: Entity? = null }
