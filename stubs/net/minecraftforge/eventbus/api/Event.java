// Stand-in for Forge's Event, written for mwcontent: the base type of everything posted on a bus.
package net.minecraftforge.eventbus.api;

public class Event {
}
