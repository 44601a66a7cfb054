/*
 * Block state and model generator for the mwcontent namespace; its generation hook adds no
 * entries, so it writes no block state or model files.
 */
package com.elmenix.mwcontent.data.generators;

import com.elmenix.mwcontent.MWContent;

import net.minecraft.data.PackOutput;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

public class MWContentBlockStateProvider extends BlockStateProvider {
    public MWContentBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, MWContent.MOD_ID, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {

    }
}
