// Stand-in for Forge (1.16.5): something that happened, posted on an event bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
