/*
 * Block tag generator for the mwcontent namespace, built from the pack output and an
 * asynchronously supplied registry lookup; its m_6577_ override adds no tags.
 */
package com.elmenix.mwcontent.data.generators;

import com.elmenix.mwcontent.MWContent;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class MWContentBlockTagsProvider extends BlockTagsProvider {
    /**
     * existingFileHelper may be null, as the annotation allows, and is passed unchanged to the
     * superclass together with MOD_ID.
     */
    public MWContentBlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, MWContent.MOD_ID, existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider provider) {

    }
}
