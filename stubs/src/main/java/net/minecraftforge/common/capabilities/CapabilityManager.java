// Stand-in for Forge's CapabilityManager: not the real loader; one Capability per type name, marked registered by RegisterCapabilitiesEvent.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {
	private static final Map<String, Capability<?>> PROVIDERS = new HashMap<>();

	@SuppressWarnings("unchecked")
	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return (Capability<T>) get(type.getType());
	}

	static synchronized Capability<?> get(String name) {
		return PROVIDERS.computeIfAbsent(name, Capability::new);
	}
}
