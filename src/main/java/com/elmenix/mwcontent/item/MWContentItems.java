/*
 * Registers the mod's items through Forge's deferred registration, where each static field queues
 * one named item factory on a shared DeferredRegister for the "mwcontent" namespace. Two private
 * helpers build those factories: one makes playable music records tied to a sound event and a
 * custom rarity, the other makes plain items that carry only a rarity. Class initialization runs
 * every field initializer in textual order, so all 78 entries are queued the first time any static
 * member is touched. Calling register with the mod event bus then hands the queue to Forge, which
 * runs each factory when the item registry event fires.
 */
package com.elmenix.mwcontent.item;

import com.elmenix.mwcontent.sound.MWContentSounds;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * The class holds no instance state and every member is static. Each RegistryObject field stays
 * empty until Forge has run the item registry event, so callers should only resolve these fields
 * after registration has finished.
 */
public class MWContentItems {
    /**
     * This field must stay declared above every field that calls a helper. Static initializers run
     * top to bottom, so a helper called earlier would see ITEMS as null and throw. Names passed to
     * it must be unique lowercase paths. A duplicate name makes DeferredRegister.register throw,
     * which fails class initialization with an ExceptionInInitializerError.
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mwcontent");

    //Customs Music Records
    public static final RegistryObject<Item> MUSIC_COMMON_ALFA = registerMusicRecord("music_common_alfa", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_ALFA);
    /**
     * The common tier runs from ALFA through OMEGA, 24 records in all, each using the COMMON
     * rarity and the sound field with the same suffix. Only the string becomes the registry id, so
     * "music_common_beta" becomes mwcontent:music_common_beta. The field name and sound field are
     * tied to it only by convention, and a mismatch compiles without complaint.
     */
    public static final RegistryObject<Item> MUSIC_COMMON_BETA = registerMusicRecord("music_common_beta", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_BETA);
    public static final RegistryObject<Item> MUSIC_COMMON_GAMMA = registerMusicRecord("music_common_gamma", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_GAMMA);
    public static final RegistryObject<Item> MUSIC_COMMON_DELTA = registerMusicRecord("music_common_delta", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_DELTA);
    public static final RegistryObject<Item> MUSIC_COMMON_EPSILON = registerMusicRecord("music_common_epsilon", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_EPSILON);
    public static final RegistryObject<Item> MUSIC_COMMON_ZETA = registerMusicRecord("music_common_zeta", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_ZETA);
    public static final RegistryObject<Item> MUSIC_COMMON_ETA = registerMusicRecord("music_common_eta", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_ETA);
    public static final RegistryObject<Item> MUSIC_COMMON_THETA = registerMusicRecord("music_common_theta", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_THETA);
    public static final RegistryObject<Item> MUSIC_COMMON_IOTA = registerMusicRecord("music_common_iota", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_IOTA);
    public static final RegistryObject<Item> MUSIC_COMMON_KAPPA = registerMusicRecord("music_common_kappa", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_KAPPA);
    public static final RegistryObject<Item> MUSIC_COMMON_LAMBDA = registerMusicRecord("music_common_lambda", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_LAMBDA);
    public static final RegistryObject<Item> MUSIC_COMMON_MU = registerMusicRecord("music_common_mu", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_MU);
    public static final RegistryObject<Item> MUSIC_COMMON_NU = registerMusicRecord("music_common_nu", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_NU);
    public static final RegistryObject<Item> MUSIC_COMMON_XI = registerMusicRecord("music_common_xi", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_XI);
    public static final RegistryObject<Item> MUSIC_COMMON_OMICRON = registerMusicRecord("music_common_omicron", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_OMICRON);
    public static final RegistryObject<Item> MUSIC_COMMON_PI = registerMusicRecord("music_common_pi", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_PI);
    public static final RegistryObject<Item> MUSIC_COMMON_RHO = registerMusicRecord("music_common_rho", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_RHO);
    public static final RegistryObject<Item> MUSIC_COMMON_SIGMA = registerMusicRecord("music_common_sigma", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_SIGMA);
    public static final RegistryObject<Item> MUSIC_COMMON_TAU = registerMusicRecord("music_common_tau", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_TAU);
    public static final RegistryObject<Item> MUSIC_COMMON_UPSILON = registerMusicRecord("music_common_upsilon", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_UPSILON);
    public static final RegistryObject<Item> MUSIC_COMMON_PHI = registerMusicRecord("music_common_phi", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_PHI);
    public static final RegistryObject<Item> MUSIC_COMMON_CHI = registerMusicRecord("music_common_chi", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_CHI);
    public static final RegistryObject<Item> MUSIC_COMMON_PSI = registerMusicRecord("music_common_psi", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_PSI);
    /**
     * Adding a record takes one line here plus a matching sound holder in MWContentSounds. The
     * helper takes the RegistryObject holder rather than a resolved SoundEvent, because the holder
     * acts as the supplier Forge's RecordItem reads when it needs the sound.
     */
    public static final RegistryObject<Item> MUSIC_COMMON_OMEGA = registerMusicRecord("music_common_omega", MWContentItemsRarities.COMMON, MWContentSounds.MUSIC_COMMON_OMEGA);

