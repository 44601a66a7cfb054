/*
 * Subscribes on the mod bus to GatherDataEvent and adds the mod's providers to that event's
 * generator: item models, block states and sound definitions when the run includes client data,
 * block tags and item tags when it includes server data. All five share the event's pack output
 * and existing-file helper, and the two tag providers also share its lookup future.
 */
package com.elmenix.mwcontent.data;

import com.elmenix.mwcontent.MWContent;
import com.elmenix.mwcontent.data.generators.MWContentBlockStateProvider;
import com.elmenix.mwcontent.data.generators.MWContentBlockTagsProvider;
import com.elmenix.mwcontent.data.generators.MWContentItemModelProvider;
import com.elmenix.mwcontent.data.generators.MWContentItemTagsProvider;
import com.elmenix.mwcontent.data.generators.MWContentSoundDefinitionsProvider;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the mod's data providers to a data run. Assets (models, block states, sounds.json) are
 * client data; tags are server data.
 */
@Mod.EventBusSubscriber(modid = MWContent.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MWContentDataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new MWContentItemModelProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new MWContentBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new MWContentSoundDefinitionsProvider(packOutput, existingFileHelper));

        // The item tags wait for the block tags, so they are handed the block provider's contents.
        MWContentBlockTagsProvider blockTagsProvider = generator.addProvider(event.includeServer(),
                new MWContentBlockTagsProvider(packOutput, lookupProvider, existingFileHelper));
        // The block tags provider is added under the same includeServer flag as this one, so the
        // item tags never wait on a contentsGetter future whose provider was left out of the run
        // and would never complete it.
        generator.addProvider(event.includeServer(), new MWContentItemTagsProvider(packOutput, lookupProvider,
                blockTagsProvider.contentsGetter(), existingFileHelper));
    }
}
