/*
 * Loads the mod through ModLoader and prints how many blocks and items are registered under the
 * mod's namespace. It then places wheat two blocks west and two blocks east of a copper
 * accelerator at the origin. It runs twenty level ticks and prints both wheat ages every fifth
 * tick.
 */
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CropBlock;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.obnorio.growthaccelerator.GrowthAcceleratorMod;
import net.obnorio.growthaccelerator.block.GABlocks;

/**
 * The start: loads the mod as Forge would, then grows wheat on both sides of a copper accelerator
 * in a small world.
 */
public class Start {
    public static void main(String[] args) throws Exception {
        ModLoader.load();
        System.out.println("Registered " + count(ForgeRegistries.BLOCKS.getKeys()) + " blocks and "
                + count(ForgeRegistries.ITEMS.getKeys()) + " items");

        ServerLevel level = new ServerLevel();
        BlockPos west = new BlockPos(-2, 0, 0), east = new BlockPos(2, 0, 0);
        level.m_7731_(west, Blocks.WHEAT.m_49966_(), 3);
        level.m_7731_(east, Blocks.WHEAT.m_49966_(), 3);
        level.m_7731_(new BlockPos(0, 0, 0), GABlocks.COPPER_GROWTH_ACCELERATOR.get().m_49966_(), 3);
        for (int tick = 1; tick <= 20; tick++) {
            level.tick();
            // Only ticks 5, 10, 15 and 20 print, so there are four lines in all.
            if (tick % 5 == 0) {
                System.out.println("tick " + tick + ": wheat west age " + level.m_8055_(west).m_61143_(CropBlock.AGE)
                        + ", wheat east age " + level.m_8055_(east).m_61143_(CropBlock.AGE));
            }
        }
    }

    private static long count(java.util.Set<ResourceLocation> ids) {
        // Only ids whose namespace equals the mod id are counted, so vanilla entries in the same
        // registry are left out.
        return ids.stream().filter(id -> id.namespace().equals(GrowthAcceleratorMod.MOD_ID)).count();
    }
}
