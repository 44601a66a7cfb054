package com.elmenix.mwcontent.item;

import net.minecraft.world.item.Rarity;

public class MWContentItemsRarities {
    /**
     * Each create call adds a new Rarity enum constant when this class first loads. The item
     * registrations in MWContentItems read these constants.
     */
    public static final Rarity COMMON = Rarity.create("mwcontent_common", style -> style.m_178520_(0x76EB4D));
    public static final Rarity RARE = Rarity.create("mwcontent_rare", style -> style.m_178520_(0x49A4F8));
    public static final Rarity EPIC = Rarity.create("mwcontent_epic", style -> style.m_178520_(0xCE7DBF));
    public static final Rarity LEGENDARY = Rarity.create("mwcontent_legendary", style -> style.m_178520_(0xE48833));
    public static final Rarity MYTHICAL = Rarity.create("mwcontent_mythical", style -> style.m_178520_(0x00FFE9));
    public static final Rarity JK = Rarity.create("mwcontent_jk", style -> style.m_178520_(0x85F6F7));
}
