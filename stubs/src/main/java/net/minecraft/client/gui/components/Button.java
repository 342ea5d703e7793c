// Stand-in for Minecraft's Button: not the real game; only what the mod calls. m_5691_() runs the press callback (the host or a test "clicks").
package net.minecraft.client.gui.components;

import java.util.function.Function;

import net.minecraft.network.chat.Component;

public class Button extends AbstractWidget {
	protected final OnPress f_93717_;

	protected Button(int x, int y, int width, int height, Component message, OnPress onPress) {
		super(x, y, width, height, message);
		this.f_93717_ = onPress;
	}

	protected Button(Builder builder) {
		this(builder.x, builder.y, builder.width, builder.height, builder.message, builder.onPress);
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	/** Presses the button when it is active and visible. */
	public void m_5691_() {
		if (f_93623_ && f_93624_)
			f_93717_.m_93750_(this);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		private int x;
		private int y;
		private int width = 150;
		private int height = 20;

		public Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return build(Button::new);
		}

		public Button build(Function<Builder, Button> builder) {
			return builder.apply(this);
		}
	}
}
