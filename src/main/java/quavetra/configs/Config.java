/*
 * Builds the mod's common ForgeConfigSpec once, at class load. It holds the odds of a Meaty Ore
 * falling per player tick, the dimensions where none falls, and the blocks placed where one lands
 * and in its debris ring. Every value sits under a meaty_ore section, and loadConfig binds a spec
 * to a file so the values read what that file holds.
 */
package quavetra.configs;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import com.electronwill.nightconfig.core.file.CommentedFileConfig;
import com.electronwill.nightconfig.core.io.WritingMode;

import net.minecraftforge.common.ForgeConfigSpec;

public class Config {
    private static final ForgeConfigSpec.Builder COMMON_BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue MEATY_ORE_SPAWN_PROBABILITY;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MEATY_ORE_BLACKLISTED_DIMS;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MEATY_ORE_MAIN_BLOCKS;
    public static final ForgeConfigSpec.ConfigValue<List<? extends String>> MEATY_ORE_DEBRIS_BLOCKS;

    public static final ForgeConfigSpec COMMON_CONFIG;
    public static final ForgeConfigSpec CLIENT_CONFIG;

    static {
        COMMON_BUILDER.push("meaty_ore");
        // Accepts 1 up to Integer.MAX_VALUE, so 1 means a fall on every eligible tick and 0 is out
        // of range.
        MEATY_ORE_SPAWN_PROBABILITY = COMMON_BUILDER.comment("A Meaty Ore falls with a chance of 1 in this many per player tick")
                .defineInRange("spawn_probability", 10000, 1, Integer.MAX_VALUE);
        // The check only requires each entry to be a String, so a misspelled dimension name still
        // passes.
        MEATY_ORE_BLACKLISTED_DIMS = COMMON_BUILDER.comment("Dimensions where none falls, by full name")
                .defineList("blacklisted_dims", Arrays.asList("minecraft:the_nether", "minecraft:the_end"), o -> o instanceof String);
        MEATY_ORE_MAIN_BLOCKS = COMMON_BUILDER.comment("Blocks one leaves where it lands, picked at random")
                .defineList("main_blocks", Arrays.asList("minecraft:iron_ore", "minecraft:gold_ore"), o -> o instanceof String);
        MEATY_ORE_DEBRIS_BLOCKS = COMMON_BUILDER.comment("Blocks of its debris ring, picked at random")
                .defineList("debris_blocks", Arrays.asList("minecraft:netherrack", "minecraft:magma_block"), o -> o instanceof String);
        COMMON_BUILDER.pop();

        COMMON_CONFIG = COMMON_BUILDER.build();
        // Built from a fresh, empty builder, so this spec defines no values.
        CLIENT_CONFIG = new ForgeConfigSpec.Builder().build();
    }

    // Missing or invalid entries are written back with their defaults.
    public static void loadConfig(ForgeConfigSpec spec, Path path) {
        final CommentedFileConfig configData = CommentedFileConfig.builder(path).sync().autosave().writingMode(WritingMode.REPLACE).build();
        // Loading comes first so setConfig sees the file's contents when it binds the spec.
        configData.load();
        spec.setConfig(configData);
    }
}
