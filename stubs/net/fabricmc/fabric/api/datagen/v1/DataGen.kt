// Stand-in for Fabric API's data generation.
package net.fabricmc.fabric.api.datagen.v1

class FabricDataGenerator

interface DataGeneratorEntrypoint {
    fun onInitializeDataGenerator(fabricDataGenerator: FabricDataGenerator)
}