    /**
     * The rare tier has 14 records, ALFA through XI, all with the RARE rarity. Every tier shares
     * one helper, so rarity and sound are the only things that differ from one record to the next.
     */
    public static final RegistryObject<Item> MUSIC_RARE_ALFA = registerMusicRecord("music_rare_alfa", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_ALFA);
    public static final RegistryObject<Item> MUSIC_RARE_BETA = registerMusicRecord("music_rare_beta", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_BETA);
    public static final RegistryObject<Item> MUSIC_RARE_GAMMA = registerMusicRecord("music_rare_gamma", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_GAMMA);
    public static final RegistryObject<Item> MUSIC_RARE_DELTA = registerMusicRecord("music_rare_delta", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_DELTA);
    public static final RegistryObject<Item> MUSIC_RARE_EPSILON = registerMusicRecord("music_rare_epsilon", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_EPSILON);
    public static final RegistryObject<Item> MUSIC_RARE_ZETA = registerMusicRecord("music_rare_zeta", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_ZETA);
    public static final RegistryObject<Item> MUSIC_RARE_ETA = registerMusicRecord("music_rare_eta", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_ETA);
    public static final RegistryObject<Item> MUSIC_RARE_THETA = registerMusicRecord("music_rare_theta", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_THETA);
    public static final RegistryObject<Item> MUSIC_RARE_IOTA = registerMusicRecord("music_rare_iota", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_IOTA);
    public static final RegistryObject<Item> MUSIC_RARE_KAPPA = registerMusicRecord("music_rare_kappa", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_KAPPA);
    public static final RegistryObject<Item> MUSIC_RARE_LAMBDA = registerMusicRecord("music_rare_lambda", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_LAMBDA);
    public static final RegistryObject<Item> MUSIC_RARE_MU = registerMusicRecord("music_rare_mu", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_MU);
    public static final RegistryObject<Item> MUSIC_RARE_NU = registerMusicRecord("music_rare_nu", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_NU);
    public static final RegistryObject<Item> MUSIC_RARE_XI = registerMusicRecord("music_rare_xi", MWContentItemsRarities.RARE, MWContentSounds.MUSIC_RARE_XI);

