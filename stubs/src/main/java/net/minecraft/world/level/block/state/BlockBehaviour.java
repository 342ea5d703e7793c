// Stand-in for net.minecraft.world.level.block.state.BlockBehaviour: not the real library, only what the mod calls.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties f_60439_;

	protected BlockBehaviour(BlockBehaviour.Properties properties) {
		this.f_60439_ = properties;
	}

	public static class Properties {
		public float destroyTime;
		public float explosionResistance;
		public boolean hasCollision = true;
		public boolean liquid;
		public float friction = 0.6F;

		public static BlockBehaviour.Properties m_284310_() {
			return new BlockBehaviour.Properties();
		}

		/**
		 * Copies only these five fields; the game's copy also carries sound, light, map color and
		 * other settings.
		 */
		public static BlockBehaviour.Properties m_60926_(BlockBehaviour other) {
			BlockBehaviour.Properties copy = new BlockBehaviour.Properties();
			copy.destroyTime = other.f_60439_.destroyTime;
			copy.explosionResistance = other.f_60439_.explosionResistance;
			copy.hasCollision = other.f_60439_.hasCollision;
			copy.liquid = other.f_60439_.liquid;
			copy.friction = other.f_60439_.friction;
			return copy;
		}

		public BlockBehaviour.Properties m_60913_(float destroyTime, float explosionResistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = explosionResistance;
			return this;
		}

		public BlockBehaviour.Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/**
		 * Only turns off collision; the game's version also stops the block occluding.
		 */
		public BlockBehaviour.Properties m_60910_() {
			this.hasCollision = false;
			return this;
		}

		public BlockBehaviour.Properties m_60911_(float friction) {
			this.friction = friction;
			return this;
		}

		public BlockBehaviour.Properties m_278788_() {
			this.liquid = true;
			return this;
		}
	}
}
