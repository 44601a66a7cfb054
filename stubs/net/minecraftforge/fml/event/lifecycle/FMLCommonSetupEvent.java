// Stand-in for Forge's FMLCommonSetupEvent, written for mwcontent: posted on the mod bus on both sides
// after registration.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
