// Stand-in for Forge's FMLCommonSetupEvent: not the real loader; posted once on the mod bus by the stand-in host.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
