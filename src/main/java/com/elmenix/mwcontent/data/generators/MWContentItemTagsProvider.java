/*
 * Generates item tag data for the mod: one override adds all 73 record items from MWContentItems
 * to the tag ItemTags.f_13158_ through the builder that m_206424_ returns. The superclass receives
 * the mod namespace plus futures for the registry lookup and the block tag lookup. Nothing is
 * copied from block tags, so the output holds only that one tag's entries.
 */
package com.elmenix.mwcontent.data.generators;

import com.elmenix.mwcontent.MWContent;
import com.elmenix.mwcontent.item.MWContentItems;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.ItemTagsProvider;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

/**
 * Item tag generator for the mwcontent namespace, filled from the static RegistryObject fields of
 * MWContentItems rather than from any lookup.
 */
public class MWContentItemTagsProvider extends ItemTagsProvider {
    /**
     * Both futures are supplied by the data generation setup; the block tag future lets the
     * superclass copy block tags into item tags, which this class never does.
     */
    public MWContentItemTagsProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> providerCompletableFuture, CompletableFuture<TagsProvider.TagLookup<Block>> tagLookupCompletableFuture, @Nullable ExistingFileHelper existingFileHelper) {
        // The existing file helper may be null; it is forwarded unchanged along with MOD_ID.
        super(packOutput, providerCompletableFuture, tagLookupCompletableFuture, MWContent.MOD_ID, existingFileHelper);
    }

    /**
     * The provider argument is unused; the tag contents come only from the MWContentItems fields
     * listed below.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        // Each get() resolves a RegistryObject, and get() throws if the item is not yet
        // registered, so registration must have run before this method. The list is kept in step
        // with MWContentItemModelProvider by hand: both name the same 73 records in the same order
        // (24 common, 14 rare, 21 epic, 9 legendary, 3 mythical, 2 jk), and a record added to
        // MWContentItems but missing here gets no tag entry.
        this.m_206424_(ItemTags.f_13158_).m_255179_(
                MWContentItems.MUSIC_COMMON_ALFA.get(),
                MWContentItems.MUSIC_COMMON_BETA.get(),
                MWContentItems.MUSIC_COMMON_GAMMA.get(),
                MWContentItems.MUSIC_COMMON_DELTA.get(),
                MWContentItems.MUSIC_COMMON_EPSILON.get(),
                MWContentItems.MUSIC_COMMON_ZETA.get(),
                MWContentItems.MUSIC_COMMON_ETA.get(),
                MWContentItems.MUSIC_COMMON_THETA.get(),
                MWContentItems.MUSIC_COMMON_IOTA.get(),
                MWContentItems.MUSIC_COMMON_KAPPA.get(),
                MWContentItems.MUSIC_COMMON_LAMBDA.get(),
                MWContentItems.MUSIC_COMMON_MU.get(),
                MWContentItems.MUSIC_COMMON_NU.get(),
                MWContentItems.MUSIC_COMMON_XI.get(),
                MWContentItems.MUSIC_COMMON_OMICRON.get(),
                MWContentItems.MUSIC_COMMON_PI.get(),
                MWContentItems.MUSIC_COMMON_RHO.get(),
                MWContentItems.MUSIC_COMMON_SIGMA.get(),
                MWContentItems.MUSIC_COMMON_TAU.get(),
                MWContentItems.MUSIC_COMMON_UPSILON.get(),
                MWContentItems.MUSIC_COMMON_PHI.get(),
                MWContentItems.MUSIC_COMMON_CHI.get(),
                MWContentItems.MUSIC_COMMON_PSI.get(),
                MWContentItems.MUSIC_COMMON_OMEGA.get(),
                MWContentItems.MUSIC_RARE_ALFA.get(),
                MWContentItems.MUSIC_RARE_BETA.get(),
                MWContentItems.MUSIC_RARE_GAMMA.get(),
                MWContentItems.MUSIC_RARE_DELTA.get(),
                MWContentItems.MUSIC_RARE_EPSILON.get(),
                MWContentItems.MUSIC_RARE_ZETA.get(),
                MWContentItems.MUSIC_RARE_ETA.get(),
                MWContentItems.MUSIC_RARE_THETA.get(),
                MWContentItems.MUSIC_RARE_IOTA.get(),
                MWContentItems.MUSIC_RARE_KAPPA.get(),
                MWContentItems.MUSIC_RARE_LAMBDA.get(),
                MWContentItems.MUSIC_RARE_MU.get(),
                MWContentItems.MUSIC_RARE_NU.get(),
                MWContentItems.MUSIC_RARE_XI.get(),
                MWContentItems.MUSIC_EPIC_ALFA.get(),
                MWContentItems.MUSIC_EPIC_BETA.get(),
                MWContentItems.MUSIC_EPIC_GAMMA.get(),
                MWContentItems.MUSIC_EPIC_DELTA.get(),
                MWContentItems.MUSIC_EPIC_EPSILON.get(),
                MWContentItems.MUSIC_EPIC_ZETA.get(),
                MWContentItems.MUSIC_EPIC_ETA.get(),
                MWContentItems.MUSIC_EPIC_THETA.get(),
                MWContentItems.MUSIC_EPIC_IOTA.get(),
                MWContentItems.MUSIC_EPIC_KAPPA.get(),
                MWContentItems.MUSIC_EPIC_LAMBDA.get(),
                MWContentItems.MUSIC_EPIC_MU.get(),
                MWContentItems.MUSIC_EPIC_NU.get(),
                MWContentItems.MUSIC_EPIC_XI.get(),
                MWContentItems.MUSIC_EPIC_OMICRON.get(),
                MWContentItems.MUSIC_EPIC_PI.get(),
                MWContentItems.MUSIC_EPIC_RHO.get(),
                MWContentItems.MUSIC_EPIC_SIGMA.get(),
                MWContentItems.MUSIC_EPIC_TAU.get(),
                MWContentItems.MUSIC_EPIC_UPSILON.get(),
                MWContentItems.MUSIC_EPIC_PHI.get(),
                MWContentItems.MUSIC_LEGENDARY_ALFA.get(),
                MWContentItems.MUSIC_LEGENDARY_BETA.get(),
                MWContentItems.MUSIC_LEGENDARY_GAMMA.get(),
                MWContentItems.MUSIC_LEGENDARY_DELTA.get(),
                MWContentItems.MUSIC_LEGENDARY_EPSILON.get(),
                MWContentItems.MUSIC_LEGENDARY_ZETA.get(),
                MWContentItems.MUSIC_LEGENDARY_ETA.get(),
                MWContentItems.MUSIC_LEGENDARY_THETA.get(),
                MWContentItems.MUSIC_LEGENDARY_IOTA.get(),
                MWContentItems.MUSIC_MYTHICAL_ALFA.get(),
                MWContentItems.MUSIC_MYTHICAL_BETA.get(),
                MWContentItems.MUSIC_MYTHICAL_GAMMA.get(),
                MWContentItems.MUSIC_JK_ALFA.get(),
                MWContentItems.MUSIC_JK_BETA.get()
        );
    }
}
