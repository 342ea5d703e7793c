// Stand-in for Minecraft's Options: not the real game; only what the mod calls. The four movement keys and the list of all key mappings.
package net.minecraft.client;

public class Options {
	public final KeyMapping f_92085_ = new KeyMapping("key.forward", 87, "key.categories.movement");
	public final KeyMapping f_92086_ = new KeyMapping("key.left", 65, "key.categories.movement");
	public final KeyMapping f_92087_ = new KeyMapping("key.back", 83, "key.categories.movement");
	public final KeyMapping f_92088_ = new KeyMapping("key.right", 68, "key.categories.movement");
	public KeyMapping[] f_92059_ = {f_92085_, f_92086_, f_92087_, f_92088_};
}
