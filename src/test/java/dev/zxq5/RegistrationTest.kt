/*
 * Checks what launching the mod leaves behind: the entrypoints named in fabric.mod.json, the
 * registered items and listeners, each item's stats, the creative tab's contents, and the resource
 * files each item needs. The top-level lazy value is shared with the behaviour tests, so the
 * loader runs its entrypoints once per test run. Assets are checked by following ids from the
 * registry through the JSON files on the classpath down to each texture.
 */
package dev.zxq5

import com.google.gson.JsonParser
import dev.zxq5.client.*
import dev.zxq5.items.*
import example.*
import java.util.Optional
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents
import net.fabricmc.fabric.api.event.player.AttackEntityCallback
import net.fabricmc.loader.FabricLoader
import net.minecraft.core.component.DataComponents
import net.minecraft.core.registries.BuiltInRegistries
import net.minecraft.world.item.component.BlocksAttacks
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.Test

/** The mod, loaded once for all tests through fabric.mod.json, as the example loads it. */
val loaded: Unit by lazy { FabricLoader.launch() }

class RegistrationTest {
    init { loaded }

    /**
     * A getter, so each access reads the registry again; !! fails the test if the tab was never
     * registered.
     */
    private val tab get() = BuiltInRegistries.CREATIVE_MODE_TAB.getValue(id("creative_tab"))!!

    @Test
    fun `loading calls the three entrypoints, which register the items, tab and listeners`() {
        val entrypoints = listOf("main", "client", "fabric-datagen").map { FabricLoader.entrypoints(it, Any::class.java) }
        assertEquals(listOf(listOf(Fantasysmp), listOf(FantasysmpClient), listOf(FantasysmpDataGenerator)), entrypoints)
        assertEquals(listOf(14, 1, 2), listOf(BuiltInRegistries.ITEM.keySet().size, ServerTickEvents.END_SERVER_TICK.listeners.size, AttackEntityCallback.EVENT.listeners.size))
        assertNotNull(tab)
    }

    @Test
    fun `items carry their stats`() {
        for (set in listOf("witherite", "dragonite"))
            // The durabilities equal ArmorType.getDurability(40): 11, 16, 15 and 13 times 40.
            for ((piece, durability, defense) in listOf(Triple("helmet", 440, 3), Triple("chestplate", 640, 8), Triple("leggings", 600, 6), Triple("boots", 520, 3))) {
                val properties = item("${set}_$piece").properties
                val (material, type) = properties.armor!!
                assertEquals(listOf(durability, defense, 5, 3f, 0.1f, id(set)), listOf(properties.durability, material.defense[type],
                    properties.enchantable, material.toughness, material.knockbackResistance, material.assetId.location))
                assertEquals(piece, type.name.lowercase())
            }
        assertEquals(true, DataComponents.GLIDER in item("dragonite_chestplate").properties.components)
        for ((path, damage, speed) in listOf(Triple("witherite_sword", 8f, 1.6f), Triple("dragonite_sword", 8f, 1.6f), Triple("witherite_axe", 10f, 1f))) {
            val properties = item(path).properties
            // Rounded to one decimal because float sums can fall just beside it: 1.5999999 times
            // 10 rounds to 16, giving 1.6.
            assertEquals(listOf(damage, speed), listOf(properties.attackDamage, properties.attackSpeed).map { Math.round(it * 10) / 10f })
        }
        val blocking = item("witherite_shield").properties.components[DataComponents.BLOCKS_ATTACKS] as BlocksAttacks
        // One reduction over a 90-degree arc with base 0 and factor 1, after a quarter-second
        // delay.
        assertEquals(0.25f to listOf(BlocksAttacks.DamageReduction(90f, Optional.empty(), 0f, 1f)), blocking.blockDelaySeconds to blocking.damageReductions)
    }

    @Test
    fun `the creative tab lists the Witherite then the Dragonite items`() {
        assertEquals("Fantasysmp" to item("witherite_sword"), tab.title.key to tab.icon().item)
        val items = tab.getDisplayItems()
        assertEquals(Witherite.ITEMS + Dragonite.ITEMS, items)
        // Fourteen distinct entries, matching the registry count above, means no item is listed
        // twice.
        assertEquals(14, items.toSet().size)
    }

    /**
     * Splits an id or its string form at the colon: fantasysmp:witherite_sword in items gives
     * /assets/fantasysmp/items/witherite_sword.json. A value with no colon throws, since the
     * destructuring needs two parts.
     */
    private fun resource(id: Any, folder: String, extension: String = "json") =
        "$id".split(":").let { (namespace, name) -> "/assets/$namespace/$folder/$name.$extension" }

    /**
     * The !! fails the test when the file is not on the classpath.
     */
    private fun json(path: String) = JsonParser.parseReader(javaClass.getResourceAsStream(path)!!.reader()).asJsonObject

    @Test
    fun `each item has its name, model and texture, and each armour material its equipment asset`() {
        val lang = json("/assets/fantasysmp/lang/en_us.json")
        val items = BuiltInRegistries.ITEM.keySet().map { BuiltInRegistries.ITEM.getValue(it)!!.properties }
        for (id in items.map { it.id!!.location }) {
            assertNotNull(lang["item.${id.namespace}.${id.path}"], "$id")
            // Follows the chain from item definition to model id to the model's layer0 texture to
            // the png, each step resolved with resource().
            val model = json(resource(id, "items")).getAsJsonObject("model")["model"].asString
            val texture = json(resource(model, "models")).getAsJsonObject("textures")["layer0"].asString
            assertNotNull(javaClass.getResource(resource(texture, "textures", "png")), texture)
        }
        // Each distinct asset id needs one equipment JSON, however many pieces share it.
        for (asset in items.mapNotNull { it.armor?.first?.assetId?.location }.toSet())
            assertNotNull(javaClass.getResource(resource(asset, "equipment")), "$asset")
    }
}
