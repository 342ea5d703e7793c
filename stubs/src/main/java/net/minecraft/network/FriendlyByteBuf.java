// Stand-in for Minecraft's FriendlyByteBuf: not the real game; a real netty buffer (shared with the one it wraps) with the mod's called Minecraft reads and writes.
package net.minecraft.network;

import java.io.IOException;
import java.io.UncheckedIOException;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;
import io.netty.buffer.DuplicatedByteBuf;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

@SuppressWarnings("deprecation")
public class FriendlyByteBuf extends DuplicatedByteBuf {
	public FriendlyByteBuf(ByteBuf buffer) {
		super(buffer);
	}

	/**
	 * Three ints; the game writes one packed long.
	 */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		writeInt(pos.m_123341_());
		writeInt(pos.m_123342_());
		writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

	/**
	 * Int length and no size limit; the game writes a VarInt length and throws above 32767
	 * characters.
	 */
	public FriendlyByteBuf m_130070_(String text) {
		byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
		writeInt(bytes.length);
		writeBytes(bytes);
		return this;
	}

	public String m_130277_() {
		byte[] bytes = new byte[readInt()];
		readBytes(bytes);
		return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		writeBoolean(tag != null);
		if (tag != null) {
			try {
				tag.write(new ByteBufOutputStream(this));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return this;
	}

	public CompoundTag m_130260_() {
		if (!readBoolean())
			return null;
		try {
			return CompoundTag.read(new ByteBufInputStream(this));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
