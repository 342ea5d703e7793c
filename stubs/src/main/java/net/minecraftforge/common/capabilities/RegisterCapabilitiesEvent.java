// Stand-in for Forge's RegisterCapabilitiesEvent: not the real loader; posted on the mod bus by the stand-in host.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName().replace('.', '/')).registered = true;
	}
}
