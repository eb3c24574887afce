// Stand-in for Minecraft 1.20.1's net.minecraft.client.resources.model.ModelManager: only passed to the armour layer; the stand-in bakes no block or item models.
package net.minecraft.client.resources.model;

public class ModelManager {
}
