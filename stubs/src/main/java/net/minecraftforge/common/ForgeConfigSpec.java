// Stand-in for Forge's ForgeConfigSpec: not the real loader; config values hold their defaults (no config file is read).
package net.minecraftforge.common;

import java.util.function.Supplier;

public class ForgeConfigSpec {
	public static class Builder {
		/**
		 * The comment text is dropped here, while Forge keeps it and writes it above the entry in
		 * the config file.
		 */
		public Builder comment(String... comment) {
			return this;
		}

		public BooleanValue define(String path, boolean defaultValue) {
			return new BooleanValue(path, defaultValue);
		}

		public ForgeConfigSpec build() {
			return new ForgeConfigSpec();
		}
	}

	public static class ConfigValue<T> implements Supplier<T> {
		private final String path;
		private T value;

		ConfigValue(String path, T defaultValue) {
			this.path = path;
			this.value = defaultValue;
		}

		public String getPath() {
			return path;
		}

		@Override
		public T get() {
			return value;
		}

		public void set(T value) {
			this.value = value;
		}
	}

	public static class BooleanValue extends ConfigValue<Boolean> {
		BooleanValue(String path, boolean defaultValue) {
			super(path, defaultValue);
		}
	}
}
