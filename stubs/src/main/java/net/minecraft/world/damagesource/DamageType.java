// Stand-in for Minecraft's DamageType: not the real game; a damage type's message id and exhaustion.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_, float f_268540_) {
	public DamageType(String msgId) {
		this(msgId, 0.1F);
	}

	public String m_269415_() {
		return f_268677_;
	}
}
