/*
 * Adds level and experience text to the creative inventory screen. After each screen draw, the
 * handler checks for a CreativeScreen and reads the client player's PLAYER_VARIABLES_CAPABILITY.
 * It then passes a "Lv. N" string and an "Exp. A / B" string to func_238421_b_. Each string is
 * passed twice, the second copy one unit left and one unit up, with a different final int. Every
 * position is an offset from the screen's centre.
 */
package net.mcreator.garvania.gui.overlay;

import net.mcreator.garvania.GarvaniaModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.CreativeScreen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

public class OverlayStatusCreativeOverlay {

	/**
	 * Client-only, and it handles the Post phase, which fires after the screen has drawn itself,
	 * so anything passed here comes after the screen's own drawing.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(GuiScreenEvent.DrawScreenEvent.Post event) {
		// Every screen draw reaches this handler, but only the creative inventory gets the text;
		// any other screen falls through untouched.
		if (event.getGui() instanceof CreativeScreen) {
			int w = event.getGui().field_230708_k_;
			int h = event.getGui().field_230709_l_;
			// Integer division halves w and h. For w = 427 and h = 240, posX = 213 and posY = 120,
			// so the first level string sits at (16, 18) and its second copy at (15, 17).
			int posX = w / 2;
			int posY = h / 2;
			World _world = null;
			double _x = 0;
			double _y = 0;
			double _z = 0;
			PlayerEntity entity = Minecraft.func_71410_x().field_71439_g;
			if (entity != null) {
				_world = entity.field_70170_p;
				_x = entity.func_226277_ct_();
				_y = entity.func_226278_cu_();
				_z = entity.func_226281_cx_();
			}
			World world = _world;
			double x = _x;
			double y = _y;
			double z = _z;
			// If the player has no capability attached, orElse supplies a fresh PlayerVariables,
			// so its default fields are shown. The (int) cast drops any fractional part, so a
			// stored 3.7 would read "Lv. 3".
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"Lv. " + (int) (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel + "", posX - 197,
					posY - 102, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"Lv. " + (int) (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerLevel + "", posX - 198,
					posY - 103, -256);
			// The capability is looked up once for each number. The text is "Exp. " + current + "
			// / " + maximum, for example "Exp. 40 / 100", placed nine units below the level line.
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"Exp. " + (int) (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExp + " / "
							+ (int) (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExpMax
							+ "",
					posX - 197, posY - 93, -12829636);
			Minecraft.func_71410_x().field_71466_p.func_238421_b_(event.getMatrixStack(),
					"Exp. " + (int) (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExp + " / "
							+ (int) (entity.getCapability(GarvaniaModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new GarvaniaModVariables.PlayerVariables())).PlayerExpMax
							+ "",
					posX - 198, posY - 94, -256);
		}
	}
}
