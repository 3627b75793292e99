/*
 * Holds a fixed catalogue of visual presets and bundled music tracks for the rest of the app to
 * read. TabViewModel builds two read-only lists when it is constructed and exposes them as
 * properties. No code here changes them afterwards, so an instance keeps the same entries, in
 * declaration order, for its whole life. Any grouping by preset type or lock state, and any choice
 * of track, is left to the code that reads the lists.
 */
package com.module.config.views.fragments.tab

import com.module.config.models.MusicModel
import com.module.config.models.PresetModel
import com.module.config.models.Status
import com.module.config.models.TypePreset
import com.module.config.views.bases.BaseViewModel

/**
 * Adds no behaviour to BaseViewModel beyond the two property initialisers below, which run once
 * per instance, so each new TabViewModel builds its own copy of both lists.
 */
class TabViewModel : BaseViewModel() {
    /**
     * Each entry pairs a preset name with a TypePreset category; entries that pass Status.LOCKED
     * are marked locked, and the rest take PresetModel's default status, so ExoticEnergy3 is
     * locked while ExoticEnergy2 is not. Entries of one type are not kept together: filtering by
     * TypePreset.NEW returns the leading block from DancingDna2 to MagicFluid10 and also the later
     * block from ElectrifyingExperience to ImpressionistImage, in list order. Code that shows one
     * category must filter rather than slice by index, and inserting an entry shifts the index of
     * every entry after it.
     */
    val listPreset =
        listOf(
            PresetModel("DancingDna2", TypePreset.NEW),
            PresetModel("ExoticEnergy2", TypePreset.NEW),
            PresetModel("ExoticEnergy3", TypePreset.NEW, Status.LOCKED),
            PresetModel("ExoticEnergy4", TypePreset.NEW),
            PresetModel("ExoticEnergy5", TypePreset.NEW, Status.LOCKED),
            PresetModel("ExoticEnergy6", TypePreset.NEW),
            PresetModel("FantasticFilaments2", TypePreset.NEW),
            PresetModel("FireFlies2", TypePreset.NEW, Status.LOCKED),
            PresetModel("FireFlies3", TypePreset.NEW),
            PresetModel("FireFlies4", TypePreset.NEW, Status.LOCKED),
            PresetModel("FireFlies5", TypePreset.NEW, Status.LOCKED),
            PresetModel("FireFlies6", TypePreset.NEW),
            PresetModel("FireFlies7", TypePreset.NEW, Status.LOCKED),
            PresetModel("FireFlies8", TypePreset.NEW),
            PresetModel("FireFlies9", TypePreset.NEW, Status.LOCKED),
            PresetModel("FireFlies10", TypePreset.NEW),
            PresetModel("FloatingFlames2", TypePreset.NEW),
            PresetModel("FloatingFlames3", TypePreset.NEW, Status.LOCKED),
            PresetModel("FloatingFlames4", TypePreset.NEW),
            PresetModel("FloatingFlames5", TypePreset.NEW, Status.LOCKED),
            PresetModel("FloatingFlames6", TypePreset.NEW, Status.LOCKED),
            PresetModel("FloatingFlames7", TypePreset.NEW),
            PresetModel("FloatingFlames8", TypePreset.NEW),
            PresetModel("FloatingFlames9", TypePreset.NEW, Status.LOCKED),
            PresetModel("FloatingFlames10", TypePreset.NEW),
            PresetModel("FloatingFlames11", TypePreset.NEW),
            PresetModel("FloatingFlames12", TypePreset.NEW, Status.LOCKED),
            PresetModel("LakeOfLava2", TypePreset.NEW),
            PresetModel("LakeOfLava3", TypePreset.NEW, Status.LOCKED),
            PresetModel("LakeOfLava4", TypePreset.NEW),
            PresetModel("LakeOfLava5", TypePreset.NEW, Status.LOCKED),
            PresetModel("LakeOfLava6", TypePreset.NEW),
            PresetModel("LakeOfLava7", TypePreset.NEW, Status.LOCKED),
            PresetModel("LakeOfLava8", TypePreset.NEW),
            PresetModel("MagicTrailByToni2", TypePreset.NEW),
            PresetModel("MagicTrailByToni3", TypePreset.NEW),
            PresetModel("MagicTrailByToni4", TypePreset.NEW),
            PresetModel("MagicFluid1", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid2", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid3", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid4", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid5", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid6", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid7", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid8", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid9", TypePreset.NEW, Status.LOCKED),
            PresetModel("MagicFluid10", TypePreset.NEW, Status.LOCKED),
            PresetModel("AbstractAdventure", TypePreset.ALL),
            PresetModel("BlindingBliss", TypePreset.ALL),
            PresetModel("BlinkingBeauty", TypePreset.ALL, Status.LOCKED),
            PresetModel("BloodyBlue", TypePreset.ALL),
            PresetModel("BouncingBeach", TypePreset.ALL, Status.LOCKED),
            PresetModel("BusyBrilliance", TypePreset.ALL, Status.LOCKED),
            PresetModel("CalmChristmas", TypePreset.ALL),
            PresetModel("ClassyCombination", TypePreset.ALL),
            PresetModel("CloudyComposition", TypePreset.ALL),
            PresetModel("ComplexCells", TypePreset.ALL, Status.LOCKED),
            PresetModel("CosmicChaos", TypePreset.ALL),
            PresetModel("CosmicCharm", TypePreset.ALL, Status.LOCKED),
            PresetModel("CrazyColors", TypePreset.ALL, Status.LOCKED),
            PresetModel("CreativeCanvas", TypePreset.ALL),
            PresetModel("DancingDna", TypePreset.ALL),
            PresetModel("DancingInTheDark", TypePreset.ALL),
            PresetModel("DayDreaming", TypePreset.ALL),
            PresetModel("DimensionOfDepth", TypePreset.ALL, Status.LOCKED),
            PresetModel("DisturbingDetails", TypePreset.ALL),
            PresetModel("EarthlyElements", TypePreset.ALL, Status.LOCKED),
            PresetModel("ElectrifyingExperience", TypePreset.NEW),
            PresetModel("ExoticEnergy", TypePreset.NEW),
            PresetModel("FadingForms", TypePreset.NEW),
            PresetModel("FantasticFilaments", TypePreset.NEW, Status.LOCKED),
            PresetModel("FantasyFireworks", TypePreset.NEW),
            PresetModel("FireAndFlame", TypePreset.NEW, Status.LOCKED),
            PresetModel("FireAndFlame2", TypePreset.NEW),
            PresetModel("FireFlies", TypePreset.NEW, Status.LOCKED),
            PresetModel("FlashyFluids", TypePreset.NEW, Status.LOCKED),
            PresetModel("FloatingFlames", TypePreset.NEW),
            PresetModel("FreakyFun", TypePreset.NEW),
            PresetModel("GentleGlow", TypePreset.NEW, Status.LOCKED),
            PresetModel("GirlsGame", TypePreset.NEW),
            PresetModel("GleefulGlimmers", TypePreset.NEW, Status.LOCKED),
            PresetModel("GlimmerGlow", TypePreset.NEW),
            PresetModel("GloriousGalaxies", TypePreset.NEW, Status.LOCKED),
            PresetModel("GlowingGlare", TypePreset.NEW, Status.LOCKED),
            PresetModel("GrainyGreatness", TypePreset.NEW),
            PresetModel("GravityGame", TypePreset.NEW),
            PresetModel("ImpressionistImage", TypePreset.NEW),
            PresetModel("IncredibleInk", TypePreset.TRENDING),
            PresetModel("JitteryJello", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("KittyKat", TypePreset.TRENDING),
            PresetModel("LakeOfLava", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("LifeOfLights", TypePreset.TRENDING),
            PresetModel("LifeOfLightsOld", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("LovelyLiquid", TypePreset.TRENDING),
            PresetModel("MagicMarker", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("MagicMirror", TypePreset.TRENDING),
            PresetModel("MagicTrailByToni", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("MoltenMetal", TypePreset.TRENDING),
            PresetModel("NefariousNeons", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("ParticleParty", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("PeacefulPond", TypePreset.TRENDING),
            PresetModel("RadioactiveRumble", TypePreset.TRENDING),
            PresetModel("RandomRemarkability", TypePreset.TRENDING),
            PresetModel("ShadowAndShade", TypePreset.TRENDING),
            PresetModel("ShinySwirls", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("SilkySmooth", TypePreset.TRENDING),
            PresetModel("SlickSlime", TypePreset.TRENDING, Status.LOCKED),
            PresetModel("SomethingStrange", TypePreset.TRENDING),
            PresetModel("SteadySea", TypePreset.FEATURES),
            PresetModel("StrangeSubstance", TypePreset.FEATURES),
            PresetModel("SubtleSetting", TypePreset.FEATURES, Status.LOCKED),
            PresetModel("SuperSmoke", TypePreset.FEATURES),
            PresetModel("SwirlySparkles", TypePreset.FEATURES),
            PresetModel("TanglingTrails", TypePreset.FEATURES, Status.LOCKED),
            PresetModel("TransientThoughts", TypePreset.FEATURES),
            PresetModel("TrippyTint", TypePreset.FEATURES, Status.LOCKED),
            PresetModel("UniquelyUnreal", TypePreset.FEATURES),
            PresetModel("VanishingVista", TypePreset.FEATURES),
            PresetModel("WavyWinter", TypePreset.FEATURES),
            PresetModel("WeirdWater", TypePreset.FEATURES, Status.LOCKED),
            PresetModel("WizardWand", TypePreset.FEATURES),
            PresetModel("WobblyWorld", TypePreset.FEATURES),
            PresetModel("WonderfulWaves", TypePreset.FEATURES),
            PresetModel("WonderfulWhirls", TypePreset.FEATURES, Status.LOCKED),
        )
    /**
     * Holds exactly five tracks, and every entry passes a file name ending in .mp3 together with
     * isAsset = true, using named arguments so the flag cannot be mistaken for another parameter.
     * An index into this list therefore runs from 0 to 4, and adding a track changes that range
     * for any code that picks one by position.
     */
    val listMusic =
        listOf(
            MusicModel(name = "music1.mp3", isAsset = true),
            MusicModel(name = "music2.mp3", isAsset = true),
            MusicModel(name = "music3.mp3", isAsset = true),
            MusicModel(name = "music4.mp3", isAsset = true),
            MusicModel(name = "music5.mp3", isAsset = true),
        )
}
