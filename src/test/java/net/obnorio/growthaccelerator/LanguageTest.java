/*
 * Reads the English language file from the classpath and checks it has a key for the tab name,
 * each JEI info page and every item in the mod's namespace. Block items use the block. prefix and
 * other items the item. prefix. The expected 32 keys are 1 tab plus 2 info pages plus 29 items.
 */
package net.obnorio.growthaccelerator;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.obnorio.growthaccelerator.item.GACreativeTabs;

import org.junit.jupiter.api.Test;

class LanguageTest {
    final Loaded mod = new Loaded();

    @Test
    void theLanguageFileNamesEveryKeyAndEveryBlockAndItemOfTheMod() throws Exception {
        Map<?, ?> english;
        try (Reader reader = new InputStreamReader(getClass().getResourceAsStream("/assets/growthaccelerator/lang/en_us.json"), StandardCharsets.UTF_8)) {
            english = new Gson().fromJson(reader, Map.class);
        }
        List<String> keys = new ArrayList<>(List.of(GACreativeTabs.GROWTH_ACCELERATOR_TAB.get().getDisplayName().getString()));
        ModLoader.JEI_INFO.forEach(info -> keys.add(info.lines().get(0).getString()));
        for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys()) {
            if (id.namespace().equals(GrowthAcceleratorMod.MOD_ID)) {
                // For example, the block item growthaccelerator:copper_growth_accelerator needs
                // block.growthaccelerator.copper_growth_accelerator.
                keys.add((ForgeRegistries.ITEMS.getValue(id) instanceof BlockItem ? "block." : "item.") + id.namespace() + "." + id.path());
            }
        }
        assertTrue(keys.size() == 32 && english.keySet().containsAll(keys), keys.toString());
    }
}
