// Stand-in for Minecraft's ModelManager: not the real game; no baked models are loaded.
package net.minecraft.client.resources.model;

public class ModelManager {
}
