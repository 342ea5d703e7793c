// Stand-in for Minecraft's RecipeManager: not the real game; it holds the recipes added to it (no recipe files are read, so it starts empty).
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.HashMap;
import java.util.Optional;

import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
	public final Map<RecipeType<?>, List<Recipe<?>>> recipes = new HashMap<>();

	/** The first recipe of the type that matches the container. */
	@SuppressWarnings("unchecked")
	public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
		for (Recipe<?> recipe : recipes.getOrDefault(type, new ArrayList<>()))
			if (((Recipe<C>) recipe).m_5818_(container, level))
				return Optional.of((T) recipe);
		return Optional.empty();
	}
}
