// Stand-in for Minecraft's Component: not the real game; only what the mod calls. Translatable text has no language files here, so it reads as its key (and arguments).
package net.minecraft.network.chat;

public interface Component {
	String getString();

	static MutableComponent m_237113_(String text) {
		return new MutableComponent(text, null);
	}

	static MutableComponent literal(String text) {
		return m_237113_(text);
	}

	static MutableComponent m_237119_() {
		return m_237113_("");
	}

	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key, new Object[0]);
	}

	static MutableComponent translatable(String key) {
		return m_237115_(key);
	}

	static MutableComponent m_237110_(String key, Object... args) {
		return new MutableComponent(key, args);
	}
}
