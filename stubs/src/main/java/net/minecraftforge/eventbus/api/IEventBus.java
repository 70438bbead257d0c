// Stand-in for Forge (1.16.5): a bus that hands events to the handlers registered on it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Registers the @SubscribeEvent methods of an object, or the static ones of a class. */
	void register(Object target);

	/** Calls each handler whose parameter fits the event. */
	void post(Event event);
}
