/*
 * Generates item model JSON for the music record items: registerModels hands each RegistryObject
 * from MWContentItems to musicRecordItem. That method builds a model named by the string m_135815_
 * returns for the item's id, parented to item/generated, with a single layer0 texture under
 * mwcontent:item/records/<second part>/<third part>. The texture folder therefore comes from the
 * underscore-separated parts of that string, so each PNG must already exist at that path. The
 * ExistingFileHelper passed to the base class is what checks that referenced textures exist.
 */
package com.elmenix.mwcontent.data.generators;

import com.elmenix.mwcontent.MWContent;
import com.elmenix.mwcontent.item.MWContentItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class MWContentItemModelProvider extends ItemModelProvider {
    public MWContentItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        // MOD_ID makes the model files, named without a namespace, land under mwcontent.
        super(output, MWContent.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each call writes one model, and the order only sets generation order. These 73 calls
        // match the tag list in MWContentItemTagsProvider entry for entry; an item left out here
        // gets no generated model.
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_ALFA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_BETA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_GAMMA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_DELTA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_EPSILON);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_ZETA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_ETA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_THETA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_IOTA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_KAPPA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_LAMBDA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_MU);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_NU);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_XI);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_OMICRON);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_PI);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_RHO);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_SIGMA);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_TAU);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_UPSILON);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_PHI);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_CHI);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_PSI);
        this.musicRecordItem(MWContentItems.MUSIC_COMMON_OMEGA);
        // Rare entries start here; for a value such as music_rare_alfa the texture resolves to
        // item/records/rare/alfa, so each rarity needs its own texture folder.
        this.musicRecordItem(MWContentItems.MUSIC_RARE_ALFA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_BETA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_GAMMA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_DELTA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_EPSILON);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_ZETA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_ETA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_THETA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_IOTA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_KAPPA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_LAMBDA);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_MU);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_NU);
        this.musicRecordItem(MWContentItems.MUSIC_RARE_XI);
        // Epic entries run alfa through phi, 21 in all, each reading from item/records/epic/ when
        // its second part is epic.
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_ALFA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_BETA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_GAMMA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_DELTA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_EPSILON);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_ZETA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_ETA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_THETA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_IOTA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_KAPPA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_LAMBDA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_MU);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_NU);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_XI);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_OMICRON);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_PI);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_RHO);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_SIGMA);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_TAU);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_UPSILON);
        this.musicRecordItem(MWContentItems.MUSIC_EPIC_PHI);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_ALFA);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_BETA);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_GAMMA);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_DELTA);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_EPSILON);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_ZETA);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_ETA);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_THETA);
        this.musicRecordItem(MWContentItems.MUSIC_LEGENDARY_IOTA);
        this.musicRecordItem(MWContentItems.MUSIC_MYTHICAL_ALFA);
        this.musicRecordItem(MWContentItems.MUSIC_MYTHICAL_BETA);
        this.musicRecordItem(MWContentItems.MUSIC_MYTHICAL_GAMMA);
        // For a value such as music_jk_beta the second part is jk, so these two read their
        // textures from item/records/jk/.
        this.musicRecordItem(MWContentItems.MUSIC_JK_ALFA);
        this.musicRecordItem(MWContentItems.MUSIC_JK_BETA);
    }

    // Texture path is built from the rarity and name parts of the registry path
    private ItemModelBuilder musicRecordItem(RegistryObject<Item> item) {
        // m_135815_ is called three times and its result is split on every underscore: for
        // music_epic_phi the parts are [music, epic, phi], giving mwcontent:item/records/epic/phi.
        // Parts after the third are dropped (a_b_c_d gives b/c), and a string with fewer than
        // three parts throws ArrayIndexOutOfBoundsException. The parent item/generated has no
        // namespace, so it resolves to minecraft:item/generated, while the model itself is named
        // by the whole unsplit string.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation(MWContent.MOD_ID, "item/records/"
                        + item.getId().m_135815_().split("_")[1]
                        + "/" + item.getId().m_135815_().split("_")[2]));
    }

}
