// Stand-in for Forge's ModelRegistryEvent (not Forge): fired on the mod bus on the client, after client setup.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