    /**
     * The epic tier has 21 records, ALFA through PHI. Comparator value and play length are fixed
     * inside the helper, so each record here reports 6 and 8000 ticks no matter how long its
     * actual sound is.
     */
    public static final RegistryObject<Item> MUSIC_EPIC_ALFA = registerMusicRecord("music_epic_alfa", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_ALFA);
    public static final RegistryObject<Item> MUSIC_EPIC_BETA = registerMusicRecord("music_epic_beta", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_BETA);
    public static final RegistryObject<Item> MUSIC_EPIC_GAMMA = registerMusicRecord("music_epic_gamma", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_GAMMA);
    public static final RegistryObject<Item> MUSIC_EPIC_DELTA = registerMusicRecord("music_epic_delta", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_DELTA);
    public static final RegistryObject<Item> MUSIC_EPIC_EPSILON = registerMusicRecord("music_epic_epsilon", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_EPSILON);
    public static final RegistryObject<Item> MUSIC_EPIC_ZETA = registerMusicRecord("music_epic_zeta", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_ZETA);
    public static final RegistryObject<Item> MUSIC_EPIC_ETA = registerMusicRecord("music_epic_eta", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_ETA);
    public static final RegistryObject<Item> MUSIC_EPIC_THETA = registerMusicRecord("music_epic_theta", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_THETA);
    public static final RegistryObject<Item> MUSIC_EPIC_IOTA = registerMusicRecord("music_epic_iota", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_IOTA);
    public static final RegistryObject<Item> MUSIC_EPIC_KAPPA = registerMusicRecord("music_epic_kappa", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_KAPPA);
    public static final RegistryObject<Item> MUSIC_EPIC_LAMBDA = registerMusicRecord("music_epic_lambda", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_LAMBDA);
    public static final RegistryObject<Item> MUSIC_EPIC_MU = registerMusicRecord("music_epic_mu", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_MU);
    public static final RegistryObject<Item> MUSIC_EPIC_NU = registerMusicRecord("music_epic_nu", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_NU);
    public static final RegistryObject<Item> MUSIC_EPIC_XI = registerMusicRecord("music_epic_xi", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_XI);
    public static final RegistryObject<Item> MUSIC_EPIC_OMICRON = registerMusicRecord("music_epic_omicron", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_OMICRON);
    public static final RegistryObject<Item> MUSIC_EPIC_PI = registerMusicRecord("music_epic_pi", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_PI);
    public static final RegistryObject<Item> MUSIC_EPIC_RHO = registerMusicRecord("music_epic_rho", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_RHO);
    public static final RegistryObject<Item> MUSIC_EPIC_SIGMA = registerMusicRecord("music_epic_sigma", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_SIGMA);
    public static final RegistryObject<Item> MUSIC_EPIC_TAU = registerMusicRecord("music_epic_tau", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_TAU);
    public static final RegistryObject<Item> MUSIC_EPIC_UPSILON = registerMusicRecord("music_epic_upsilon", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_UPSILON);
    public static final RegistryObject<Item> MUSIC_EPIC_PHI = registerMusicRecord("music_epic_phi", MWContentItemsRarities.EPIC, MWContentSounds.MUSIC_EPIC_PHI);

    /**
     * The legendary tier has 9 records, ALFA through IOTA, all using the LEGENDARY rarity.
     */
    public static final RegistryObject<Item> MUSIC_LEGENDARY_ALFA = registerMusicRecord("music_legendary_alfa", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_ALFA);
    public static final RegistryObject<Item> MUSIC_LEGENDARY_BETA = registerMusicRecord("music_legendary_beta", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_BETA);
    public static final RegistryObject<Item> MUSIC_LEGENDARY_GAMMA = registerMusicRecord("music_legendary_gamma", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_GAMMA);
    public static final RegistryObject<Item> MUSIC_LEGENDARY_DELTA = registerMusicRecord("music_legendary_delta", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_DELTA);
    public static final RegistryObject<Item> MUSIC_LEGENDARY_EPSILON = registerMusicRecord("music_legendary_epsilon", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_EPSILON);
    public static final RegistryObject<Item> MUSIC_LEGENDARY_ZETA = registerMusicRecord("music_legendary_zeta", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_ZETA);
    public static final RegistryObject<Item> MUSIC_LEGENDARY_ETA = registerMusicRecord("music_legendary_eta", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_ETA);
    public static final RegistryObject<Item> MUSIC_LEGENDARY_THETA = registerMusicRecord("music_legendary_theta", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_THETA);
    public static final RegistryObject<Item> MUSIC_LEGENDARY_IOTA = registerMusicRecord("music_legendary_iota", MWContentItemsRarities.LEGENDARY, MWContentSounds.MUSIC_LEGENDARY_IOTA);

