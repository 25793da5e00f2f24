/*
 * Checks a player's four armor slots against an ArmorSet and returns true only when each slot
 * holds exactly the matching item.
 */
package dev.zxq5.items

import net.minecraft.world.entity.EquipmentSlot
import net.minecraft.world.entity.player.Player

fun Player.isWearingFullSet(set: ArmorSet): Boolean {
    return this.getItemBySlot(EquipmentSlot.HEAD).item == set.helmet &&
           this.getItemBySlot(EquipmentSlot.CHEST).item == set.chestplate &&
           this.getItemBySlot(EquipmentSlot.LEGS).item == set.leggings &&
           this.getItemBySlot(EquipmentSlot.FEET).item == set.boots
}
