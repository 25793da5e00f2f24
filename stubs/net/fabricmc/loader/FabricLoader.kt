// Stand-in for Fabric Loader.
package net.fabricmc.loader

import com.google.gson.JsonParser
import net.fabricmc.api.ClientModInitializer
import net.fabricmc.api.ModInitializer
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator

object FabricLoader {
    private val modJson by lazy {
        FabricLoader::class.java.getResourceAsStream("/fabric.mod.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
    }

    /** The entrypoints of one kind; the kotlin adapter takes each object's INSTANCE. */
    fun <T> entrypoints(kind: String, type: Class<T>): List<T> {
        val entries = modJson.getAsJsonObject("entrypoints").getAsJsonArray(kind) ?: return emptyList()
        return entries.map { entry ->
            val adapter = entry.asJsonObject["adapter"].asString
            check(adapter == "kotlin") { "no language adapter $adapter" }
            type.cast(Class.forName(entry.asJsonObject["value"].asString).getField("INSTANCE").get(null))
        }
    }

    /** Starts the mods as the game does here: main, then client, then fabric-datagen. */
    fun launch() {
        entrypoints("main", ModInitializer::class.java).forEach { it.onInitialize() }
        entrypoints("client", ClientModInitializer::class.java).forEach { it.onInitializeClient() }
        entrypoints("fabric-datagen", DataGeneratorEntrypoint::class.java)
            .forEach { it.onInitializeDataGenerator(FabricDataGenerator()) }
    }
}