    /**
     * The mythical tier has 3 records, ALFA through GAMMA, with the MYTHICAL rarity.
     */
    public static final RegistryObject<Item> MUSIC_MYTHICAL_ALFA = registerMusicRecord("music_mythical_alfa", MWContentItemsRarities.MYTHICAL, MWContentSounds.MUSIC_MYTHICAL_ALFA);
    public static final RegistryObject<Item> MUSIC_MYTHICAL_BETA = registerMusicRecord("music_mythical_beta", MWContentItemsRarities.MYTHICAL, MWContentSounds.MUSIC_MYTHICAL_BETA);
    public static final RegistryObject<Item> MUSIC_MYTHICAL_GAMMA = registerMusicRecord("music_mythical_gamma", MWContentItemsRarities.MYTHICAL, MWContentSounds.MUSIC_MYTHICAL_GAMMA);

    /**
     * The JK tier has 2 records and uses the JK rarity, which none of the coins below use.
     */
    public static final RegistryObject<Item> MUSIC_JK_ALFA = registerMusicRecord("music_jk_alfa", MWContentItemsRarities.JK, MWContentSounds.MUSIC_JK_ALFA);
    public static final RegistryObject<Item> MUSIC_JK_BETA = registerMusicRecord("music_jk_beta", MWContentItemsRarities.JK, MWContentSounds.MUSIC_JK_BETA);

    //Customs Coins Items
    public static final RegistryObject<Item> COMMON_COIN = registerNormalItemWithRarity("common_coin", MWContentItemsRarities.COMMON);
    /**
     * The coins reuse the same rarity constants as the records, so a coin and a record of the same
     * tier share one rarity. There are five coins, from the common coin just above to the mythical
     * coin, and each goes through the plain-item helper rather than the record helper.
     */
    public static final RegistryObject<Item> RARE_COIN = registerNormalItemWithRarity("rare_coin", MWContentItemsRarities.RARE);
    public static final RegistryObject<Item> EPIC_COIN = registerNormalItemWithRarity("epic_coin", MWContentItemsRarities.EPIC);
    public static final RegistryObject<Item> LEGENDARY_COIN = registerNormalItemWithRarity("legendary_coin", MWContentItemsRarities.LEGENDARY);
    public static final RegistryObject<Item> MYTHICAL_COIN = registerNormalItemWithRarity("mythical_coin", MWContentItemsRarities.MYTHICAL);

    //Customs Music Records START

    private static RegistryObject<Item> registerMusicRecord(String name, Rarity rarity, RegistryObject<SoundEvent> soundEvent) {
        // The lambda defers construction, because Forge calls it during the item registry event
        // rather than when the class loads. That is when the RecordItem and its Item.Properties
        // are built, and a fresh instance is made for this registry entry. Forge's RecordItem
        // constructor takes the comparator output (6 here), the sound supplier, the properties and
        // the play length in ticks. At 20 ticks per second, 8000 ticks is 400 seconds, or 6
        // minutes 40 seconds. The properties chain passes 1 to m_41487_, then passes the rarity to
        // m_41497_, the same call the coin helper uses for its rarity.
        return ITEMS.register(name, () -> new RecordItem(6, soundEvent, new Item.Properties()
                .m_41487_(1)
                .m_41497_(rarity) , 8000));
    }

    //Customs Music Records END

    //Customs Coins Items START

    private static RegistryObject<Item> registerNormalItemWithRarity (String name, Rarity rarity) {
        // This builds a plain Item with default behavior, so the coins differ from each other only
        // by registry id and by the rarity passed through m_41497_. As with the record helper, the
        // lambda means the Item is only constructed when Forge runs the registry event.
        return ITEMS.register(name, () -> new Item(new Item.Properties()
                .m_41497_(rarity)));
    }

    //Customs Coins Items END


    public static void register(IEventBus eventBus) {
                // This attaches the queued entries to the mod event bus so Forge registers them
                // when the item registry event fires. Because register is a static member, calling
                // it triggers class initialization first, so every field above has queued its
                // entry before this line runs. Call it during mod construction, before that event.
                // Once the event has fired, DeferredRegister refuses new entries with an
                // exception, and items never attached are never registered.
                ITEMS.register(eventBus);
    }

}
