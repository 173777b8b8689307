// Stand-in for Forge's ParticleFactoryRegisterEvent (not Forge): posted on the mod buses on the client for
// registering particle factories.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ParticleFactoryRegisterEvent extends Event {
}
