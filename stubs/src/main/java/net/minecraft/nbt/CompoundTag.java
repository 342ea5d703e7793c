// Stand-in for Minecraft's CompoundTag: not the real game; only what the mod calls. A typed map: numbers, booleans (as bytes), strings, UUIDs and nested compounds.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	private Number number(String key) {
		return values.get(key) instanceof Number n ? n : 0;
	}

	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	public void m_128350_(String key, float value) {
		values.put(key, value);
	}

	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	public void m_128356_(String key, long value) {
		values.put(key, value);
	}

	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	public void m_128362_(String key, UUID value) {
		values.put(key, value);
	}

	public Tag m_128365_(String key, Tag value) {
		// Returns the tag just put; the game's CompoundTag returns the tag the key held before, or
		// null if it had none.
		values.put(key, value);
		return value;
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public void putDouble(String key, double value) {
		m_128347_(key, value);
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public void putBoolean(String key, boolean value) {
		m_128379_(key, value);
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public float m_128457_(String key) {
		return number(key).floatValue();
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public long m_128454_(String key) {
		return number(key).longValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	public UUID m_128342_(String key) {
		return (UUID) values.get(key);
	}

	public boolean m_128403_(String key) {
		return values.get(key) instanceof UUID;
	}

	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * Keys put with the number, boolean, string or UUID setters give null here, because those
	 * values are kept as plain Java objects; the game's CompoundTag returns the stored tag for
	 * every key.
	 */
	public Tag m_128423_(String key) {
		return values.get(key) instanceof Tag t ? t : null;
	}

	public boolean m_128441_(String key) {
		return values.containsKey(key);
	}

	/** Type ids as in the game: 1 byte, 3 int, 4 long, 5 float, 6 double, 8 string, 10 compound, 11 int array (UUID), 99 any number. */
	public boolean m_128425_(String key, int type) {
		int id = typeId(values.get(key));
		return id == type || (type == 99 && id >= 1 && id <= 6);
	}

	public void m_128473_(String key) {
		values.remove(key);
	}

	public boolean m_128456_() {
		return values.isEmpty();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof Tag t ? t.m_6426_() : v));
		return copy;
	}

	private static int typeId(Object v) {
		if (v instanceof Byte)
			return 1;
		if (v instanceof Integer)
			return 3;
		if (v instanceof Long)
			return 4;
		if (v instanceof Float)
			return 5;
		if (v instanceof Double)
			return 6;
		if (v instanceof String)
			return 8;
		if (v instanceof CompoundTag)
			return 10;
		if (v instanceof UUID)
			return 11;
		return 0;
	}

	/** Binary form used by FriendlyByteBuf: per entry a type id, the key and the value; 0 ends the compound. */
	public void write(DataOutput out) throws IOException {
		// The bytes are this stub's own encoding, not the game's NBT format; for example, a UUID
		// goes out as two longs rather than an int array.
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			int id = typeId(v);
			if (id == 0)
				continue;
			out.writeByte(id);
			out.writeUTF(e.getKey());
			switch (id) {
				case 1 -> out.writeByte((Byte) v);
				case 3 -> out.writeInt((Integer) v);
				case 4 -> out.writeLong((Long) v);
				case 5 -> out.writeFloat((Float) v);
				case 6 -> out.writeDouble((Double) v);
				case 8 -> out.writeUTF((String) v);
				case 10 -> ((CompoundTag) v).write(out);
				default -> {
					out.writeLong(((UUID) v).getMostSignificantBits());
					out.writeLong(((UUID) v).getLeastSignificantBits());
				}
			}
		}
		out.writeByte(0);
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			tag.values.put(key, switch (id) {
				case 1 -> in.readByte();
				case 3 -> in.readInt();
				case 4 -> in.readLong();
				case 5 -> in.readFloat();
				case 6 -> in.readDouble();
				case 8 -> in.readUTF();
				case 10 -> read(in);
				default -> new UUID(in.readLong(), in.readLong());
			});
		}
		return tag;
	}

	@Override
	public String toString() {
		return values.toString();
	}
}
